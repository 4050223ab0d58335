/*
 * Turns two system broadcasts into callbacks on the indexFragment field, which serves as the
 * OnWifiStateListener. Wi-Fi on/off broadcasts map to enabled, disabled or changing callbacks.
 * Connectivity broadcasts check whether the active network uses Wi-Fi, read its SSID and report
 * connected or disconnected. The field must be set before broadcasts arrive, because each callback
 * is skipped while it is null, and the receiver only logs.
 */
package com.lanberio.android.wfljq.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.Log;

import com.lanberio.android.wfljq.fragment.IndexFragment;

public class WifiStateAndConnectReceiver extends BroadcastReceiver {
    public IndexFragment indexFragment;

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action == null) return;
        // Read once per broadcast, so one delivery uses the same listener throughout.
        OnWifiStateListener listener = indexFragment;
        // 处理 WiFi 开关状态变化
        if (WifiManager.WIFI_STATE_CHANGED_ACTION.equals(action)) {
            // A broadcast without the extra falls back to WIFI_STATE_UNKNOWN and reaches the
            // default branch, which only logs.
            int wifiState = intent.getIntExtra(
                    WifiManager.EXTRA_WIFI_STATE,
                    WifiManager.WIFI_STATE_UNKNOWN
            );

            switch (wifiState) {
                case WifiManager.WIFI_STATE_ENABLED:
                    Log.d("WifiMonitor", "WiFi 已开启");
                    if (listener != null) {
                        listener.onWifiEnabled();
                    }
                    break;

                case WifiManager.WIFI_STATE_DISABLED:
                    Log.d("WifiMonitor", "WiFi 已关闭");
                    if (listener != null) {
                        listener.onWifiDisabled();
                    }
                    break;

                // Both transitional states share one callback, so the listener cannot tell
                // enabling from disabling.
                case WifiManager.WIFI_STATE_ENABLING:
                case WifiManager.WIFI_STATE_DISABLING:
                    Log.d("WifiMonitor", "WiFi 状态切换中");
                    if (listener != null) {
                        listener.onWifiStateChanging();
                    }
                    break;

                default:
                    Log.d("WifiMonitor", "未知 WiFi 状态");
                    break;
            }
        }
        // 处理 WiFi 连接状态变化
        else if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
            // 获取系统连接管理器
            ConnectivityManager cm = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) return;

            // 使用 NetworkCapabilities 判断当前网络是否为 WiFi
            boolean isWifiConnected = false;
            String ssid = null; // 存储SSID名称

            // Only the active network is checked: on mobile data with Wi-Fi merely available, the
            // listener gets onWifiDisconnected.
            Network network = cm.getActiveNetwork();
            if (network != null) {
                NetworkCapabilities capabilities = cm.getNetworkCapabilities(network);
                if (capabilities != null &&
                        capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {

                    isWifiConnected = true;

                    // 通过WifiManager获取SSID
                    WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
                    if (wifiManager != null) {
                        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                        if (wifiInfo != null) {
                            ssid = wifiInfo.getSSID();
                            // The SSID is reported wrapped in double quotes when it is a UTF-8
                            // name, so "Home" with quotes becomes Home; a value without
                            // surrounding quotes is passed on unchanged.
                            if (ssid != null && ssid.startsWith("\"") && ssid.endsWith("\"")) {
                                ssid = ssid.substring(1, ssid.length() - 1);
                            }
                        }
                    }
                }
            }

            // 回调WiFi状态变化
            if (listener != null) {
                // Every CONNECTIVITY_ACTION broadcast produces exactly one of the two callbacks,
                // even when nothing changed since the last one.
                if (isWifiConnected) {
                    // 通过回调传递SSID名字给IndexFragment
                    listener.onWifiConnected(ssid != null ? ssid : "未知网络");
                } else {
                    listener.onWifiDisconnected();
                }
            }
        }
    }

    /**
     * Implemented by IndexFragment, as the assignment in onReceive requires; the receiver invokes
     * only these five methods.
     */
    public interface OnWifiStateListener {
        void onWifiEnabled();

        void onWifiDisabled();

        void onWifiStateChanging();

        void onWifiConnected(String ssid);

        void onWifiDisconnected();
    }
}
