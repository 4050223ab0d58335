/*
 * Diagnosis screen that binds a progress bar and status text, starts a TaskRunner one second after
 * creation and loads a native ad. onDestroy removes the same runner instance, so the field must
 * not be replaced after it is posted.
 */
package com.lanberio.android.wfljq.wifi

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.ProgressBar
import android.widget.TextView
import app.ads.AdManager
import app.callback2.TaskRunner
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import app.config.AppInitializer

class NetworkDiagnosisActivityTwo : BaseActivity() {
    override fun getContentLayoutId() = R.layout.activity_network_diagnosis_two
    override fun getTitleText(): String = "网络诊断"
    /**
     * This renames the JVM setter, because Activity already has setProgress(int) and the plain
     * name would clash with it.
     */
    @set:JvmName("setProgressValue")
    var progress: Int = 0

    companion object {
        const val INITIAL_PROGRESS = 0
    }
    lateinit var progressBar: ProgressBar
    lateinit var statusText: TextView
    val handler = Handler(Looper.getMainLooper())

    private val progressTask = TaskRunner(11, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        progressBar = findViewById(R.id.progressBar)
        statusText = findViewById(R.id.text_status)

        handler.postDelayed(progressTask, 1000)

        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId,findViewById(R.id.ad_container_diagnosis))
    }




    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacks(progressTask)
    }
}
