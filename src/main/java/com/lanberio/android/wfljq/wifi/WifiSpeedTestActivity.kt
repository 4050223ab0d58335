/*
 * Runs a simulated network speed test: the readings are random values, not measured traffic, shown
 * on a gauge and text labels. onCreate binds the views, starts a run at once, and wires the start
 * and stop buttons to restart or cancel it. restartTest launches one background coroutine that
 * steps through ping, download and upload phases, passing each random sample to updateSpeed.
 * updateSpeed switches to the main thread to update the shared sample list, the maximum and the
 * labels. After the last phase, the max and average label texts go to the result screen and this
 * activity finishes.
 */
package com.lanberio.android.wfljq.wifi

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import app.ads.AdManager
import app.config.AppInitializer
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import com.lanberio.android.wfljq.widget.SpeedGaugeView
import event.FinishEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import kotlin.random.Random

/**
 * WiFi 网络测速 Activity
 */
class WifiSpeedTestActivity : BaseActivity() {

    override fun getTitleText(): String {
        return "网络测速"
    }

    override fun getContentLayoutId(): Int {
        return R.layout.activity_wifi_speed_test_content
    }

    /**
     * These views are bound in onCreate, and restartTest and cancelTestAndReset read them, so both
     * may only run after that binding.
     */
    private lateinit var tvPhase: TextView
    private lateinit var tvCurrentSpeed: TextView
    private lateinit var tvMaxSpeed: TextView
    private lateinit var tvAvgSpeed: TextView
    private lateinit var gaugeView: SpeedGaugeView
    private lateinit var btnStart: Button
    private lateinit var btnStop: Button
    private lateinit var speedStatus: TextView


    /**
     * Holds the running simulation so that a restart or stop can cancel it; it is null when idle.
     */
    private var simulationJob: Job? = null
    /**
     * The samples and maxSpeed are only changed inside updateSpeed on the main thread, never
     * directly from the background coroutine.
     */
    private val speedSamples = mutableListOf<Float>()
    private var maxSpeed = 0f

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化 UI 组件
        tvPhase = findViewById(R.id.tv_phase_status)
        tvCurrentSpeed = findViewById(R.id.tv_current_speed)
        tvMaxSpeed = findViewById(R.id.tv_download_speed)
        tvAvgSpeed = findViewById(R.id.tv_upload_speed)

        gaugeView = findViewById(R.id.speed_gauge_view)
        btnStart = findViewById(R.id.btn_start_test)
        btnStop = findViewById(R.id.btn_stop_test)

        speedStatus = findViewById(R.id.test_status)

        // Starts a run as soon as the screen opens, before either button is pressed.
        restartTest()
        btnStart.setOnClickListener {
            restartTest()
        }
        btnStop.setOnClickListener {
            cancelTestAndReset()
        }
        AdManager.loadNativeAd(
            this,
            AppInitializer.toolNativeCodeId, findViewById<FrameLayout>(R.id.native_ad_container)
        )
    }

    private fun restartTest() {
        // Cancelling first stops an earlier run from writing into the freshly cleared samples
        // alongside the new one.
        cancelTestAndReset()
        speedSamples.clear()
        maxSpeed = 0f
        gaugeView.currentValue = 0f
        gaugeView.invalidate() // 强制重绘一次
        tvPhase.text = "Phase: Ping"

        // The delays alone add up to 10×100 ms + 60×120 ms + 30×120 ms = 11.8 s per run.
        simulationJob = lifecycleScope.launch(Dispatchers.Default) {
            // Ping phase
            repeat(10) {
                // Ping readings fall between 0 and 5 and go into the same list as download and
                // upload samples, so the average covers all three phases.
                val randomLatency = Random.nextFloat() * 5f
                updateSpeed(randomLatency)
                delay(100)
            }

            withContext(Dispatchers.Main) { tvPhase.text = "Phase: Download" }
            // Download phase
            repeat(60) {
                // Download samples range from 20 up to 100.
                val randomDownload = 20f + Random.nextFloat() * 80f
                updateSpeed(randomDownload)
                delay(120)
            }

            withContext(Dispatchers.Main) { tvPhase.text = "Phase: Upload" }
            // Upload phase
            repeat(30) {
                // Upload samples range from 5 up to 25.
                val randomUpload = 5f + Random.nextFloat() * 20f
                updateSpeed(randomUpload)
                delay(120)
            }
            withContext(Dispatchers.Main) {
                tvPhase.text = "Phase: Finished"
                speedStatus.text = "测速完成"
            }
            // 跳转到结果页面，带入最大速度和平均速度
            val intent =
                Intent(this@WifiSpeedTestActivity, WifiSpeedTestResultActivity::class.java)
            // The extras carry the formatted label text, such as "87.3Mbps", so the result screen
            // receives strings, not numbers.
            intent.putExtra("tvMaxSpeed", tvMaxSpeed.text.toString())
            intent.putExtra("tvAvgSpeed", tvAvgSpeed.text.toString())
            startActivity(intent)
            finish()
        }
    }

    private fun cancelTestAndReset() {
        // Cancellation takes effect at the coroutine's next delay or withContext suspension point.
        simulationJob?.cancel()
        simulationJob = null
        gaugeView.currentValue = 0f
        gaugeView.invalidate()
        tvPhase.text = "Phase: Idle"
        tvCurrentSpeed.text = "0.0 Mbps"
        tvMaxSpeed.text = "Max: 0.0 Mbps"
        tvAvgSpeed.text = "Avg: 0.0 Mbps"
    }

    private suspend fun updateSpeed(speed: Float) {
        withContext(Dispatchers.Main) {
            speedSamples.add(speed)
            // Example: samples 3.0, 50.0 and 20.0 give a max of 50.0 and an average of 24.33,
            // shown as "24.3Mbps".
            if (speed > maxSpeed) maxSpeed = speed
            val average = if (speedSamples.isNotEmpty()) {
                speedSamples.average().toFloat()
            } else {
                0f
            }

            // String.format uses the default locale, so some devices show a comma as the decimal
            // separator.
            tvCurrentSpeed.text = String.format("%.1fMbps", speed)
            tvMaxSpeed.text = String.format("%.1fMbps", maxSpeed)
            tvAvgSpeed.text = String.format("%.1fMbps", average)

            // Readings are clamped to the gauge's range, so values above maxValue hold the gauge
            // at its top.
            gaugeView.setProgress(speed.coerceIn(0f, gaugeView.maxValue))

        }
    }

    override fun onBackPressed() {
        // Posts a FinishEvent before the normal back handling runs; subscribers decide what it
        // closes.
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
