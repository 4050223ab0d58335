package com.lanberio.android.wfljq

import android.app.Dialog
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import app.callback.MultiTypeCallback
import app.listener.SplashAgreementAction
import app.listener.SplashAttributionListener
import app.listener.SplashInitListener
import app.ui2.CallbackSpan
import com.bumptech.glide.load.engine.c
import com.lanberio.android.wfljq.databinding.ActivitySplashBinding
import com.lanberio.android.wfljq.databinding.DialogPrivacyPolicyBinding
import com.lanberio.android.wfljq.remoteconfig.ApiClient
import com.reyun.solar.engine.SolarEngineConfig
import com.reyun.solar.engine.SolarEngineManager
import com.tencent.mmkv.MMKV

/**
 * The launcher. The first launch asks for consent to the user agreement and privacy policy; once
 * agreed, startSdkInit fetches the remote config, the location check and initAnalytics follow, and
 * the attribution result starts the ads (AdManager.initAdSdk), which end in MainActivity.
 */
class SplashActivity : AppCompatActivity() {
    val logTag = "SplashActivity"

    /**
     * Failed config fetches so far; the third goes on to the location check without a config.
     */
    var configFailureCount = 0

    val kvStore = KvStore()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ActivitySplashBinding.inflate(layoutInflater).root)
        if (kvStore.getFlag("Agree")) startSdkInit() else showPrivacyDialog()
    }

    private fun showPrivacyDialog() {
        val binding = DialogPrivacyPolicyBinding.inflate(layoutInflater)
        val dialog = Dialog(this)
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        // The two links: CallbackSpan 0 runs c_3, any other runs d.
        val links = c()
        links.c_3 = SplashAgreementAction(2, this)
        links.d = SplashAgreementAction(3, this)
        val userAgreement = "《用户协议》"
        val privacyPolicy = "《隐私政策》"
        val text = "欢迎使用本应用！请您在使用前仔细阅读" + userAgreement + "和" + privacyPolicy +
            "，点击“同意”即表示您已阅读并同意上述条款。"
        val content = SpannableString(text)
        val userStart = text.indexOf(userAgreement)
        val privacyStart = text.indexOf(privacyPolicy)
        content.setSpan(CallbackSpan(links, 0), userStart, userStart + userAgreement.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        content.setSpan(CallbackSpan(links, 1), privacyStart, privacyStart + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvContent.text = content
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgree.setOnClickListener {
            dialog.dismiss()
            SplashAgreementAction(0, this).invoke()
        }
        binding.tvExit.setOnClickListener {
            dialog.dismiss()
            SplashAgreementAction(1, this).invoke()
        }
        dialog.show()
    }

    fun startSdkInit() {
        ApiClient().fetchConfig(MultiTypeCallback(0, this))
    }

    /**
     * Starts the attribution SDK: SplashInitListener hears the start, SplashAttributionListener the
     * attribution, which goes on to the ads.
     */
    fun initAnalytics() {
        val config = SolarEngineConfig.Builder().build()
        config.setOnAttributionListener(SplashAttributionListener(this))
        SolarEngineManager.getInstance().initialize(this, "YOUR_SOLAR_ENGINE_KEY", config, SplashInitListener(this))
    }

    /**
     * The splash screen's flags and agreement time in the app's key-value store.
     */
    class KvStore {
        fun setFlag(key: String) {
            MMKV.defaultMMKV().encode(key, true)
        }

        fun getFlag(key: String): Boolean = MMKV.defaultMMKV().decodeBool(key)

        fun saveAgreeTime(time: Long) {
            MMKV.defaultMMKV().encode("agreeTime", time.toDouble())
        }
    }
}
