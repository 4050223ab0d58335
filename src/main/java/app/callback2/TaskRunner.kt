/*
 * Runs one of many unrelated jobs from a single Runnable, picking the job by the integer type
 * fixed at construction and reading its input from target. Each constructor other than the general
 * one sets both the type and what target holds, and run() casts target to the class the chosen
 * branch needs. For type 12 the same target also backs refreshBar, onResume, dispatchBarChanged
 * and onDestroy, which a host calls during its lifecycle. onDestroy clears target, so every later
 * bar call and any later type-12 run do nothing. Types 11, 26 and 27 repost or hand on runners, so
 * one instance can run more than once.
 */
package app.callback2

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import apm.ApmContext
import com.bytedance.msdk.adapter.ks.base.utils.MediationApiLog
import com.bytedance.sdk.component.utils.pl_2
import com.bytedance.xj.hf.c.hf
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Api
import com.google.android.gms.internal.mlkit_common.o8
import com.google.android.gms.internal.mlkit_common.r_2
import com.lanberio.android.wfljq.fragment.IndexFragment
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivityTwo
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivityTwoResutl
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.OSUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.FullScreenDialog
import com.kongzue.dialogx.dialogs.GuideDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import core.AppContext
import dialogsupport.CustomDialogAnimator
import dialogsupport.FullScreenDialogHolder
import diskcache.JournalCache
import gmsapi.ClientConnection
import gmsapi.ConnectionManager
import gmsapi.ConnectionTask
import gmsapi.SignInHandler
import ksadapter.KsBannerLoader
import ksadapter.KsDrawAdWrapper
import ksadapter.KsDrawLoader
import ksadapter.KsFeedLoader
import ksadapter.KsFullVideoLoader
import ksadapter.KsInterstitialLoader
import ksadapter.KsNativeLoader
import ksadapter.KsRewardVideoLoader
import netstate.NetworkStateNotifier
import okio.buffer
import org.json.JSONException
import org.json.JSONObject
import tasks.TaskTracker
import throttle.Debouncer
import java.io.IOException
import java.lang.ref.ReferenceQueue

/**
 * One Runnable for many jobs, chosen by type. target must hold the object that the branch for
 * that type casts it to, or run() fails with a cast error. Any type outside 0–28 reaches the else
 * branch, which expects a FullScreenDialogHolder.
 */
class TaskRunner : Runnable {
    /**
     * Fixed once set, it alone picks the branch run() takes, so the same instance always repeats
     * the same job.
     */
    @JvmField
    val type: Int

    /**
     * Left mutable so the caller of the no-argument constructor can supply the Context afterwards
     * and onDestroy can clear it; each branch reads it afresh on every run.
     */
    @JvmField
    var target: Any? = null

    /**
     * Selects type 9, so target must be set to a Context before run() is called.
     */
    constructor() {
        type = 9
    }

    constructor(type: Int, target: Any?) {
        this.type = type
        this.target = target
    }

    /**
     * The manager argument is not stored; only the task reaches target.
     */
    constructor(manager: ConnectionManager, task: ConnectionTask) {
        type = 5
        this.target = task
    }

    /**
     * With a null activity, target stays null, and the bar methods and the type-12 branch do
     * nothing.
     */
    constructor(activity: Activity?) {
        type = 12
        if (activity != null && target == null) {
            target = com.gyf.immersionbar.i_2(activity)
        }
    }

    /**
     * Reads the h field only while the l flag is set; with a null target it returns at once.
     */
    fun dispatchBarChanged() {
        val immersionBar = target as com.gyf.immersionbar.i_2?
        if (immersionBar != null && immersionBar.l) {
            immersionBar.h.javaClass
        }
    }

    /**
     * Calls j() first, then picks d() only on EMUI 3.x when l is set, f is clear and h.j is true,
     * and c() in every other case, including every non-EMUI device.
     */
    fun refreshBar() {
        val immersionBar = target as com.gyf.immersionbar.i_2?
        if (immersionBar != null) {
            immersionBar.j()
            if (!OSUtils.isEMUI3_x()) {
                immersionBar.c()
            } else if (immersionBar.l && !immersionBar.f && immersionBar.h.j) {
                immersionBar.d()
            } else {
                immersionBar.c()
            }
            dispatchBarChanged()
        }
    }

