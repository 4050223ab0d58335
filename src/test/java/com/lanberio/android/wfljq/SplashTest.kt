/*
 * Covers the splash flow: the privacy dialog's agree and exit buttons and its two links; the
 * config and location fetches that decide whether ads run; the ad chain through SplashViewActivity
 * to MainActivity; and the return from the background. A local server from TestSupport is made per
 * test and stopped after it. Tests that need failures point the config and location properties at
 * port 1 instead. away fakes a cached process, shifts MyAPP.backgroundTime back by the given
 * seconds around a pause and resume, and reports any activity the application starts.
 */
package com.lanberio.android.wfljq

import android.app.ActivityManager
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import app.ads.AdManager
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    private val server = TestSupport.server()

    @Before
    fun setUp() = TestSupport.reset()

    @After
    fun tearDown() = server.server.stop(0)

    private fun agree(): SplashActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Agreeing goes through the dialog's own view, as a tap would.
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_agree).performClick()
        return splash
    }

    private fun events(id: String) = MobclickAgent.events.filter { it.key == id }

    @Test
    fun agreeGoesThroughConfigAndLocationToMainWithNoAds() {
        val splash = agree()
        // The agreement is kept in default MMKV under Agree, which aLaterLaunchSkipsTheDialog sets
        // up front to skip the dialog.
        assertTrue(MMKV.defaultMMKV().decodeBool("Agree"))
        // The local server's city is in the config's cities: ads go off and Main opens at once.
        TestSupport.waitFor("MainActivity started") { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(MyAPP.inTargetCity)
        assertFalse(AdManager.adEnabled)
        assertEquals(setOf("北京", "上海"), AdManager.citys)
        // The ad SDK never started: Main and its tabs get no ad.
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.binding.menubar.quickView.performClick()
        main.binding.menubar.mine.performClick()
        for (container in listOf(main.indexFragment.binding.adContainer, main.scanFragment.binding.nativeAdContainer,
                main.mineFragment.binding.adContainer)) {
            // Empty containers after visiting all three tabs show that nothing was placed in them.
            assertEquals(0, container.childCount)
        }
        assertEquals(emptyList<Any>(), events("AD_SHOW"))
    }

    @Test
    fun withoutTheServersTheSplashAdsLeadToMainAndGoOnWhenShownAgain() {
        // Port 1 on localhost refuses connections, so both fetches fail.
        System.setProperty("wfljq.config.url", "http://127.0.0.1:1/config")
        System.setProperty("wfljq.location.url", "http://127.0.0.1:1/location")
        val splash = agree()
        // Three failed fetches, a failed location check, then the ads: the first splash closes
        // into SplashViewActivity, whose splash closes into MainActivity.
        TestSupport.waitFor("SplashViewActivity started") { shadowOf(splash).peekNextStartedActivity() != null }
        assertEquals(SplashViewActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(AdManager.adEnabled)
        assertFalse(MyAPP.inTargetCity)
        val view = Robolectric.buildActivity(SplashViewActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, shadowOf(view).nextStartedActivity.component!!.className)
        assertTrue(view.isFinishing)
        // The splash that a long stay in the background starts again, with the SDK running: its ad
        // shows and closes into the next screen too.
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        TestSupport.waitFor("SplashViewActivity started again") { shadowOf(again).peekNextStartedActivity() != null }
        assertEquals(SplashViewActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
        // One AD_CLOSE for each splash ad closed: the first splash, SplashViewActivity and the
        // second splash make three.
        assertEquals(3, events("AD_CLOSE").size)
    }

    @Test
    fun exitClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_exit).performClick()
        assertTrue(splash.isFinishing)
        // Exit leaves Agree unset.
        assertFalse(MMKV.defaultMMKV().decodeBool("Agree"))
    }

    @Test
    fun linksOpenTheAgreementsBeforeAgreeing() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val text = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_content).text as Spanned
        // The dialog text is a Spanned. Its first ClickableSpan opens the user agreement asset and
        // its second opens the privacy policy in WebViewActivity.
        val links = text.getSpans(0, text.length, ClickableSpan::class.java)
        links[0].onClick(splash.window.decorView)
        assertEquals("file:///android_asset/p_user.html", shadowOf(splash).nextStartedActivity.getStringExtra("url"))
        links[1].onClick(splash.window.decorView)
        val policy = shadowOf(splash).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, policy.component!!.className)
        // Following both links sets the puser and privacypolicy flags in MMKV.
        assertTrue(MMKV.defaultMMKV().decodeBool("puser") && MMKV.defaultMMKV().decodeBool("privacypolicy"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, policy).setup().get()
        // The web screen loads exactly the url extra it was given.
        assertEquals(policy.getStringExtra("url"), shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun aLaterLaunchSkipsTheDialog() {
        MMKV.defaultMMKV().encode("Agree", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // With Agree already true, no dialog is shown and Main still starts.
        assertNull(ShadowDialog.getLatestDialog())
        TestSupport.waitFor("MainActivity started") { shadowOf(splash).peekNextStartedActivity() != null }
    }

    /** Sends the app from the screen to the background, its process cached, for so long, and back; gives what it started. */
    private fun away(screen: ActivityController<*>, seconds: Long): String? {
        val app = RuntimeEnvironment.getApplication() as MyAPP
        // The ActivityManager shadow reports a single process for this package, with CACHED
        // importance.
        val process = ActivityManager.RunningAppProcessInfo(app.packageName, 1, null)
        process.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        shadowOf(app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
        screen.pause()
        // 100 ms of main-looper time lets the pause handling run, so isInBackground is set before
        // the check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The stay away: the wall clock here is the real one, so the recorded time moves back.
        assertTrue(app.isInBackground)
        // Moving the recorded time back stands for time spent away: seconds = 5 makes resume see a
        // stay of about 5 seconds.
        app.backgroundTime -= seconds * 1000
        screen.resume()
        // The started activity is read from the application's shadow, not the screen's.
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun aLongStayInTheBackgroundShowsTheSplashAgain() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup()
        // 5 seconds away starts nothing, while 31 seconds starts the splash.
        assertNull(away(about, 5))
        assertEquals(SplashActivity::class.java.name, away(about, 31))
    }

    @Test
    fun theReturnFromTheScannersPickerShowsNoSplashOnce() {
        val scan = Robolectric.buildActivity(ScanActivity::class.java).setup()
        scan.get().findViewById<View>(R.id.flash).performClick()
        assertEquals(Intent.ACTION_PICK, shadowOf(scan.get()).nextStartedActivityForResult.intent.action)
        // The first return after the picker starts nothing even after 31 seconds. The second
        // 31-second stay shows the splash, so the skip is spent after one use.
        assertNull(away(scan, 31))
        assertEquals(SplashActivity::class.java.name, away(scan, 31))
    }
}
