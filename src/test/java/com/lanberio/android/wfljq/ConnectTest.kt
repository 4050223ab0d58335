package com.lanberio.android.wfljq

import android.os.Looper
import android.widget.TextView
import app.ads.AdManager
import com.lanberio.android.wfljq.fragment.IndexFragment
import com.lanberio.android.wfljq.widget.VideoUnlockDialog
import com.lanberio.android.wfljq.widget.WifiConnectFailDialog
import com.lanberio.android.wfljq.widget.WifiSignalView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowScanResult

@RunWith(RobolectricTestRunner::class)
class ConnectTest {
    @Before
    fun setUp() {
        TestSupport.reset()
        TestSupport.startAds()
    }

    private fun fragment(): IndexFragment {
        val fragment = Robolectric.buildActivity(MainActivity::class.java).setup().get().indexFragment
        fragment.connectedSsid = "Home"
        return fragment
    }

    private fun tap(fragment: IndexFragment, ssid: String) =
        fragment.onItemClick(ShadowScanResult.newInstance(ssid, "00:00:00:00:00:01", "", -50, 2412))

    private fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun withAdsOffATapConnectsAndAFailureOffersAnotherTry() {
        AdManager.adEnabled = false
        val fragment = fragment()
        tap(fragment, "Cafe")
        val connecting = fragment.connectDialog
        assertTrue(connecting.isShowing)
        assertEquals("正在连接 Cafe...", connecting.countdownText!!.text.toString())
        assertEquals(WifiSignalView.ConnectionState.CONNECTING, connecting.wifiSignalView!!.state)
        idleFor(5)
        // Still not on Cafe after 5 s: the connecting dialog closes and the fail dialog offers a retry.
        assertFalse(connecting.isShowing)
        val fail = ShadowDialog.getLatestDialog() as WifiConnectFailDialog
        assertTrue(fail.isShowing)
        fail.findViewById<TextView>(R.id.tv_vid).performClick()
        assertFalse(fail.isShowing)
        assertTrue(fragment.connectDialog !== connecting && fragment.connectDialog.isShowing)
    }

    @Test
    fun withAdsOnTheUnlockDialogCountsDownAndTheRewardVideoLeadsToConnecting() {
        val fragment = fragment()
        tap(fragment, "Cafe")
        val unlock = ShadowDialog.getLatestDialog() as VideoUnlockDialog
        idleFor(2)
        assertTrue(unlock.countdownText!!.text.startsWith("观看广告解锁（ "))
        assertFalse(unlock.countdownText!!.isEnabled)
        assertNull(fragment.connectDialog)
        unlock.countdownText!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Confirm plays the reward video through the stand-in; its close opens the connecting dialog.
        assertFalse(unlock.isShowing)
        assertEquals("正在连接 Cafe...", fragment.connectDialog.countdownText!!.text.toString())
    }

    @Test
    fun theCountdownEndsWithTheLabelBackAndTheVideo() {
        val fragment = fragment()
        tap(fragment, "Cafe")
        val unlock = ShadowDialog.getLatestDialog() as VideoUnlockDialog
        idleFor(7)
        assertEquals("观看广告解锁", unlock.countdownText!!.text.toString())
        assertFalse(unlock.isShowing)
        assertTrue(fragment.connectDialog.isShowing)
    }

    @Test
    fun tappingTheConnectedNetworkDoesNothing() {
        val fragment = fragment()
        tap(fragment, "Home")
        assertNull(fragment.connectDialog)
        assertFalse(ShadowDialog.getLatestDialog() is VideoUnlockDialog)
    }
}
