/*
 * Runs a timed progress animation that adds 2 percent every 100 ms up to 100, then opens
 * WifiNetboosResutlActivity and closes this screen. onCreate binds the views, loads a native ad
 * into the ad container and starts the run at once. startAcceleration shares isAccelerating,
 * progress and accelerateJob with the button's click handler and with onDestroy. A run ends early
 * when that flag is cleared or the job is cancelled. updateControls sets the status text and
 * button look for each phase.
 */
package com.lanberio.android.wfljq.wifi

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.config.AppInitializer
import app.ui.ViewClickHandler
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import event.FinishEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class WifiNetboostActivity : BaseActivity() {
    override fun getTitleText() = "网络加速"
    private lateinit var progressBar: ProgressBar
    private lateinit var tvStatus: TextView
    private lateinit var tvProgress: TextView
    private lateinit var tvNetworkName: TextView
    private lateinit var btnStartAccelerate: Button
    private lateinit var ivLightning: ImageView

    @JvmField
    var isAccelerating = false
    @JvmField
    var accelerateJob: Job? = null
    private var progress = 0

    companion object {
        const val MIN_PROGRESS = 0
    }

    override fun getContentLayoutId(): Int = R.layout.activity_wifi_netboost

    /**
     * Posts a FinishEvent to EventBus subscribers before the default back handling closes this
     * screen.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressBar = findViewById(R.id.progressBar)
        tvStatus = findViewById(R.id.tv_status)
        tvProgress = findViewById(R.id.tv_progress)
        tvNetworkName = findViewById(R.id.tv_network_name)
        btnStartAccelerate = findViewById(R.id.btn_start_accelerate)
        ivLightning = findViewById(R.id.iv_lightning)

        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId, findViewById<FrameLayout>(R.id.ad_container))
        // 默认启动加速
        startAcceleration()
        // Stop clears the flag, cancels the job and shows the stopped state; start resets progress
        // to 0.
        btnStartAccelerate.setOnClickListener(ViewClickHandler(3, this))
        // lifecycleScope runs on Main.immediate, so the first loop step has already set the bar to
        // 2 by now. This posted reset shows 0 until the next step, 100 ms later, writes 4.
        progressBar.post {
            progressBar.progress = 0
        }
    }
    fun startAcceleration() {
        isAccelerating = true
        progress = 0

        // 设置按钮为停止状态
        updateControls(android.R.color.holo_blue_light, android.R.color.holo_red_light, "正在加速中", "停止加速")
        tvNetworkName.text = "正在加速：" + intent.getStringExtra("wifissid")
        // 启动协程动画
        accelerateJob = lifecycleScope.launch {
            // 被停止时直接结束，不进入完成流程
            do {
                // Both exits skip the completion steps below. A stop from the button clears
                // isAccelerating and cancels this job, so no result screen opens.
                if (!isAccelerating || progress >= 100) return@launch
                // The cap keeps the value at 100 or below, for example 98 becomes 100. Starting
                // from 0, the run takes 50 steps, about 5 seconds.
                progress = (progress + 2).coerceAtMost(100)
                val current = progress
                progressBar.progress = current
                val progressText = "$current%"
                tvProgress.text = progressText
                progressBar.post {
                    progressBar.progress = current
                }

                // 更新状态文本
                val statusText = when {
                    current < 30 -> "正在连接网络..."
                    current < 70 -> "正在优化网络..."
                    else -> "正在加速中..."
                }
                tvStatus.text = statusText

                // delay is cancellable, so a cancel from the button or onDestroy ends the
                // coroutine here, skipping the completion block.
                delay(100)
            } while (progress < 100)

            // 加速完成
            isAccelerating = false
            updateControls(android.R.color.holo_green_dark, android.R.color.holo_blue_light, "加速完成   ", "开始加速")

            // 添加闪电旋转动画
            val rotation = ObjectAnimator.ofFloat(ivLightning, "rotation", 0f, 360f)
            rotation.duration = 500
            rotation.start()
            // finish removes this screen, so back from the result screen does not return to it.
            startActivity(Intent(this@WifiNetboostActivity, WifiNetboosResutlActivity::class.java))
            finish()
        }
    }

    /**
     * Both colour arguments are resource ids resolved through ContextCompat. The first colours the
     * status text and the second fills the button background.
     */
    fun updateControls(
        textColorRes: Int,
        backgroundColorRes: Int,
        statusText: String,
        buttonText: String
    ) {
        tvStatus.text = statusText
        tvStatus.setTextColor(ContextCompat.getColor(this, textColorRes))
        btnStartAccelerate.text = buttonText
        btnStartAccelerate.setBackgroundColor(ContextCompat.getColor(this, backgroundColorRes))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the loop from updating views or opening the result screen after this
        // activity is gone.
        accelerateJob?.cancel()
    }
}
