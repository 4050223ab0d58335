/*
 * Home-screen fragment that follows Wi-Fi state through a broadcast receiver, scans nearby
 * hotspots after a permission check, and lists them with the connected network pinned to the top.
 * Receiver callbacks update the status header and connectedSsid. onScanSuccess then reads
 * connectedSsid to filter and order results. A hotspot tap goes through connectWithAd, which shows
 * either a six-second unlock dialog or the connecting dialog directly, depending on the ad flag
 * and the stored ecpmswitch value. onCreateView must run first, because it creates the scanner,
 * receiver and animator that the other methods use. onDestroyView unregisters both receivers and
 * dismisses the connecting dialog.
 */
package com.lanberio.android.wfljq.fragment;

import app.ads.AdManager;
import app.ads.RewardVideoLoader;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import callback.ConfirmCallback;
import app.callback2.DialogRunnable;
import callback.TimedCallback;

import app.config.AppInitializer;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.google.android.gms.internal.mlkit_common.TopToast;
import com.lanberio.android.wfljq.R;
import com.lanberio.android.wfljq.adapter.WifiListAdapter;
import com.lanberio.android.wfljq.databinding.FragmentIndexBinding;
import com.lanberio.android.wfljq.utils.WifiStateAndConnectReceiver;
import com.lanberio.android.wfljq.widget.DialogButtonClickListener;
import com.lanberio.android.wfljq.widget.DialogCountDownTimer;
import com.lanberio.android.wfljq.widget.DialogHolder;
import com.lanberio.android.wfljq.widget.PermissionRationaleDialog;
import com.lanberio.android.wfljq.widget.VideoUnlockDialog;
import com.lanberio.android.wfljq.widget.WifiConnectFailDialog;
import com.lanberio.android.wfljq.widget.WifiSignalAnimatorListener;
import com.lanberio.android.wfljq.widget.WifiSignalView;
import com.tencent.mmkv.MMKV;
import com.weikaiyun.fragmentation.SupportFragment;

import app.click.DialogAction;
import app.click.IndexClickListener;

import event.FinishEvent;

import callback.AdClosedCallback;

import java.util.ArrayList;
import java.util.List;

import scanner.WifiScanner;

/**
 * The fragment is its own Wi-Fi state listener, scan listener and list-item listener, so all three
 * feed the shared fields below.
 */
public class IndexFragment extends SupportFragment implements WifiStateAndConnectReceiver.OnWifiStateListener, WifiScanner.OnWifiScanListener, WifiListAdapter.ItemClick {

    /**
     * Rebuilt on each successful scan. When a connected entry is present it sits at index 0 and
     * the placeholder at index 1; otherwise the placeholder is first.
     */
    public ArrayList scanResults;
    public FragmentIndexBinding binding;
    public ObjectAnimator rotateAnimator;
    public boolean wifiEnabled = true;// Wi-Fi开关
    /**
     * Set only in onWifiEnabled. onWifiConnected reads it to start a scan when the enabled
     * callback did not already do so.
     */
    public boolean wifiReady = false; // 标记 Wi-Fi 开启时是否已触发扫描
    /**
     * An empty string means not connected. onScanSuccess calls equals on it directly, so it is
     * expected to be non-null.
     */
    public String connectedSsid="";  // 当前连接热点
    public WifiScanner wifiScanner;   // Wi-Fi 扫描器
    public WifiStateAndConnectReceiver receiver;  // Wi-Fi 状态监听器
    public WifiConnectFailDialog connectDialog;   // 连接中弹窗
    public final String TAG = IndexFragment.class.getSimpleName();

