/*
 * Result screen for the second diagnosis flow: it loads an interstitial ad, then places a native
 * ad inside the diagnosistwolayout container.
 */
package com.lanberio.android.wfljq.wifi

import android.os.Bundle
import android.widget.FrameLayout
import app.ads.AdManager
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import app.config.AppInitializer

class NetworkDiagnosisActivityTwoResutl : BaseActivity() {
    override fun getContentLayoutId() = R.layout.activity_network_diagnosis_two_result
    override fun getTitleText(): String = "网络诊断"
    companion object {
        private const val DEFAULT_CODE = 0
    }
    private lateinit var diagnosistwolayout :FrameLayout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must be bound before the native ad call below, which receives it as the container.
        diagnosistwolayout = findViewById(R.id.diagnosistwolayout)

        AdManager.loadInterstitialAd(this)

        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId,diagnosistwolayout)
    }
}
