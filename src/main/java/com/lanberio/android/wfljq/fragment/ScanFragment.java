/*
 * Inflates the scan screen, shows or hides the ad button and ad image according to
 * AdManager.adEnabled, attaches a ScanClickListener to four clickable views, told apart by an
 * index from 0 to 3, and loads a native ad into its container. While its view exists it is
 * subscribed to EventBus, and it keeps the content of any FinishEvent with code 100 in scanResult.
 */
package com.lanberio.android.wfljq.fragment;

import app.ads.AdManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.config.AppInitializer;

import com.lanberio.android.wfljq.databinding.FragmentScanBinding;
import com.weikaiyun.fragmentation.SupportFragment;

import app.click.ScanClickListener;

import java.util.List;
import java.util.logging.Level;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ScanFragment extends SupportFragment {

    /**
     * Starts empty, and only onMessageEvent replaces it, only for events with code 100.
     */
    public String scanResult = "";
    public FragmentScanBinding binding;

    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentScanBinding.inflate(getLayoutInflater());

        // The flag is read once per view creation, so a later change shows only after the view is
        // rebuilt.
        if (AdManager.adEnabled) {
            binding.btn.setVisibility(View.VISIBLE);
            binding.adIv.setVisibility(View.VISIBLE);
        } else {
            binding.btn.setVisibility(View.GONE);
            binding.adIv.setVisibility(View.GONE);
        }

        binding.btn.setOnClickListener(new ScanClickListener(ScanFragment.this, 0));
        binding.btn1.setOnClickListener(new ScanClickListener(ScanFragment.this, 1));
        binding.trafficGetCall.setOnClickListener(new ScanClickListener(ScanFragment.this, 2));
        binding.adIv.setOnClickListener(new ScanClickListener(ScanFragment.this, 3));
        AdManager.loadNativeAd(requireActivity(), AppInitializer.nativeCodeId, binding.nativeAdContainer);
        // Paired with the unregister in onDestroyView; EventBus refuses to register a subscriber
        // that is already registered, so each rebuilt view depends on the previous one having
        // unregistered.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // 从 EventBus 注销当前订阅者
        EventBus.getDefault().unregister(this);
    }


    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Requests an interstitial each time the fragment becomes visible again; hiding it
        // triggers nothing.
        if (!hidden) AdManager.loadInterstitialAd(getActivity());
    }

    /**
     * MAIN delivery runs the handler on the UI thread, so scanResult is written there; events with
     * any other code leave it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(event.FinishEvent event) {
        if (event.code == 100) scanResult = event.content;
    }
}
