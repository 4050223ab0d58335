/*
 * Runs a timed speed-up display. A coroutine in lifecycleScope raises progress by 2 every 100 ms,
 * updating the bar, the percentage text and the status message; at 100 it opens
 * PhoneZipResultActivity and finishes. The accelerating flag and accelerationJob are shared by the
 * button handler, stopAcceleration and onDestroy, which end the loop by clearing the flag or
 * cancelling the job. updateButtons keeps the status line and button in step with the current
 * state.
 */
package com.lanberio.android.wfljq.wifi

import android.animation.ObjectAnimator
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.camera.video.internal.audio.ProgressBarUpdate
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import app.config.AppInitializer
import event.FinishEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class PhoneZipActivity : BaseActivity() {
    override fun getContentLayoutId() = R.layout.activity_phone_speedup
    override fun getTitleText(): String = "手机加速"
    private lateinit var progressBar: ProgressBar
    private lateinit var tvStatus: TextView
    private lateinit var tvProgress: TextView
    private lateinit var tvNetworkName: TextView
    private lateinit var btnStartAccelerate: android.widget.Button
    private lateinit var ivLightning: ImageView

    /**
     * The loop reads this on every step, and the button reads it to choose between start and stop.
     */
    @JvmField
    var accelerating = false
    private var progress = 0

    companion object {
        const val DEFAULT = 0
    }
    @JvmField
    var accelerationJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressBar = findViewById(R.id.progressBar)
        tvStatus = findViewById(R.id.tv_status)
        tvProgress = findViewById(R.id.tv_progress_text)
        tvNetworkName = findViewById(R.id.network_name)
        btnStartAccelerate = findViewById(R.id.btn_start)
        ivLightning = findViewById(R.id.lightning_icon)

        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId,findViewById(R.id.ad_container_phone_zip))
        // This is called after every view is bound, because it writes to the lateinit views at
        // once.
        startAcceleration()
        setupClickListeners()
        progressBar.post(ProgressBarUpdate(this, 0, 3))
    }

    private fun setupClickListeners() {
        btnStartAccelerate.setOnClickListener {
            if (accelerating) {
                stopAcceleration()
            } else {
                startAcceleration()
            }
        }
    }

    /**
     * Resetting progress to 0 means a restart after stopping begins from scratch instead of
     * resuming.
     */
    fun startAcceleration() {
        accelerating = true
        progress = 0

        updateButtons(android.R.color.holo_blue_light, android.R.color.holo_red_light, "正在加速中", "停止加速")
        tvNetworkName.text = "正在加速:"

        accelerationJob = lifecycleScope.launch {
            // Starting from 0, steps of 2 reach 100 after 50 passes, about five seconds at one
            // pass per 100 ms.
            while (accelerating && progress < 100) {
                progress += 2
                if (progress > 100) progress = 100

                progressBar.progress = progress
                tvProgress.text = "$progress%"

                progressBar.post(ProgressBarUpdate(this@PhoneZipActivity, progress,3))

                // For example, progress 28 shows the scanning text, 30 through 68 show the
                // cleaning text, and 70 or more shows the last one.
                tvStatus.text = when {
                    progress < 30 -> "正在扫描手机..."
                    progress < 70 -> "正在清理手机..."
                    else -> "正在加速中..."
                }

                delay(100)
            }

            // This is skipped when the loop ended because accelerating was cleared, so a stopped
            // run never opens the result screen.
            if (progress >= 100) {
                accelerating = false
                updateButtons(android.R.color.holo_green_dark, android.R.color.holo_blue_light, "加速完成   ", "开始加速")

                ObjectAnimator.ofFloat(ivLightning, "rotation", 0f, 360f)
                    .apply {
                        duration = 500
                        start()
                    }


                startActivity(Intent(this@PhoneZipActivity, PhoneZipResultActivity::class.java))
                finish()
            }
        }
    }

    private fun stopAcceleration() {
        accelerating = false
        updateButtons(android.R.color.holo_blue_light, android.R.color.holo_red_light, "加速已停止", "开始加速")
        // Clearing the flag alone would end the loop only at its next check; cancelling also
        // interrupts the pending delay.
        accelerationJob?.cancel()
    }

    /**
     * Both colour arguments are colour resource ids, which ContextCompat.getColor resolves.
     */
    fun updateButtons(
        statusColor: Int,
        buttonColor: Int,
        statusMsg: String,
        buttonText: String
    ) {
        tvStatus.text = statusMsg
        tvStatus.setTextColor(ContextCompat.getColor(this, statusColor))
        btnStartAccelerate.text = buttonText
        btnStartAccelerate.setBackgroundColor(ContextCompat.getColor(this, buttonColor))
    }

    override fun onDestroy() {
        super.onDestroy()
        accelerationJob?.cancel()
    }
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }

}
