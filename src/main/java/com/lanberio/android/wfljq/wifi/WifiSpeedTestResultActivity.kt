/*
 * Shows a finished speed test: the max and average speed strings from the intent, a comparison
 * line, a native ad and an interstitial. Pressing back posts a FinishEvent on EventBus before the
 * activity finishes.
 */
package com.lanberio.android.wfljq.wifi

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import app.ads.AdManager
import app.config.AppInitializer
import event.FinishEvent
import com.lanberio.android.wfljq.R
import com.lanberio.android.wfljq.base.BaseActivity
import org.greenrobot.eventbus.EventBus

class WifiSpeedTestResultActivity :BaseActivity(){
    lateinit var tvMaxSpeed :TextView
    lateinit var tvAvgSpeed :TextView
    lateinit var textresultTv :TextView

    override fun getTitleText(): String {
        return  "网络测速"
    }

    override fun getContentLayoutId(): Int {
       return R.layout.activity_wifi_test_result
    }
    override fun onBackPressed() {
        // 1. 直接触发 FinishEvent 事件
        EventBus.getDefault().post(FinishEvent())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lookups follow super.onCreate, as this class never sets a layout itself and only
        // supplies its id through getContentLayoutId.
        tvMaxSpeed=findViewById<TextView>(R.id.tv_max_speed_result)
        tvAvgSpeed=findViewById<TextView>(R.id.tv_average_speed_result)
        textresultTv=findViewById<TextView>(R.id.tv_result_description)

        // A missing extra gives null, which leaves the TextView empty.
        val maxSpeed= intent.getStringExtra("tvMaxSpeed")
        tvMaxSpeed.text=maxSpeed
        val avgSpeed= intent.getStringExtra("tvAvgSpeed")
        tvAvgSpeed.text=avgSpeed
        val resultText= arrayOf("打败了全国95%的用户","打败了全国85%的用户","打败了全国80%的用户","打败了全国70%的用户","打败了全国65%的用户","打败了全国88%的用户")
        // The percentage line is picked at random from six fixed strings and does not depend on
        // the speeds shown.
        textresultTv.text= resultText.random()
        val adContainer = findViewById<FrameLayout>(R.id.adContainer)
        AdManager.loadNativeAd(this, AppInitializer.toolNativeCodeId, adContainer)
        AdManager.loadInterstitialAd(this)
    }

    companion object {
        @JvmField
        val INITIAL_STATE = 0
    }
}
