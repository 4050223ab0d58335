/*
 * Fragment that inflates its layout, sends taps on four menu entries to one MineClickListener told
 * apart by index 0 to 3, and loads a native ad into adContainer. Each time it becomes visible
 * again it requests an interstitial ad.
 */
package com.lanberio.android.wfljq.fragment;

import app.ads.AdManager;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import app.config.AppInitializer;

import com.lanberio.android.wfljq.databinding.FragmentMineBinding;
import com.weikaiyun.fragmentation.SupportFragment;

import click.MineClickListener;

public class MineFragment extends SupportFragment {

    public FragmentMineBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMineBinding.inflate(getLayoutInflater());
        /*
         * 菜单点击
         * */
        binding.tvMenuPrimary.setOnClickListener(new MineClickListener(this, 0));
        binding.tvMenuSecondary.setOnClickListener(new MineClickListener(this, 1));
        binding.tvMenuTertiary.setOnClickListener(new MineClickListener(this, 2));
        binding.tvMenuQuaternary.setOnClickListener(new MineClickListener(this, 3));
        /*
         * 原生广告
         * */
        AdManager.loadNativeAd(requireActivity(), AppInitializer.nativeCodeId, binding.adContainer);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to shown triggers an ad load; hiding the fragment does nothing.
        if (!hidden) {
            AdManager.loadInterstitialAd(getActivity());
        }
    }
}
