/*
 * Checks the Wi-Fi tab of MainActivity against Robolectric's shadow WifiManager and
 * ConnectivityManager. Scan results, connection info and permissions are set on the shadows first.
 * Then Wi-Fi state, connectivity and scan broadcasts go through the application, with the main
 * looper idled after each so the fragment's receivers have run before the assertions. The tests
 * cover the sorted list with its banner row, a scan holding only a hidden network, the permission
 * rationale and denial, the Wi-Fi-off layout, and an empty scan followed by a refresh.
 */
package com.lanberio.android.wfljq

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.wifi.ScanResult
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.internal.mlkit_common.TopToast
import com.lanberio.android.wfljq.adapter.WifiListAdapter
import com.lanberio.android.wfljq.fragment.IndexFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowScanResult
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo

@RunWith(RobolectricTestRunner::class)
class WifiTabTest {
    private val app = RuntimeEnvironment.getApplication()
    private val wifi = app.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * The four permissions the fragment requests, in the order the request is checked against.
     */
    private val permissions = arrayOf(Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_FINE_LOCATION)

    @Before
    fun setUp() = TestSupport.reset()

    private fun scan(vararg ssids: String): List<ScanResult> =
        ssids.map { ShadowScanResult.newInstance(it, "00:00:00:00:00:0" + it.length, "[WPA2]", -50, 2412) }

    private fun start(): IndexFragment {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return main.indexFragment
    }

    private fun broadcast(intent: Intent) {
        app.sendBroadcast(intent)
        // sendBroadcast only queues the delivery; idling the main looper runs the receivers before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun wifiState(state: Int) =
        broadcast(Intent(WifiManager.WIFI_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_WIFI_STATE, state))

    /**
     * Sets the SSID on the connection info and gives the active network a Wi-Fi transport before
     * sending CONNECTIVITY_ACTION, so the fragment reads the tab as connected to that SSID.
     */
    private fun connectTo(ssid: String) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(wifi).setConnectionInfo(info)
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        broadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xxhdpi")
    fun enabledWifiListsTheScanWithTheConnectedNetworkFirst() {
        // The ad SDK is started so the banner row at position 1 ends up holding one child view.
        TestSupport.startAds()
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(wifi).setScanResults(scan("Cafe", "Home", "", "Office"))
        val fragment = start()
        connectTo("Home")
        assertEquals("・Wi-Fi已连接", fragment.binding.tvWifiState.text.toString())
        // The SSID reaches the tools tab.
        assertEquals("Home", (fragment.activity as MainActivity).scanFragment.scanResult)
        wifiState(WifiManager.WIFI_STATE_ENABLED)
        broadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // Hidden and connected networks dropped, the connected one first, the placeholder at 1 (not counted).
        assertEquals(listOf("Home", "", "Cafe", "Office"), fragment.scanResults.map { (it as ScanResult).SSID })
        // Only the three named networks are counted; the placeholder row is not.
        assertEquals("3个", fragment.binding.tvWifiCount.text.toString())
        // As the activity lays it out: every row on screen, the banner in its own row between them.
        val list = fragment.binding.rvWifi
        assertEquals(4, list.childCount)
        assertTrue((0 until 4).map { list.getChildAt(it) }.all { it.height > 0 && it.bottom <= list.height })
        assertEquals(1, list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<FrameLayout>(R.id.banner).childCount)
        val adapter = list.adapter as WifiListAdapter
        // Position 1 uses view type 2, the banner row.
        assertEquals(2, adapter.getItemViewType(1))
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Home", first.findViewById<TextView>(R.id.ssid_text).text.toString())
        // The connected network's row draws its SSID in the opaque color 0xFF5A99FF.
        assertEquals(0xFF5A99FF.toInt(), first.findViewById<TextView>(R.id.ssid_text).currentTextColor)
    }

    @Test
    fun theLonePlaceholderOfAHiddenScanTapsWithoutAConnect() {
        shadowOf(app).grantPermissions(*permissions)
        shadowOf(wifi).setScanResults(scan(""))
        val fragment = start()
        wifiState(WifiManager.WIFI_STATE_ENABLED)
        broadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // A scan holding only a hidden network counts 0 and shows just the placeholder row, and
        // tapping that row opens no dialog.
        assertEquals("0个", fragment.binding.tvWifiCount.text.toString())
        fragment.binding.rvWifi.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun aMissingPermissionShowsTheRationaleAndConfirmRequestsThem() {
        // No permissions are granted here, so the enabled state shows the rationale dialog and a
        // TopToast.
        val fragment = start()
        wifiState(WifiManager.WIFI_STATE_ENABLED)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("权限申请说明", dialog.findViewById<TextView>(R.id.tv_title).text.toString())
        assertNotNull(TopToast.shown)
        dialog.findViewById<View>(R.id.tv_confirm).performClick()
        val request = shadowOf(fragment.requireActivity()).lastRequestedPermission
        assertEquals(100, request.requestCode)
        assertEquals(permissions.toList(), request.requestedPermissions.toList())
        // A denial toasts and scans nothing.
        fragment.requireActivity().onRequestPermissionsResult(100, permissions, intArrayOf(0, 0, 0, -1))
        assertEquals("需要权限才能扫描 WiFi", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun disabledWifiShowsTheOffLayout() {
        val fragment = start()
        // A disabled state empties the count and swaps the list for the off layout.
        wifiState(WifiManager.WIFI_STATE_DISABLED)
        assertEquals("0个", fragment.binding.tvWifiCount.text.toString())
        assertEquals(View.VISIBLE, fragment.binding.layoutWifiOff.visibility)
        assertEquals(View.GONE, fragment.binding.rvWifi.visibility)
        assertEquals("・Wi-Fi未开启", fragment.binding.tvWifiState.text.toString())
        // The off layout's action button opens the system Wi-Fi settings.
        fragment.binding.ivAction.performClick()
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(fragment.requireActivity()).nextStartedActivity.action)
    }

    @Test
    fun anEmptyScanToastsTheFailure() {
        shadowOf(app).grantPermissions(*permissions)
        val fragment = start()
        wifiState(WifiManager.WIFI_STATE_ENABLED)
        broadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        // With permissions granted but no scan results set, the scan toasts that no network was
        // found.
        assertEquals("未发现 WiFi 网络", ShadowToast.getTextOfLatestToast())
        // Refresh spins the icon and scans again.
        shadowOf(wifi).setScanResults(scan("Cafe"))
        fragment.binding.ivRefresh.performClick()
        // A refresh starts the icon spinning, and the next scan result pauses it.
        assertTrue(fragment.rotateAnimator.isRunning)
        broadcast(Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION))
        assertEquals("1个", fragment.binding.tvWifiCount.text.toString())
        assertTrue(fragment.rotateAnimator.isPaused)
    }
}
