/*
 * Drives the tool screens reached from the main activity's two tabs under Robolectric. Each test
 * builds MainActivity, clicks a tab button, takes the intent that click started from the
 * activity's shadow, and builds the target screen from that intent. The test then moves the main
 * looper's clock to step the screen's progress and checks the result screen it opens. The speed
 * test differs: its phases use real delays, so it polls in real time instead. The test class also
 * registers with the default EventBus for the whole test, so it can record the FinishEvents the
 * screens post.
 */
package com.lanberio.android.wfljq

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivity
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivityTwo
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivityTwoResutl
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisResutlActivity
import com.lanberio.android.wfljq.wifi.PhoneZipActivity
import com.lanberio.android.wfljq.wifi.PhoneZipResultActivity
import com.lanberio.android.wfljq.wifi.WifiNetboosResutlActivity
import com.lanberio.android.wfljq.wifi.WifiNetboostActivity
import com.lanberio.android.wfljq.wifi.WifiSpeedTestActivity
import com.lanberio.android.wfljq.wifi.WifiSpeedTestResultActivity
import event.FinishEvent
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ToolsTest {
    /**
     * Every FinishEvent posted while this instance is registered lands here; only the back-button
     * test reads it.
     */
    private val events = mutableListOf<FinishEvent>()
    /**
     * The values a result screen may show as its last boost. The tests check only that the shown
     * value is one of these, since which one is picked is not fixed.
     */
    private val percentages = listOf("30%", "40%", "50%", "60%", "35%", "48%", "53%", "67%")

    @Subscribe
    fun onEvent(event: FinishEvent) {
        events += event
    }

    @Before
    fun setUp() {
        TestSupport.reset()
        // EventBus.getDefault() is process-wide, so tearDown must unregister this instance;
        // otherwise a finished test would keep collecting the next test's events.
        EventBus.getDefault().register(this)
    }

    @After
    fun tearDown() = EventBus.getDefault().unregister(this)

    /**
     * setup() runs create, start, resume and visible, so both fragments' bindings exist before any
     * button is clicked.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /**
     * idleFor advances the main looper's clock by the given time and runs every post that falls
     * due, so timed progress steps fire without real waiting.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Starts the screen that [from] opened, checking its class. */
    private fun <T : Activity> open(from: Activity, type: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each started screen can be opened
        // only once; a later call gives the next intent or null.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        // Building from the same intent passes its extras, such as the SSID, on to the new screen.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun withoutAnSsidTheToolsToastAndOpenNothing() {
        val main = main()
        val index = main.indexFragment.binding
        val scan = main.scanFragment.binding
        // No SSID is set in this test, so each of these seven buttons should toast the connect
        // prompt and start nothing.
        for (button in listOf(index.ivWifiState, index.ivAdTool, index.ivTool, index.ivToolSecondary, scan.btn, scan.btn1, scan.trafficGetCall)) {
            button.performClick()
            assertEquals("请先连接到WiFi", ShadowToast.getTextOfLatestToast())
            assertNull(shadowOf(main).nextStartedActivity)
        }
        // Seven buttons, one toast each, so no click toasted twice or was skipped.
        assertEquals(7, ShadowToast.shownToastCount())
    }

    @Test
    fun boostRunsToOneHundredAndOpensItsResult() {
        val main = main()
        // Setting the field directly gives the tab an SSID without sending a connectivity
        // broadcast.
        main.indexFragment.connectedSsid = "Home"
        main.indexFragment.binding.ivWifiState.performClick()
        val boost = open(main, WifiNetboostActivity::class.java)
        assertEquals("网络加速", text(boost, R.id.tv_title))
        assertEquals("正在加速：Home", text(boost, R.id.tv_network_name))
        // At 1000 ms the boost reads 22%; by 5000 ms it has reached 100, shows the exact status
        // string with its trailing spaces, and has finished itself.
        idle(1000)
        assertEquals("22%", text(boost, R.id.tv_progress))
        assertEquals("正在连接网络...", text(boost, R.id.tv_status))
        idle(4000)
        assertEquals(100, boost.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertEquals("加速完成   ", text(boost, R.id.tv_status))
        assertTrue(boost.isFinishing)
        val result = open(boost, WifiNetboosResutlActivity::class.java)
        assertTrue(text(result, R.id.tv_last_boost) in percentages)
    }

    @Test
    fun stopKeepsTheBoostBelowOneHundredAndStartRunsItAgain() {
        val main = main()
        // The tools tab learns the SSID from the event the Wi-Fi tab posts.
        EventBus.getDefault().post(FinishEvent("Office"))
        // The tools tab's btn opens the same boost screen as the Wi-Fi tab's ivWifiState.
        main.scanFragment.binding.btn.performClick()
        val boost = open(main, WifiNetboostActivity::class.java)
        val button = boost.findViewById<TextView>(R.id.btn_start_accelerate)
        idle(1000)
        // Clicking while the boost runs stops it and turns the button back to its start label.
        button.performClick()
        assertEquals("加速已停止", text(boost, R.id.tv_status))
        assertEquals("开始加速", button.text.toString())
        // A start right after the stop runs one loop from 0, not two.
        idle(50)
        button.performClick()
        assertEquals("停止加速", button.text.toString())
        idle(1000)
        assertEquals("22%", text(boost, R.id.tv_progress))
        // Stopped at 22%, the progress stays there through 10 s, and no result opens.
        button.performClick()
        idle(10_000)
        assertEquals("22%", text(boost, R.id.tv_progress))
        assertNull(shadowOf(boost).nextStartedActivity)
        // A restart from the stopped state runs all the way to the result within 5000 ms.
        button.performClick()
        idle(5000)
        open(boost, WifiNetboosResutlActivity::class.java)
    }

    @Test
    fun phoneSpeedUpRunsToOneHundredAndOpensItsResult() {
        val main = main()
        // This test sets no SSID, yet adIv still opens the phone screen, so this tool does not
        // need one.
        main.scanFragment.binding.adIv.performClick()
        val phone = open(main, PhoneZipActivity::class.java)
        assertEquals("正在加速:", text(phone, R.id.network_name))
        idle(1000)
        assertEquals("22%", text(phone, R.id.tv_progress_text))
        assertEquals("正在扫描手机...", text(phone, R.id.tv_status))
        // The status moves from scanning to cleaning by 3000 ms, and the progress reaches 100 by
        // 5000 ms.
        idle(2000)
        assertEquals("正在清理手机...", text(phone, R.id.tv_status))
        idle(2000)
        assertEquals(100, phone.findViewById<ProgressBar>(R.id.progressBar).progress)
        val result = open(phone, PhoneZipResultActivity::class.java)
        assertTrue(text(result, R.id.tv_last_boost) in percentages)
        // The Wi-Fi tab's other tool button opens the same screen.
        main.indexFragment.binding.ivAdToolSecondary.performClick()
        assertEquals(PhoneZipActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun diagnosisFromTheTabsCountsToOneHundredAndOpensItsResult() {
        val main = main()
        main.indexFragment.connectedSsid = "Home"
        main.indexFragment.binding.ivTool.performClick()
        val diagnosis = open(main, NetworkDiagnosisActivityTwo::class.java)
        // At 3000 ms the diagnosis shows 60% and has opened nothing; by 5000 ms it shows 100% and
        // has opened its result.
        idle(3000)
        assertEquals("60%", text(diagnosis, R.id.text_status))
        assertEquals(60, diagnosis.findViewById<ProgressBar>(R.id.progressBar).progress)
        assertNull(shadowOf(diagnosis).nextStartedActivity)
        idle(2000)
        assertEquals("100%", text(diagnosis, R.id.text_status))
        open(diagnosis, NetworkDiagnosisActivityTwoResutl::class.java)
        // Posting the event gives the tools tab the SSID, so btn1 opens the diagnosis instead of
        // toasting.
        EventBus.getDefault().post(FinishEvent("Home"))
        main.scanFragment.binding.btn1.performClick()
        assertEquals(NetworkDiagnosisActivityTwo::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun diagnosisByItsIntentShowsTheSsidAtNinety() {
        // This screen gets its SSID only from the "wifissid" extra, which its result later shows.
        val intent = Intent().putExtra("wifissid", "Home")
        val diagnosis = Robolectric.buildActivity(NetworkDiagnosisActivity::class.java, intent).setup().get()
        // Each tick re-posts itself a second after it ran, behind the layout its resize asks for.
        idle(5500)
        // After 5500 ms the front bar is half the background's width; it opens nothing through
        // 8500 ms, and by 9500 ms it has finished and opened its result.
        val front = diagnosis.findViewById<View>(R.id.progress_bar_front).layoutParams.width
        assertEquals(diagnosis.findViewById<View>(R.id.progress_bar_bg).width / 2, front)
        idle(3000)
        assertNull(shadowOf(diagnosis).nextStartedActivity)
        idle(1000)
        assertTrue(diagnosis.isFinishing)
        val result = open(diagnosis, NetworkDiagnosisResutlActivity::class.java)
        assertEquals("Home", text(result, R.id.wifinum))
    }

    @Test
    fun speedTestShowsTheMaxAndAverageItMeasured() {
        val main = main()
        main.indexFragment.connectedSsid = "Home"
        main.indexFragment.binding.ivToolSecondary.performClick()
        val test = open(main, WifiSpeedTestActivity::class.java)
        val samples = mutableListOf<Float>()
        // Records every value shown as "<number>Mbps"; any text that does not match, such as
        // during a reset, is skipped.
        test.findViewById<TextView>(R.id.tv_current_speed).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                Regex("([0-9.]+)Mbps").matchEntire(s)?.let { samples += it.groupValues[1].toFloat() }
            }
        })
        // The phases run on a background dispatcher with real delays and update on the main looper.
        fun waitUntil(condition: () -> Boolean) {
            // The wait is capped at 30 s of real time, not looper time.
            val end = System.currentTimeMillis() + 30_000
            while (!condition() && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(5)
            }
            assertTrue(condition())
        }
        waitUntil { text(test, R.id.tv_phase_status) == "Phase: Download" }
        test.findViewById<View>(R.id.btn_stop_test).performClick()
        // The sleep gives the background phases time to stop; idle(0) then runs the updates they
        // posted, which reset the four views to zero.
        Thread.sleep(300)
        idle(0)
        assertEquals(listOf("Phase: Idle", "0.0 Mbps", "Max: 0.0 Mbps", "Avg: 0.0 Mbps"),
            listOf(R.id.tv_phase_status, R.id.tv_current_speed, R.id.tv_download_speed, R.id.tv_upload_speed).map { text(test, it) })
        // Clearing here means the counts below cover only the second, complete run.
        samples.clear()
        test.findViewById<View>(R.id.btn_start_test).performClick()
        waitUntil { shadowOf(test).peekNextStartedActivity() != null }
        assertEquals("测速完成", text(test, R.id.test_status))
        // A full run shows 100 samples. The first 10 are at most 5 and the next 60 fall between 20
        // and 100.
        assertEquals(100, samples.size)
        assertTrue(samples.take(10).all { it <= 5f } && samples.drop(10).take(60).all { it in 20f..100f })
        val result = open(test, WifiSpeedTestResultActivity::class.java)
        // The result's max is the largest shown sample formatted with one decimal; the average may
        // differ from the samples' mean by up to 0.1 because of rounding.
        assertEquals(String.format("%.1fMbps", samples.max()), text(result, R.id.tv_max_speed_result))
        val average = text(result, R.id.tv_average_speed_result).removeSuffix("Mbps").toFloat()
        assertEquals(samples.average().toFloat(), average, 0.1f)
        assertTrue(text(result, R.id.tv_result_description).matches(Regex("打败了全国\\d+%的用户")))
    }

    @Test
    fun backOnTheToolScreensPostsFinishEvent() {
        // The result screen's back icon and the boost screen's back press each post a FinishEvent
        // with code 1.
        val result = Robolectric.buildActivity(PhoneZipResultActivity::class.java).setup().get()
        result.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(result.isFinishing)
        val boost = Robolectric.buildActivity(WifiNetboostActivity::class.java).setup().get()
        boost.onBackPressed()
        assertTrue(boost.isFinishing)
        assertEquals(listOf(1, 1), events.map { it.code })
    }
}
