/*
 * Result screen for network speed-up: each time it is created, it shows one of eight fixed
 * percentage strings chosen at random, then loads an interstitial ad and a native ad into its
 * container.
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

class WifiNetboosResutlActivity : BaseActivity() {
    override fun getContentLayoutId(): Int = R.layout.activity_phone_network_boos_result


    override fun getTitleText(): String = "网络加速"
    /**
     * This posts a FinishEvent on the default EventBus before the normal back handling finishes
     * this screen.
     */
    override fun onBackPressed() {
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tvResutl = findViewById<TextView>(R.id.tv_last_boost)
        val randomBoost = arrayOf("30%", "40%", "50%", "60%", "35%", "48%", "53%", "67%").random()

        tvResutl.text = randomBoost
        AdManager.loadInterstitialAd(this)
        AdManager.loadNativeAd(this,AppInitializer.toolNativeCodeId,findViewById(R.id.ad_container_phone_network_boos))
    }
}
