/*
 * Hosts the three-tab main screen and runs startup reporting that happens once. onCreate loads
 * three fragments into one container and wires each bottom-menu tab to call resetMenu, highlight
 * itself and show its fragment. It registers on the EventBus, which onDestroy undoes. When ads are
 * off and the stored "applist" flag is false, it either loads the app list or shows an explanatory
 * dialog. Until "isloaduminish" is stored, it sends analytics events for stored flags and the
 * first non-loopback IPv4 address, then sets that flag.
 */
package com.lanberio.android.wfljq

import app.ads.AdManager
import app.listener.DismissClickListener
import app.listener.PermissionRequestListener

import android.Manifest
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.core.content.ContextCompat

import com.google.android.gms.internal.mlkit_common.ChannelInfo
import com.google.android.gms.internal.mlkit_common.n7
import com.google.android.gms.internal.mlkit_common.TopToast
import com.lanberio.android.wfljq.databinding.ActivityMainBinding
import com.lanberio.android.wfljq.fragment.IndexFragment
import com.lanberio.android.wfljq.fragment.MineFragment
import com.lanberio.android.wfljq.fragment.ScanFragment
import com.gyf.immersionbar.i_2
import com.reyun.solar.engine.SolarEngineManager
import com.tencent.mmkv.MMKV
import com.umeng.analytics.MobclickAgent
import com.weikaiyun.fragmentation.SupportActivity

import loader.AppListLoader

import event.FinishEvent