    fun onDestroy() {
        val immersionBar = target as com.gyf.immersionbar.i_2?
        if (immersionBar != null) {
            // Only when a is non-null is the object removed from the shared collection in d_2.a.a;
            // a null collection is skipped by the safe call.
            if (immersionBar.a != null) {
                val listeners = com.gyf.immersionbar.d_2.a.a
                listeners?.remove(immersionBar)
                val instance = com.gyf.immersionbar.j_2.a
                immersionBar.h.javaClass
                instance.javaClass
            }
            // When g is set and a parent object e exists, the parent's g() is called unless its
            // hide setting b is FLAG_SHOW_BAR.
            if (immersionBar.g) {
                val parentBar = immersionBar.e
                if (parentBar != null) {
                    val params = parentBar.h
                    if (params.b != BarHide.FLAG_SHOW_BAR) {
                        parentBar.g()
                    }
                }
            }
            // Clearing l and target makes this the last effective call: afterwards the other bar
            // methods and the type-12 branch find null and do nothing.
            immersionBar.l = false
            target = null
        }
    }

    fun onResume() {
        val immersionBar = target as com.gyf.immersionbar.i_2?
        if (immersionBar != null) {
            immersionBar.j()
            // Acts only when f is clear, l is set and h exists; EMUI 3.x with h.k takes d(),
            // otherwise g() runs only if the hide setting is not FLAG_SHOW_BAR.
            if (!immersionBar.f && immersionBar.l && immersionBar.h != null) {
                if (OSUtils.isEMUI3_x() && immersionBar.h.k) {
                    immersionBar.d()
                } else if (immersionBar.h.b != BarHide.FLAG_SHOW_BAR) {
                    immersionBar.g()
                }
            }
        }
    }

