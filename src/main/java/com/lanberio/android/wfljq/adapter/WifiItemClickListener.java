/*
 * Click handler for one Wi-Fi row. It keeps the adapter and that row's scan result, and on click
 * passes the result to the adapter's fragment if one is set.
 */
package com.lanberio.android.wfljq.adapter;

import android.net.wifi.ScanResult;
import android.view.View;

public final class WifiItemClickListener implements View.OnClickListener {
    public final WifiListAdapter adapter;
    public final ScanResult scanResult;

    public WifiItemClickListener(WifiListAdapter adapter, ScanResult scanResult) {
        this.adapter = adapter;
        this.scanResult = scanResult;
    }

    @Override
    public final void onClick(View v) {

        WifiListAdapter.ItemClick clickListener = adapter.fragment;
        if (clickListener != null) {
            clickListener.onItemClick(scanResult);
        }
    }
}
