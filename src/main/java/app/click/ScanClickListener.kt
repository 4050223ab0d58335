/*
 * Handles taps on the scan screen by the clickType given at construction. Type 0 passes
 * fragment.scanResult to WifiBoostLauncher, 1 opens network diagnosis, 2 opens the speed test with
 * scanResult as its SSID, and any other value opens PhoneZipActivity. Types 0 to 2 first require a
 * non-empty scanResult.
 */
package app.click

import android.content.Intent
import android.view.View
import android.widget.Toast
import com.google.android.gms.internal.mlkit_common.WifiBoostLauncher
import com.lanberio.android.wfljq.fragment.ScanFragment
import com.lanberio.android.wfljq.wifi.NetworkDiagnosisActivityTwo
import com.lanberio.android.wfljq.wifi.PhoneZipActivity
import com.lanberio.android.wfljq.wifi.WifiSpeedTestActivity

class ScanClickListener(
    private val fragment: ScanFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                // An empty scanResult stops the click with a toast asking the user to connect to
                // Wi-Fi first, and no screen opens.
                if (fragment.scanResult.isEmpty()) {
                    Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                    return
                }
                val ssid = fragment.scanResult
                WifiBoostLauncher.open(fragment.activity, ssid)
            }

            1 -> { // 网络诊断
                if (fragment.scanResult.isEmpty()) {
                    Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                    return
                }
                fragment.requireActivity().startActivity(
                    Intent(fragment.requireActivity(), NetworkDiagnosisActivityTwo::class.java)
                )
            }

            2 -> { // 网络测速
                if (fragment.scanResult.isEmpty()) {
                    Toast.makeText(fragment.context, "请先连接到WiFi", Toast.LENGTH_SHORT).show()
                    return
                }
                val ssid = fragment.scanResult
                // scanResult is sent as the SSID under the key wifi_ssid, the same key
                // IndexClickListener uses for its connected SSID.
                val intent = Intent(fragment.requireActivity(), WifiSpeedTestActivity::class.java).apply {
                    putExtra("wifi_ssid", ssid)
                }
                fragment.requireActivity().startActivity(intent)
            }

            else -> {
                // Any clickType outside 0 to 2, including negative values, lands here with no
                // precondition.
                fragment.requireActivity().startActivity(Intent(
                    fragment.requireActivity(),
                    PhoneZipActivity::class.java
                ))
            }
        }
    }

}