    /*
      初始化视图
     */
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Inflated with the fragment's own inflater and not attached to the container; the
        // returned root view is placed by the fragment framework.
        binding = FragmentIndexBinding.inflate(getLayoutInflater());
        // 初始化 WifiScanner
        wifiScanner = new WifiScanner(getActivity(), this);
        receiver = new WifiStateAndConnectReceiver();
        // The receiver needs this back-reference to deliver its state callbacks to the fragment.
        receiver.indexFragment = IndexFragment.this;
        // 注册广播接收 Wi-Fi 状态
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // WIFI_STATE_CHANGED covers the radio being switched on or off, and CONNECTIVITY_ACTION
        // covers connecting and disconnecting.
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // 注册广播接收器
        if (getContext() != null) getContext().registerReceiver(receiver, intentFilter);
        // 初始化动画
        rotateAnimator = ObjectAnimator.ofFloat(binding.ivRefresh, "rotation", 0f, 360f);
        rotateAnimator.setDuration(500); // 动画时长
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE); // 无限循环
        rotateAnimator.setInterpolator(new LinearInterpolator());
        // 设置热点列表
        binding.rvWifi.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 监听点击
        binding.ivWifiState.setOnClickListener(new IndexClickListener(this, 0));
        binding.ivAction.setOnClickListener(new IndexClickListener(this, 1));
        binding.ivRefresh.setOnClickListener(new IndexClickListener(this, 2));
        binding.ivAdTool.setOnClickListener(new IndexClickListener(this, 3));
        binding.ivTool.setOnClickListener(new IndexClickListener(this, 4));
        binding.ivToolSecondary.setOnClickListener(new IndexClickListener(this, 5));
        binding.ivAdToolSecondary.setOnClickListener(new IndexClickListener(this, 6));
        /*
         * 加载原生广告
         */
        AdManager.loadNativeAd(requireActivity(), AppInitializer.nativeCodeId, binding.adContainer);

        // 广告设置隐藏
        if (AdManager.adEnabled) {
            binding.ivAdTool.setVisibility(View.VISIBLE);
            binding.ivAdToolSecondary.setVisibility(View.VISIBLE);
        } else {
            binding.ivAdTool.setVisibility(View.GONE);
            binding.ivAdToolSecondary.setVisibility(View.GONE);
        }
        return binding.getRoot();
    }

    // 检查权限后扫描 Wi-Fi 列表
    public void checkPermissionsAndScan() {
        // From Android 13 the list adds NEARBY_WIFI_DEVICES. Older versions ask only for Wi-Fi
        // state and fine location.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ?
                // Android 13 起额外申请 NEARBY_WIFI_DEVICES
                new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.NEARBY_WIFI_DEVICES, Manifest.permission.ACCESS_FINE_LOCATION} : new String[]{Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};

        // The first permission found missing shows the rationale dialog and returns, so a scan
        // starts only when every listed permission is already granted. The dialog's confirm
        // runnable receives the whole permission array.
        for (String p : permissions) {
            // 权限检查
            if (ContextCompat.checkSelfPermission(getContext(), p) == PackageManager.PERMISSION_GRANTED) {

            } else {
                DialogAction dialogAction = new DialogAction(0);
                DialogRunnable dialogRunnable = new DialogRunnable(10, IndexFragment.this, permissions);
                PermissionRationaleDialog dialog = new PermissionRationaleDialog(getActivity());
                dialog.title = "权限申请说明";
                dialog.message = "申请定位权限，用于获取周围的WiFi列表";
                dialog.dialogAction = dialogAction;
                dialog.onConfirmListener = dialogRunnable;
                dialog.show();
                TopToast.show(getActivity(), "权限申请说明:申请定位权限，用于获取周围的WiFi列表");
                return;
            }
        }
        // 权限已经获取，开始扫描
        wifiScanner.startScan();
    }

    @Override
    public void onScanSuccess(List results) {
        // The same list object is cleared and reused, so an adapter that still holds it sees the
        // new contents.
        if (this.scanResults == null) scanResults = new ArrayList();
        else scanResults.clear();

        for (int i = 0; i < results.size(); i++) {
            ScanResult result = (ScanResult) results.get(i);
            Log.e(TAG, result.SSID);
            // Drops hidden networks with an empty SSID and the connected network, which is
            // re-added at the front. Other repeated SSIDs, such as several access points sharing a
            // name, are all kept.
            if (!TextUtils.isEmpty(result.SSID) && !connectedSsid.equals(result.SSID)) {
                scanResults.add(result);
            }
        }
        // 当前 Wi-Fi 作为第一条
        if (!TextUtils.isEmpty(connectedSsid)) {
            ScanResult connectedResult = null;
            // The blank ScanResult for the connected entry is built only on API 30 and up. On
            // older versions the connected network is not listed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                connectedResult = com.gyf.immersionbar.EmptyScanResult.create();
            }

            if (connectedResult != null) {
                connectedResult.SSID = connectedSsid;
                scanResults.add(0, connectedResult);
            }
        }

        ScanResult placeholder = com.gyf.immersionbar.EmptyScanResult.create();
        // 占位
        scanResults.add(Math.min(1, scanResults.size()), placeholder);
        // 刷新列表
        binding.tvWifiCount.setText((scanResults.size() - 1) + "个");
        FragmentActivity activity = getActivity();
        // A new adapter is built and attached on every scan. It shares the scanResults list and is
        // given connectedSsid and this fragment as its item listener.
        WifiListAdapter adapter = new WifiListAdapter();
        adapter.activity = activity;
        adapter.scanResults = scanResults;
        adapter.connectedSsid = connectedSsid;
        adapter.fragment = this;
        binding.rvWifi.setAdapter(adapter);
        rotateAnimator.pause();
        Log.e(TAG, results.size() + "");
    }

    @Override
    public void onScanFailed(String msg) {
        // A failed scan stops the spinner the same way a successful one does and shows the
        // scanner's message.
        rotateAnimator.pause();
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }

    // 点击热点尝试连接
    @Override
    public void onItemClick(ScanResult result) {
        // 点击当前使用的热点则不做处理
        if (result != null && !result.SSID.equals(connectedSsid)) {
            connectWithAd(result.SSID);
        }
    }


    // WiFi已启用
    @SuppressLint("SetTextI18n")
    @Override
    public void onWifiEnabled() {
        // Receiver callbacks can arrive while the fragment has no context; returning here avoids
        // touching views and permissions then.
        if (getContext() == null) return;
        wifiEnabled = true;
        wifiReady = true;
        // Each time Wi-Fi turns on, the permission check runs and may start a scan at once.
        checkPermissionsAndScan();
        Log.e(TAG, "Wi-Fi已开启");
        binding.rvWifi.setVisibility(View.VISIBLE);
        binding.layoutWifiOff.setVisibility(View.GONE);
    }

    // WiFi已断开
    @SuppressLint("SetTextI18n")
    @Override
    public void onWifiDisconnected() {
        binding.ivWifiState.setVisibility(View.GONE);
        binding.tvWifiState.setText("・Wi-Fi未连接");
        binding.tvWifiState.setTextColor(Color.parseColor("#8F8F8F"));
        connectedSsid = "";
        // Posts a FinishEvent with the now-empty SSID so subscribers learn the connection has
        // ended.
        org.greenrobot.eventbus.EventBus.getDefault().post(new FinishEvent(connectedSsid));
    }

    // WiFi已禁用
    @SuppressLint("SetTextI18n")
    @Override
    public void onWifiDisabled() {
        // Detached guard, as in onWifiEnabled. Turning Wi-Fi off hides the list and shows the off
        // layout, but scanResults keeps its old contents.
        if (getContext() == null) return;
        wifiEnabled = false;
        binding.tvWifiCount.setText("0个");
        binding.ivWifiState.setVisibility(View.VISIBLE);
        binding.ivWifiState.setImageResource(R.mipmap.ic_wifi_2);
        binding.tvWifiState.setText("・Wi-Fi未开启");
        binding.tvWifiState.setTextColor(Color.parseColor("#8F8F8F"));
        binding.rvWifi.setVisibility(View.GONE);
        binding.layoutWifiOff.setVisibility(View.VISIBLE);
    }

    // WiFi过渡态
    @SuppressLint("SetTextI18n")
    @Override
    public void onWifiStateChanging() {
        // 状态切换中
        binding.ivWifiState.setVisibility(View.GONE);
        binding.tvWifiState.setText("・Wi-Fi未连接");
        binding.tvWifiState.setTextColor(Color.parseColor("#8F8F8F"));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onWifiConnected(String ssid) {
        // 已连接
        if(AdManager.adEnabled) {
            binding.ivWifiState.setVisibility(View.VISIBLE);
            binding.ivWifiState.setImageResource(R.mipmap.ic_wifi_1);
        }else {
            binding.ivWifiState.setVisibility(View.GONE);
        }
        binding.tvWifiState.setText("・Wi-Fi已连接");
        binding.tvWifiState.setTextColor(Color.parseColor("#00C421"));
        // The new SSID is stored before the event is posted and before any scan, so the next scan
        // result pins this network first.
        connectedSsid = ssid;
        org.greenrobot.eventbus.EventBus.getDefault().post(new FinishEvent(connectedSsid));
        // Wi-Fi 开启时尚未触发扫描则扫描
        if (!wifiReady) checkPermissionsAndScan();
        Log.e(TAG, "Wi-Fi已连接");
    }

    // 连接中弹窗
    @SuppressLint("SetTextI18n")
    public void showConnectingDialog(String targetSsid) {

        // setContentView must come before the findViewById calls, or they find no views. The
        // dialog keeps direct references to the three views.
        connectDialog = new WifiConnectFailDialog(getActivity(), R.style.WifiConnectDialog);
        connectDialog.setContentView(R.layout.wifi_connect_cancel);
        connectDialog.wifiSignalView = connectDialog.findViewById(R.id.view_wifi_signal);
        connectDialog.countdownText = connectDialog.findViewById(R.id.tv_countdown);
        connectDialog.confirmButton = connectDialog.findViewById(R.id.tv_confirm);

        connectDialog.confirmButton.setOnClickListener(new DialogButtonClickListener(connectDialog, 3));
        // Not cancelable, so back and outside taps do nothing. The dialog closes through its
        // confirm button, whose listener is given action 3.
        connectDialog.setCancelable(false);

        // 显示正在连接的热点名
        connectDialog.countdownText.setText("正在连接 " + targetSsid + "...");

        connectDialog.show();
        // 弹窗内连接动画
        WifiSignalView signalView = connectDialog.wifiSignalView;
        signalView.state = WifiSignalView.ConnectionState.CONNECTING;
        // The animator cycles 0 to 3 every 1.5 s with no end, and the update listener passes each
        // value to the signal view while it is in the CONNECTING state.
        signalView.animator = ValueAnimator.ofInt(0, 3);
        signalView.animator.setDuration(1500);
        signalView.animator.setRepeatCount(ValueAnimator.INFINITE);
        signalView.animator.setRepeatMode(ValueAnimator.RESTART);
        signalView.animator.setInterpolator(new LinearInterpolator());
        signalView.animator.addUpdateListener(new WifiSignalAnimatorListener(signalView));
        signalView.animator.start();

        Handler handler = new Handler(Looper.getMainLooper());
        // 5 秒后执行回调
        handler.postDelayed(new TimedCallback(10, this, targetSsid), 5000);
    }

    public void connectWithAd(String ssid) {
        // 发送打开连接按钮弹窗流程
        if(AdManager.adEnabled && !MMKV.defaultMMKV().decodeBool("ecpmswitch")) {
            DialogHolder dialogHolder = new DialogHolder(getActivity(), 0);
            // Both the confirm listener and the countdown-finished listener carry the SSID, so
            // either route continues with the same network.
            dialogHolder.setOnConfirmClickListener(new ConfirmCallback(10, IndexFragment.this, ssid));
            dialogHolder.setOnCountDownFinishListener(new DialogRunnable(9, IndexFragment.this, ssid));
            VideoUnlockDialog dialog = (VideoUnlockDialog) dialogHolder.dialog;
            dialog.initViews();
            TextView confirmText = dialog.countdownText;
            if (confirmText != null) {
                // The countdown text starts disabled. The 6000 ms timer is stored on the dialog
                // and started before the dialog is shown.
                confirmText.setEnabled(false);
            }
            // 6 秒倒计时
            dialog.countDownTimer = new DialogCountDownTimer(dialog, 6 * 1000L).start();
            dialog.show();
        }else {
            showConnectingDialog(ssid);
        }
    }


    // 连接失败弹窗的重试
    public void retryConnect(String ssid) {
        // A retry goes back through the same ad check as a first tap.
        connectWithAd(ssid);
    }

    // 加载激励视频广告
    @SuppressLint("SetTextI18n")
    public void showRewardVideoAd(final String ssid) {
        FragmentActivity activity = getActivity();
        String codeId = AppInitializer.rewardCodeId;
        // The callback keeps the SSID so that closing the ad can carry on with that network. When
        // ecpmswitch is true, no ad is loaded and the callback is never used.
        AdClosedCallback callback = new AdClosedCallback(17, IndexFragment.this, ssid);
        // 加载广告
        if (!MMKV.defaultMMKV().decodeBool("ecpmswitch")) {
            TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(activity);
            String slotCodeId = TextUtils.isEmpty(codeId) ? AppInitializer.rewardCodeId : codeId;
            adNative.loadRewardVideoAd(new AdSlot.Builder().setCodeId(slotCodeId).setOrientation(1)
                    .setMediationAdSlot(new MediationAdSlot.Builder().build()).build(), new RewardVideoLoader(activity, callback));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // 注销广播接收器
        if (receiver != null && getContext() != null) {
            // Guarded the same way as the registration in onCreateView.
            getContext().unregisterReceiver(receiver);
        }
        // 注销广播接收器
        if (wifiScanner != null) wifiScanner.unregisterReceiver();

        // Dismissing the dialog stops it from outliving the view it was shown over.
        if (connectDialog != null) connectDialog.dismiss();

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Each time the fragment is shown again, an interstitial ad load is requested; hiding
            // it does nothing.
            AdManager.loadInterstitialAd(getActivity());
        }


    }

    // 接收权限申请结果
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled here. Every grant result must be GRANTED for the scan
        // to start, and an empty grantResults array leaves allGranted true.
        if (requestCode == 100) {
            boolean allGranted = true;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allGranted = false;
                    break;
                }
            }

            if (allGranted) {
                wifiScanner.startScan();
            } else {
                Toast.makeText(getContext(), "需要权限才能扫描 WiFi", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
