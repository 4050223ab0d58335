/*
 * Handles taps on the index screen, choosing an action by the clickType fixed at construction, so
 * each view needs its own listener instance. Each action reads the fragment's state at tap time:
 * wifiEnabled, connectedSsid and rotateAnimator. Types 0 and 3 hand the connected SSID to
 * WifiBoostLauncher. Types 4 and 5 open the diagnosis and speed-test screens, type 2 restarts
 * scanning, and any other value opens PhoneZipActivity.
 */
package app.click

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.mlkit_common.WifiBoostLauncher
import com.google.android.gms.internal.mlkit_common.WifiSettings
import com.lanberio.android.wfljq.fragment.IndexFragment
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivityTwo
import com.lanberio.android.wfljq.wifi.PhoneZipActivity
import com.lanberio.android.wfljq.wifi.WifiSpeedTestActivity

class IndexClickListener(
    private val fragment: IndexFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (clickType) {
            0->{
                // While Wi-Fi is off, the click only calls WifiSettings.open and goes no further.
                if (!fragment.wifiEnabled) {
                    WifiSettings.open(fragment.activity)
                    return
                }

                // An empty SSID counts as not connected, so the toast asks the user to connect to
                // Wi-Fi first and the click stops there.
                val connectedSsid = fragment.connectedSsid
                if (connectedSsid.isEmpty()) {
                    Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                    return
                }

                WifiBoostLauncher.open(fragment.activity, connectedSsid)

            }
            1->{  //打开wifi
                if (!fragment.wifiEnabled) {
                    WifiSettings.open(fragment.activity)
                    return
                }
            }
            2->{   // 刷新列表
                // The animator starts before checkPermissionsAndScan runs, so it spins as soon as
                // the tap lands, whatever that call then does.
                fragment.rotateAnimator.start()
                fragment.checkPermissionsAndScan()
            }
            3->{
                val connectedSsid = fragment.connectedSsid
                if (connectedSsid.isEmpty()) {
                    Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                    return
                }

                WifiBoostLauncher.open(fragment.activity, connectedSsid)

            }
             4->{   //网络诊断
                 val connectedSsid = fragment.connectedSsid
                 if (connectedSsid.isEmpty()) {
                     Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                     return
                 } else {
                     // requireActivity throws IllegalStateException if the fragment is no longer
                     // attached, unlike the nullable fragment.activity passed in the Wi-Fi
                     // branches.
                     fragment.requireActivity().startActivity(
                         Intent(
                             fragment.requireActivity(),
                             NetworkDiagnosisActivityTwo::class.java
                         )
                     )
                 }
             }
            5->{   //网络测速
                val connectedSsid = fragment.connectedSsid
                if (connectedSsid.isEmpty()) {
                    Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                    return
                }else {
                    val intent = Intent(fragment.requireActivity(), WifiSpeedTestActivity::class.java).apply {
                        // The SSID goes to the speed-test screen under the key wifi_ssid, the same
                        // key ScanClickListener uses.
                        putExtra("wifi_ssid", connectedSsid)
                    }
                    fragment.requireActivity().startActivity(intent)
                }

            }
             else ->{
                 // Reached for any clickType other than 0 to 5, including negative values, with no
                 // Wi-Fi or SSID check.
                 fragment.requireActivity().startActivity(Intent(
                     fragment.requireActivity(),
                     PhoneZipActivity::class.java
                 ))
             }

        }

    }

}
