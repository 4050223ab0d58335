package com.lanberio.android.wfljq

import android.app.Application
import android.os.Handler
import android.os.Looper
import app.lifecycle.ActivityLifecycleListener
import com.kongzue.dialogx.DialogX
import com.tencent.mmkv.MMKV

/**
 * The application: the process-wide flags the screens share, and the background tracking that
 * shows the splash again after a long stay in the background (ActivityLifecycleListener type 1).
 */
class MyAPP : Application() {
    val handler = Handler(Looper.getMainLooper())

    /**
     * Set by the background check after the last activity pauses, cleared by the next resume.
     */
    var isInBackground = false

    /**
     * When the app went to the background, in epoch milliseconds; 0 until it first does.
     */
    var backgroundTime = 0L

    /**
     * A longer stay in the background than this many milliseconds shows the splash on return.
     */
    val splashInterval = 30_000L

    override fun onCreate() {
        super.onCreate()
        instance = this
        MMKV.initialize(this)
        DialogX.init(this)
        registerActivityLifecycleCallbacks(ActivityLifecycleListener(1, this))
    }

    companion object {
        /**
         * The application, kept by onCreate for code that has no context at hand.
         */
        lateinit var instance: MyAPP

        /**
         * Whether the IP location is in one of the remote config's cities.
         */
        @JvmField
        var inTargetCity = false

        @JvmField
        var privacyAgreed = false

        /**
         * Set when the attribution names an organic ("自然量") channel.
         */
        @JvmField
        var organicChannel = false

        /**
         * Set while a picker started by the app is open: the return from it shows no splash, once.
         */
        @JvmField
        var skipSplash = false

        /**
         * Appended to the channel name in the reports' "oAid" field.
         */
        @JvmField
        var channelCache = ""
    }
}
