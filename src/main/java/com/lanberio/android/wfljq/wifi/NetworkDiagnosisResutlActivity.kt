/*
 * Result screen for the first diagnosis flow. It shows the Wi-Fi name passed in the "wifissid"
 * extra and loads an interstitial and a native ad. Pressing back posts a FinishEvent on the
 * default EventBus before the normal back handling.
 */
package com.lanberio.android.wfljq.wifi

import android.os.Bundle
import android.widget.TextView
import app.ads.AdManager
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import app.config.AppInitializer
import event.FinishEvent
import org.greenrobot.eventbus.EventBus

class NetworkDiagnosisResutlActivity : BaseActivity() {
    override fun getContentLayoutId() = R.layout.activity_network_diagnosis_result
    override fun getTitleText(): String = "网络诊断"

    private var wifiSsidText: TextView? = null
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


            wifiSsidText = findViewById(R.id.wifinum)
            // NetworkDiagnosisActivity always puts a string here, and that string is "null" when
            // its own extra was absent.
            val ssid = intent.getStringExtra("wifissid")
        wifiSsidText?.text = ssid


        AdManager.loadInterstitialAd(this)
        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId,findViewById(R.id.ad_container_result))
    }
}
