package scanner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import androidx.core.content.ContextCompat;

import app.task.BackgroundTask;

import java.util.List;

/**
 * Wi-Fi scan: startScan registers for the scan results and asks for a scan; each delivery is
 * handled by BackgroundTask 3, which reports to the listener and unregisters.
 */
public final class WifiScanner extends BroadcastReceiver {
    public final Context context;
    public final WifiManager wifiManager;
    public final OnWifiScanListener listener;
    public boolean registered;

    public WifiScanner(Context context, OnWifiScanListener listener) {
        this.context = context;
        this.wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        this.listener = listener;
    }

    public void startScan() {
        if (!registered) {
            // Exported: the scan results are a system broadcast.
            ContextCompat.registerReceiver(context, this,
                    new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION), ContextCompat.RECEIVER_EXPORTED);
            registered = true;
        }
        wifiManager.startScan();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        new BackgroundTask(3, this).run();
    }

    public void unregisterReceiver() {
        if (registered) {
            registered = false;
            context.unregisterReceiver(this);
        }
    }

    /**
     * Receives the scan result list on success, or an error message on failure.
     */
    public interface OnWifiScanListener {
        void onScanSuccess(List<ScanResult> results);

        void onScanFailed(String error);
    }
}