import java.net.Inet4Address
import java.net.NetworkInterface

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class MainActivity : SupportActivity() {

    lateinit var binding: ActivityMainBinding
    var apps: ArrayList<String>? = null

    val indexFragment = IndexFragment()

    val scanFragment = ScanFragment()

    val mineFragment = MineFragment()

    var loadedApps: ArrayList<String> = arrayListOf()

    // 将首个字符串（非空时）与列表合并为数组
    fun mergeArray(first: String?, list: List<String>): Array<String?> {
        // A null or empty first is dropped: ("a", ["b","c"]) gives ["a","b","c"], and ("", ["b"])
        // gives ["b"].
        return if (first != null && first.isNotEmpty()) {
            val result = arrayOfNulls<String>(list.size + 1)
            result[0] = first
            for (i in list.indices) {
                result[i + 1] = list[i]
            }
            result
        } else {
            list.toTypedArray<String?>()
        }
    }

    // 重置底部菜单选中状态
    fun resetMenu() {
        // Each tab click first clears all three tabs, so only the clicked tab stays highlighted.
        // Grey #999999 marks unselected and blue #0285F0 marks selected.
        binding.menubar.data.isSelected = false
        binding.menubar.mine.isSelected = false
        binding.menubar.quickView.isSelected = false
        binding.menubar.quickIcon.setTextColor(Color.parseColor("#999999"))
        binding.menubar.mineIcon.setTextColor(Color.parseColor("#999999"))
        binding.menubar.dataIcon.setTextColor(Color.parseColor("#999999"))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Failures in these startup calls are swallowed, so onCreate always goes on.
        try {
            SolarEngineManager.getInstance().eventFinish("eventStart_time", JSONObject())
            n7.c(this)
        } catch (e: Exception) {
        }

        val immersionBar = i_2.k(this)
        immersionBar.i()
        immersionBar.d()

        // Index 0 shows indexFragment first and hides the other two, which matches the data tab
        // highlighted below.
        loadMultipleRootFragment(R.id.fragment_container, 0, indexFragment, scanFragment, mineFragment)

        binding.menubar.data.setOnClickListener {
            resetMenu()
            with(binding.menubar){
                data.isSelected = true
                dataIcon.setTextColor(Color.parseColor("#0285F0"))
            }
            // showHideFragment shows the given fragment and hides the others loaded above.
            showHideFragment(indexFragment)
        }

        binding.menubar.quickView.setOnClickListener {
            resetMenu()
            binding.menubar.quickView.isSelected = true
            binding.menubar.quickIcon.setTextColor(Color.parseColor("#0285F0"))
            showHideFragment(scanFragment)
        }

        binding.menubar.mine.setOnClickListener {
            resetMenu()
            binding.menubar.mine.isSelected = true
            binding.menubar.mineIcon.setTextColor(Color.parseColor("#0285F0"))
            showHideFragment(mineFragment)
        }
        // The first highlight is set directly, without resetMenu, since no tab is selected yet.
        binding.menubar.data.isSelected = true
        binding.menubar.dataIcon.setTextColor(Color.parseColor("#0285F0"))

        AdManager.loadInterstitialAd(this)
        // Must be paired with the unregister in onDestroy; after it, onMessageEvent receives
        // FinishEvent posts on the main thread.
        EventBus.getDefault().register(this)
        // MMKV's decodeBool returns false for a missing key, so this runs on a first launch. It
        // runs again on every onCreate while "applist" stays false, which nothing here sets.
        if (!AdManager.adEnabled && !MMKV.defaultMMKV().decodeBool("applist")) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.QUERY_ALL_PACKAGES
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                AppListLoader(this).execute()
            } else {
                // The same explanation text appears in the dialog and in TopToast at once.
                AlertDialog.Builder(this)
                    .setTitle("权限申请")
                    .setMessage("为了更好地为您提供服务，我们需要获取您设备上已安装的应用列表。这有助于我们分析应用使用情况，优化产品体验。请您在接下来的系统提示中授予该权限。")
                    .setPositiveButton("好的", PermissionRequestListener(this))
                    .setNegativeButton("取消", DismissClickListener())
                    .show()
                TopToast.show(
                    this,
                    "为了更好地为您提供服务，我们需要获取您设备上已安装的应用列表。这有助于我们分析应用使用情况，优化产品体验。请您在接下来的系统提示中授予该权限。"
                )
            }
        }

        // The flag is only written at the end of this block. If the process dies before then, the
        // whole block runs again on the next launch.
        if (!MMKV.defaultMMKV().decodeBool("isloaduminish")) {
            if (MMKV.defaultMMKV().decodeBool("puser")) {
                try {
                    Log.e("reportMainApplist","reportPuser");
                    val puserMap: MutableMap<String, Any> = HashMap()
                    puserMap["puser"] = 1
                    // Every event here carries "oAid" as channel plus ":" plus MyAPP.channelCache;
                    // channel "x" and cache "y" give "x:y".
                    puserMap["oAid"] =
                        ChannelInfo.channel() + ":" + MyAPP.channelCache

                    MobclickAgent.onEventObject(this, "puser", puserMap)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            if (MMKV.defaultMMKV().decodeBool("privacypolicy")) {
                try {
                    Log.e("reportMainApplist","reportPrivacypolicy");
                    val privacyMap: MutableMap<String, Any> = java.util.HashMap()
                    privacyMap["privacypolicy"] = 1
                    privacyMap["oAid"] =
                        ChannelInfo.channel() + ":" + MyAPP.channelCache

                    MobclickAgent.onEventObject(
                        this,
                        "privacypolicy",
                        privacyMap
                    )
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            var ip: String? = null
            try {
                val interfaces = NetworkInterface.getNetworkInterfaces()
                // The labeled break leaves both loops at the first non-loopback IPv4 address. IPv6
                // and loopback addresses are skipped, and if none match, ip stays null.
                outer@ while (interfaces.hasMoreElements()) {
                    val networkInterface = interfaces.nextElement()
                    val addresses = networkInterface.inetAddresses
                    while (addresses.hasMoreElements()) {
                        val inetAddress = addresses.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            ip = inetAddress.getHostAddress()
                            break@outer
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
            }
            try {
                Log.e("reportMainApplist","IP_address"+ip);
                val ipMap: MutableMap<String, Any> = java.util.HashMap()
                // A null ip makes !! throw a NullPointerException. The catch below takes it, so no
                // IP_address event is sent, but the flag is still written.
                ipMap["addres"] = ip!!
                ipMap["oAid"] =
                    ChannelInfo.channel() + ":" + MyAPP.channelCache
                MobclickAgent.onEventObject(this, "IP_address", ipMap)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
            // Written after all three attempts, whether or not any event was sent.
            MMKV.defaultMMKV().encode("isloaduminish", true)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only request code 600 leads to app-list loading or the denial toast.
        if (requestCode == 600) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                AppListLoader(this).execute()
            } else {
                Toast.makeText(this, "权限被拒绝，无法获取应用列表", Toast.LENGTH_SHORT).show()
            }
        }
        // Every request code is forwarded, 600 included, so indexFragment sees all permission
        // results.
        indexFragment.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: FinishEvent) {
        // Only code 1 reloads the interstitial ad; other codes are ignored.
        if (event.code == 1) {
            AdManager.loadInterstitialAd(this)
        }
    }

}
