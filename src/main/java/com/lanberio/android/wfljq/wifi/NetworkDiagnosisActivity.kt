/*
 * Shows a progress bar that grows with progress. Once progress reaches 90, it opens the result
 * screen with the Wi-Fi name and closes itself. Otherwise each updateProgress call schedules a
 * DiagnosisProgressTick on the main looper one second later, and onDestroy clears that handler.
 */
package com.lanberio.android.wfljq.wifi

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.camera.core.impl.DiagnosisProgressTick
import app.ads.AdManager
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import app.config.AppInitializer
import event.FinishEvent
import org.greenrobot.eventbus.EventBus

class NetworkDiagnosisActivity : BaseActivity() {
    private lateinit var vProgressFront: View
    private lateinit var vProgressBg: View

    var progress: Double = 0.0
    private val maxProgress = 100.0
    val gap = 10.0

    private val handler = Handler(Looper.getMainLooper())

    override fun getContentLayoutId() = R.layout.activity_network_diagnosis
    override fun getTitleText(): String = "网络诊断"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        vProgressFront = findViewById(R.id.progress_bar_front)
        vProgressBg = findViewById(R.id.progress_bar_bg)
        updateProgress()
        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId,findViewById(R.id.ad_container))
    }


    /**
     * The front bar's width is progress / 100 of the background's width; for example, progress 45
     * on a 600 px background gives 270 px. The background reports width 0 until it is laid out, so
     * the first call from onCreate skips the resize.
     */
    fun updateProgress() {


        val bgWidth = vProgressBg.width

        if (bgWidth > 0) {
            val progressWidth = (progress / maxProgress * bgWidth).toInt()
            vProgressFront.layoutParams.width = progressWidth
            vProgressFront.requestLayout()
        }


        if (progress >= maxProgress - 10) {


                // This is read before the local intent below is declared, so it is the launch
                // intent; a missing extra becomes the string "null".
                val wifissid = intent.getStringExtra("wifissid").toString()

            val intent = Intent(this, NetworkDiagnosisResutlActivity::class.java)

            intent.putExtra("wifissid",wifissid)
            startActivity(intent)

            finish()
            // Returning here means no further tick is posted for a finished screen.
            return
        }

        handler.postDelayed(DiagnosisProgressTick(11, this), 1000)
    }


    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }
}
