package com.lanberio.android.wfljq.utils;

import android.net.wifi.ScanResult;

import java.util.List;

/**
 * Receives the scan result list on success, or an error message on failure.
 */
public interface WifiScanner$OnWifiScanListener {
        void onScanSuccess(List<ScanResult> results);

        void onScanFailed(String error);
    }