    override fun run() {
        when (type) {
            0 -> {
                val ad = target as BiddingFeedAd
                // The value from getCpm() is narrowed with toInt() before it is sent with the win
                // notification.
                ad.nativeAd.sendWinNotification(ad.getCpm().toInt())
            }
            1 -> {
                val header = ApmContext.headerBuilder.build()
                // Both the payload build and the upload are wrapped, so any Throwable from either
                // is caught and dropped and run() returns normally.
                try {
                    val body = o8.a(header).toString().toByteArray(Charsets.UTF_8)
                    val url = "https://apmplus.volces.com/monitor/collect/c/session?device_platform=android&version_code=137&iid=iid&aid=" +
                            header["aid"]
                    try {
                        r_2.c(url, body, hf.xj.GZIP, true)
                    } catch (e: Throwable) {
                    }
                } catch (e: Throwable) {
                }
            }
            2 -> (target as ClientConnection).handleConnected()
            3 -> {
                // target must be a ClientHolder whose connection is a ClientConnection, or a cast
                // fails here.
                val client: Api.Client = ((target as ClientHolder).connection as ClientConnection).client
                // The disconnect message starts with the runtime class name of the client,
                // followed by the fixed sign-out text.
                client.disconnect(client.javaClass.name + " disconnecting because it was signed out.")
            }
            // Status code 4 is wrapped in a new ConnectionResult and passed to the handler's
            // callbacks.
            4 -> (target as SignInHandler).callbacks.zae(ConnectionResult(4))
            5 -> throw NullPointerException()
            6 -> {
                val manager = target as com.bumptech.glide.m
                manager.c_3.addListener(manager)
            }
            7 -> {
                // The lowered priority stays on the thread after the task returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
                (target as Runnable).run()
            }
            8 -> {
                val engine = target as com.bumptech.glide.load.engine.c
                // Drains the reference queue for the lifetime of the thread
                while (true) {
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued, so this inner loop
                            // only ends through InterruptedException.
                            engine.b((engine.c_3 as ReferenceQueue<*>).remove() as com.bumptech.glide.load.engine.b_2)
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored and the outer loop starts waiting again.
                        Thread.currentThread().interrupt()
                    }
                }
            }
            9 -> {
                val context = target as Context
                // Stays false unless an active network reports itself available; a missing
                // ConnectivityManager, no active network or an exception in the lookup all report
                // unavailable.
                var available = false
                try {
                    val notifier = NetworkStateNotifier()
                    notifier.context = context
                    try {
                        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                        if (connectivityManager != null) {
                            val networkInfo = connectivityManager.activeNetworkInfo
                            if (networkInfo != null && networkInfo.isAvailable) {
                                available = true
                            }
                        }
                    } catch (e: Exception) {
                    }
                    notifier.updateAvailability(available)
                } catch (e: Throwable) {
                } finally {
                    // Sits in finally so the tracker is released whether the update succeeded or
                    // threw.
                    TaskTracker.of(AppContext.get()).release()
                }
            }
            10 -> {
                val json = target as JSONObject
                // The built header is not used in this branch.
                ApmContext.headerBuilder.build()
                try {
                    // A JSONException from put is logged and the crash report is still sent
                    // without the field.
                    json.put("upload_scene", "direct")
                } catch (e: JSONException) {
                    pl_2.xj(e)
                }
                r_2.b("https://apmplus.volces.com/apm/collect/crash", json.toString(), true)
            }
            11 -> {
                val activity = target as NetworkDiagnosisActivityTwo
                // Each run adds 20, so from 0 the fifth run reaches 100; from 90 the sum would be
                // 110, which is clamped to 100.
                activity.progress += 20
                val progress = activity.progress
                val handler = activity.handler
                if (progress >= 100) {
                    activity.progress = 100
                    // At 100 this runner is removed from the handler, the result screen is started
                    // and this activity finishes, yet the bar and text below are still set to 100.
                    handler.removeCallbacks(this)
                    activity.startActivity(Intent(activity, NetworkDiagnosisActivityTwoResutl::class.java))
                    activity.finish()
                }
                activity.progressBar.setProgress(activity.progress)
                activity.statusText.setText("${activity.progress}%")
                // Reposting only below 100 ends the one-second loop once the result screen has
                // been started.
                if (activity.progress < 100) {
                    handler.postDelayed(this, 1000L)
                }
            }
            12 -> {
                val immersionBar = target as com.gyf.immersionbar.i_2?
                if (immersionBar != null && immersionBar.activity != null) {
                    val activity = immersionBar.activity
                    com.gyf.immersionbar.a_2(activity)
                }
            }
            13 -> {
                val ad = target as KsDrawAdWrapper
                // Renders only when both the draw ad and the context behind contextRef are
                // present; otherwise the run is silently skipped.
                if (ad.drawAd != null) {
                    val context = ad.contextRef.get() as Context?
                    if (context != null) {
                        ad.drawView = ad.drawAd.getDrawView(context)
                        // The size reported is the container's current width and height, which are
                        // 0 if it has not yet been laid out.
                        ad.notifyRenderSuccess(ad.adContainer.width, ad.adContainer.height)
                    }
                }
            }
            14 -> (target as KsBannerLoader).destroy()
            15 -> (target as KsDrawLoader).destroy()
            16 -> (target as KsFeedLoader).destroy()
            17 -> {
                val loader = target as KsFullVideoLoader
                MediationApiLog.i("TMe", "ks_KsFullVideoLoader onDestroy")
                val fullScreenVideoAd = loader.fullScreenVideoAd
                // The listener is cleared before the reference is dropped so the ad no longer
                // calls back into this loader; once the field is null a repeat run does nothing.
                if (fullScreenVideoAd != null) {
                    fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null)
                    loader.fullScreenVideoAd = null
                }
            }
            18 -> (target as KsNativeLoader).destroy()
            19 -> {
                val loader = target as KsInterstitialLoader
                val interstitialAd = loader.interstitialAd
                // Same order as the full-video branch: listener cleared first, then the field
                // nulled, so a second run is a no-op.
                if (interstitialAd != null) {
                    interstitialAd.setAdInteractionListener(null)
                    loader.interstitialAd = null
                }
            }
            20 -> {
                val loader = target as KsRewardVideoLoader
                val rewardVideoAd = loader.rewardVideoAd
                // Same pattern again: detach the reward listener, then drop the reference.
                if (rewardVideoAd != null) {
                    rewardVideoAd.setRewardAdInteractionListener(null)
                    loader.rewardVideoAd = null
                }
            }
            21 -> {
                val lock = target as JournalCache
                // Locks on the cache so the trim and journal rebuild do not interleave with other
                // code synchronized on the same object.
                synchronized(lock) {
                    val cache = target as JournalCache
                    // Proceeds only when the cache is initialized and not closed.
                    if (!(!cache.initialized or cache.closed)) {
                        try {
                            cache.trimToSize()
                        } catch (e: IOException) {
                            // A failed trim is recorded in the flag and does not stop the journal
                            // check below.
                            cache.mostRecentTrimFailed = true
                        }
                        try {
                            if (cache.journalRebuildRequired()) {
                                cache.rebuildJournal()
                                // The count is reset only after a successful rebuild.
                                cache.redundantOpCount = 0
                            }
                        } catch (e: IOException) {
                            cache.mostRecentRebuildFailed = true
                            // After a failed rebuild the writer becomes a buffered blackhole sink,
                            // so later journal writes are discarded instead of throwing.
                            cache.journalWriter = okio.blackholeSink().buffer()
                        }
                    }
                }
            }
            22 -> {
                val update = target as IndexTextUpdate
                (update.fragment as IndexFragment).retryConnect(update.text as String)
            }
            // Clearing the flag lets the debouncer accept input again.
            23 -> (target as Debouncer).blocked = false
            24 -> {
                val impl = (target as GuideDialog).w
                // If the dialog has no impl, nothing is refreshed.
                if (impl != null) {
                    impl.refreshView()
                }
            }
            25 -> {
                val impl = (target as CustomDialog).w
                // A null impl means nothing is dismissed.
                if (impl != null) {
                    impl.doDismiss(null)
                }
            }
            26 -> {
                // target here is the type-27 runner, and its own target holds the dialog
                // impl.
                val outer = target as TaskRunner
                val boxRoot = (outer.target as com.kongzue.dialogx.dialogs.d_2).a
                if (boxRoot != null) {
                    // The box is hidden before BaseDialog.f is called.
                    boxRoot.setVisibility(View.GONE)
                }
                val impl = outer.target as com.kongzue.dialogx.dialogs.d_2
                // The dialog handed to BaseDialog.f comes from impl.d.l(), read through the same
                // outer runner's target.
                BaseDialog.f(impl.d.l())
            }
            27 -> {
                val impl = target as com.kongzue.dialogx.dialogs.d_2
                val dialog = impl.d
                // The animator is created on first use only and then kept on the dialog, so later
                // runs reuse it.
                if (dialog.D == null) {
                    dialog.D = CustomDialogAnimator(impl, 1)
                }
                dialog.D.a(dialog)
                // Hands a new type-26 runner wrapping this runner to BaseDialog.E with the value
                // of impl.a(null); that runner then reaches the impl through this runner's target.
                BaseDialog.E(TaskRunner(26, this), impl.a(null))
            }
            28 -> {
                val holder = (target as FullScreenDialog).A
                // A null holder means nothing is dismissed.
                if (holder != null) {
                    holder.doDismiss(null)
                }
            }
            else -> {
                val holder = target as FullScreenDialogHolder
                val boxRoot = holder.boxRoot
                if (boxRoot != null) {
                    // The box is hidden before BaseDialog.f is called.
                    boxRoot.setVisibility(View.GONE)
                }
                // The dialog handed to BaseDialog.f is the one the holder keeps, obtained through
                // l().
                BaseDialog.f(holder.dialog.l())
            }
        }
    }
}
