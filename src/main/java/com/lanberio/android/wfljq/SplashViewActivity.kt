package com.lanberio.android.wfljq

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.ads.AdManager
import com.lanberio.android.wfljq.databinding.ActivitySplashViewBinding

/**
 * The second splash, opened when the first splash ad closes: it loads one more splash ad, whose
 * close (SplashAdTracker, launchCount now 2) opens MainActivity.
 */
class SplashViewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySplashViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        AdManager.loadSplashAd(this, binding.adContainer)
    }
}
