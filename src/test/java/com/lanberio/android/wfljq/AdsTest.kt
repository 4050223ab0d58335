package com.lanberio.android.wfljq

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.os.Looper
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import app.ads.AdManager
import app.ads.RewardVideoLoader
import app.config.AppInitializer
import callback.AdClosedCallback
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.lanberio.android.wfljq.adapter.WifiListAdapter
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.net.Inet4Address
import java.net.NetworkInterface
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.startAds()
    }

    @After
    fun tearDown() {
        TTAdNative.fail = false
        AppInitializer.maxShows = 100
    }

    private fun events(id: String) = MobclickAgent.events.filter { it.key == id }.map { it.value }

    private fun host() = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /** One show of each kind: feed, interstitial, splash, the list's banner row, reward video; each answered. */
    private fun shows(a: FragmentActivity) = listOf(
        { AdManager.loadNativeAd(a, null, FrameLayout(a)) },
        { AdManager.loadInterstitialAd(a) },
        { AdManager.launchCount.set(0); AdManager.loadSplashAd(a, FrameLayout(a)) },
        { WifiListAdapter().apply { activity = a }.let { it.onBindViewHolder(it.onCreateViewHolder(FrameLayout(a), 2), 1) } },
        { TTAdSdk.getAdManager().createAdNative(a).loadRewardVideoAd(AdSlot.Builder().build(), RewardVideoLoader(a, AdClosedCallback("reward"))) },
    ).map { show -> { show(); shadowOf(Looper.getMainLooper()).idle() } }

    @Test
    fun nativeAdsLandInTheirContainersAndTheInterstitialPlays() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.menubar.mine.performClick()
        assertEquals(1, main.mineFragment.binding.adContainer.childCount)
        assertEquals(3, events("LOAD_AD").count { it["ad_type"] == "Native" })
        // The interstitial of the start plays through: loaded, shown with its eCPM, closed, timed.
        for (id in listOf("LOAD_AD_SUCCESS", "AD_SHOW", "AD_CLOSE", "AD_DURATION")) {
            assertTrue(id, events(id).any { it["ad_type"] == "InterstitialFull" })
        }
    }

    @Test
    fun aSplashCloseOpensTheSecondSplashThenMain() {
        for ((count, next) in listOf(0 to SplashViewActivity::class.java, 1 to MainActivity::class.java)) {
            AdManager.launchCount.set(count)
            val splash = Robolectric.buildActivity(SplashViewActivity::class.java).setup().get()
            assertEquals(next.name, shadowOf(splash).nextStartedActivity.component!!.className)
            assertTrue(splash.isFinishing)
        }
        assertEquals(listOf("Splash", "Splash"), events("AD_CLOSE").map { it["ad_type"] })
    }

    @Test
    fun aTapOnTheSplashAdSendsAdClick() {
        val splash = Robolectric.buildActivity(SplashViewActivity::class.java).setup().get()
        splash.findViewById<FrameLayout>(R.id.ad_container).getChildAt(0).performClick()
        assertEquals(listOf("Splash"), events("AD_CLICK").map { it["ad_type"] })
    }

    @Test
    fun theCloseMarkTakesTheAdOffScreen() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.menubar.mine.performClick()
        val container = main.mineFragment.binding.adContainer
        (container.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        assertEquals(0, container.childCount)
    }

    @Test
    fun aFailedSplashIsRetriedOnceThenMainOpens() {
        TTAdNative.fail = true
        val splash = Robolectric.buildActivity(SplashViewActivity::class.java).setup().get()
        assertEquals(2, events("LOAD_AD").size)
        assertEquals(1, events("LOAD_AD_FAIL").size)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun lowEcpmShowsSetTheSwitchAfterTheBatch() {
        val a = host()
        MediationAdEcpmInfo.showEcpm = "4"
        // Every kind adds to the one total and count; the average 4 < 10 is checked from show 5 on.
        for ((i, show) in shows(a).withIndex()) {
            assertFalse(MMKV.defaultMMKV().decodeBool("ecpmswitch"))
            show()
            assertEquals(i + 1, MMKV.defaultMMKV().decodeInt("eipu"))
            assertEquals(4.0 * (i + 1), MMKV.defaultMMKV().decodeDouble("erpu"), 0.0)
        }
        assertTrue(MMKV.defaultMMKV().decodeBool("ecpmswitch"))
    }

    @Test
    fun anUnparsableEcpmCountsAsZero() {
        val a = host()
        MediationAdEcpmInfo.showEcpm = ""
        shows(a).forEach { it() }
        assertEquals(5, MMKV.defaultMMKV().decodeInt("eipu"))
        assertEquals(0.0, MMKV.defaultMMKV().decodeDouble("erpu"), 0.0)
    }

    @Test
    fun highEcpmShowsKeepAdsOnUntilTheCap() {
        val a = host()
        MediationAdEcpmInfo.showEcpm = "50"
        shows(a).forEach { it() }
        assertFalse(MMKV.defaultMMKV().decodeBool("ecpmswitch"))
        AppInitializer.maxShows = 6
        shows(a)[0]()
        assertTrue(MMKV.defaultMMKV().decodeBool("ecpmswitch"))
    }

    @Test
    fun withTheSwitchSetNoAdIsRequested() {
        MMKV.defaultMMKV().encode("ecpmswitch", true)
        val a = host()
        shows(a).take(4).forEach { it() }
        // The splash goes straight on to Main, and only there.
        assertEquals(MainActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(null, shadowOf(a).nextStartedActivity)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.binding.menubar.mine.performClick()
        assertEquals(0, main.mineFragment.binding.adContainer.childCount)
        assertEquals(emptyList<Any>(), events("LOAD_AD") + events("AD_SHOW"))
    }

    @Test
    fun theStartReportsAreSentOnce() {
        MMKV.defaultMMKV().encode("puser", true)
        MMKV.defaultMMKV().encode("privacypolicy", true)
        repeat(2) { Robolectric.buildActivity(MainActivity::class.java).setup() }
        assertEquals(1, events("puser").size)
        assertEquals(1, events("privacypolicy").size)
        val ip = NetworkInterface.getNetworkInterfaces().toList().flatMap { it.inetAddresses.toList() }
            .firstOrNull { !it.isLoopbackAddress && it is Inet4Address }?.hostAddress
        // Without such an address the IP report is skipped.
        assertEquals(listOfNotNull(ip), events("IP_address").map { it["addres"] })
        assertTrue(MMKV.defaultMMKV().decodeBool("isloaduminish"))
    }

    @Test
    fun withAdsOffTheAppListIsReportedOnce() {
        AdManager.adEnabled = false
        // Granted: the list is read at once.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.QUERY_ALL_PACKAGES)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        TestSupport.waitFor("applist reported") { events("applist").isNotEmpty() }
        assertTrue(MMKV.defaultMMKV().decodeBool("applist"))
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(1, events("applist").size)
    }

    @Test
    fun theAppListDialogRequestsThePermission() {
        AdManager.adEnabled = false
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("权限申请", shadowOf(dialog).title)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        val request = shadowOf(main).lastRequestedPermission
        assertEquals(600, request.requestCode)
        assertEquals(listOf(Manifest.permission.QUERY_ALL_PACKAGES), request.requestedPermissions.toList())
        main.onRequestPermissionsResult(600, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertEquals("权限被拒绝，无法获取应用列表", ShadowToast.getTextOfLatestToast())
        main.onRequestPermissionsResult(600, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestSupport.waitFor("applist reported") { events("applist").isNotEmpty() }
        // Cancel on the dialog of a later start only dismisses it.
        MMKV.defaultMMKV().clearAll()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val again = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(again.isShowing)
    }
}
