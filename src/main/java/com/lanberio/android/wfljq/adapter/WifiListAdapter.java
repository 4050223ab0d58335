/*
 * Turns a list of Wi-Fi scan results into RecyclerView rows, and the row at position 1 becomes a
 * banner ad slot. getItemViewType picks the row kind, and onCreateViewHolder inflates the matching
 * layout. onBindViewHolder then does one of three things: requests a banner ad, fills in the SSID
 * row, or loads a native ad. Callers set activity, scanResults, connectedSsid and fragment
 * directly before rows are bound. A click on a Wi-Fi row goes through WifiItemClickListener to
 * fragment.
 */
package com.lanberio.android.wfljq.adapter;

import app.ads.AdManager;
import app.ads.NativeExpressAdLoader;
import app.ads.NativeToBannerListener;

import android.graphics.Color;
import android.net.wifi.ScanResult;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.AppInitializer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.android.gms.internal.mlkit_common.ScreenSize;
import com.lanberio.android.wfljq.R;
import com.lanberio.android.wfljq.fragment.IndexFragment;
import com.tencent.mmkv.MMKV;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;

public class WifiListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Raw list whose elements are cast to ScanResult at bind time; its size is the full row count,
     * banner slot included.
     */
    public ArrayList scanResults;

    /**
     * Context for inflating rows and for the ad and analytics calls, so it must be set before the
     * first onCreateViewHolder.
     */
    public FragmentActivity activity;
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder to the Wi-Fi,
     * banner and native layouts.
     */
    private static final int TYPE_WIFI=1;
    private static final int TYPE_AD2=2;
    private static final int TYPE_AD=3;
    /**
     * Compared by exact equality with each row's SSID; when null or empty, the row's colour and
     * icons are not set during bind.
     */
    public String connectedSsid;
    //设置点击监听后，设置这个就行
    public IndexFragment fragment;
    /**
     * Receives the tapped row's ScanResult; WifiItemClickListener assigns fragment to this type,
     * so IndexFragment must implement it.
     */
    public interface ItemClick{
        void onItemClick(ScanResult scanResult);
    }
    @Override
    public int getItemViewType(int position) {
        // Only position 1 is a banner, and the item count is not raised for it: with five results,
        // rows 0, 2, 3 and 4 show Wi-Fi entries and element 1 is never bound.
        if(position==1) return TYPE_AD2;
        return TYPE_WIFI;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so bind never reads from it.
        return scanResults == null ? 0 : scanResults.size();
    }



    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        if(viewType==TYPE_AD2){
            View view = inflater.inflate(R.layout.item_wifi_banner, parent, false);
            return new WifiBannerViewHolder(view);
        }else if(viewType==TYPE_WIFI){
            View view = inflater.inflate(R.layout.item_wifi, parent, false);
            return new WifiViewHolder(view);
        }else if(viewType==TYPE_AD){
            View view = inflater.inflate(R.layout.item_wifi_native, parent, false);
            return new NativeViewHolder(view);
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if(holder instanceof WifiBannerViewHolder){
            WifiBannerViewHolder bannerViewHolder = (WifiBannerViewHolder) holder;
            FrameLayout banner = bannerViewHolder.banner;
            // 未开启 ecpm 开关时加载横幅广告
            if (!MMKV.defaultMMKV().decodeBool("ecpmswitch")) {
                // Each bind of the banner row starts a new banner request, sized to the screen
                // width in dp, and hands the holder's FrameLayout to NativeExpressAdLoader.
                TTAdSdk.getAdManager().createAdNative(activity)
                        .loadBannerExpressAd(new AdSlot.Builder().setCodeId(AppInitializer.bannerCodeId)
                        .setExpressViewAcceptedSize(ScreenSize.widthDp(activity), 0.0F)
                        .setMediationAdSlot(new MediationAdSlot.Builder().setMediationNativeToBannerListener(new NativeToBannerListener())
                        .build()).build(), new NativeExpressAdLoader(activity, banner));
                // The LOAD_AD analytics event, tagged Banner, is sent only when a banner request
                // was made.
                HashMap<String, Object> map = new HashMap<>();
                map.put("ad_type", "Banner");
                MobclickAgent.onEventObject(activity, "LOAD_AD", map);
            }
        }else
        if(holder instanceof WifiViewHolder){
            WifiViewHolder wifiHolder = (WifiViewHolder) holder;
            ScanResult result = (ScanResult) scanResults.get(position);
            // A null element returns early and leaves the holder's earlier text and listener in
            // place.
            if (result == null) return;

            if (!TextUtils.isEmpty(connectedSsid)) {
                // The connected row gets blue text and the connected icons; every other row gets
                // grey text and the other pair of icons.
                if (result.SSID.equals(connectedSsid)) {
                    wifiHolder.ssidText.setTextColor(Color.parseColor("#5A99FF"));
                    wifiHolder.lockIcon.setImageResource(R.drawable.icon_wifi_connect);
                    wifiHolder.signalIcon.setImageResource(R.drawable.icon_wifi_sth_2);
                } else {
                    wifiHolder.ssidText.setTextColor(Color.parseColor("#666666"));
                    wifiHolder.lockIcon.setImageResource(R.drawable.icon_wifi_sth_0);
                    wifiHolder.signalIcon.setImageResource(R.drawable.icon_wifi_sth_4);
                }
            }
            wifiHolder.ssidText.setText(result.SSID);

            // A new listener on each bind captures this row's result, so a recycled holder reports
            // the entry it was last bound to.
            wifiHolder.container.setOnClickListener(new WifiItemClickListener(this, result));
        }else
        if(holder instanceof NativeViewHolder){
            NativeViewHolder nativeHolder= (NativeViewHolder) holder;
            // Native rows pass their ad container and the configured native code id to
            // AdManager.loadNativeAd.
            AdManager.loadNativeAd(activity,AppInitializer.nativeCodeId,nativeHolder.adContainer);
        }
    }
    public static class WifiBannerViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout banner;
        public WifiBannerViewHolder(@NonNull View itemView) {
            super(itemView);
            banner=itemView.findViewById(R.id.banner);

        }
    }

    /**
     * Looks up the SSID text, both icons and the clickable row container once, at holder creation,
     * for reuse on every bind.
     */
    public static class WifiViewHolder extends RecyclerView.ViewHolder {
        public final TextView ssidText;
        public final ImageView signalIcon;
        public final ImageView lockIcon;
        public final LinearLayout container;

        public WifiViewHolder(@NonNull View itemView) {
            super(itemView);
            ssidText = itemView.findViewById(R.id.ssid_text);
            signalIcon = itemView.findViewById(R.id.signal_icon);
            lockIcon = itemView.findViewById(R.id.lock_icon);
            container = itemView.findViewById(R.id.data_wifi_info_ll);
        }
    }
    public static class NativeViewHolder extends RecyclerView.ViewHolder {
        public final FrameLayout adContainer;

        public NativeViewHolder(@NonNull View itemView) {
            super(itemView);
            adContainer = itemView.findViewById(R.id.ad_container);
        }
    }

}
