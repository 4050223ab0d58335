package app.ads;

import android.os.Bundle;
import android.util.Log;

import app.config.AppInitializer;

import app.util.LogUtils;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.tencent.mmkv.MMKV;

import callback.AdClosedCallback;

import java.math.BigDecimal;

public final class RewardInteractionListener implements TTRewardVideoAd.RewardAdInteractionListener {
    public final TTRewardVideoAd ad;
    public final AdClosedCallback callback;
    public final boolean[] rewardedFlag;

    public RewardInteractionListener(TTRewardVideoAd tTRewardVideoAd, AdClosedCallback adClosedCallback, boolean[] blArray) {
        this.ad = tTRewardVideoAd;
        this.callback = adClosedCallback;
        this.rewardedFlag = blArray;
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    /**
     * Stores whether the reward is valid in the shared flag. onAdClose later hands that flag to
     * the callback.
     */
    @Override
    public final void onRewardArrived(boolean bl, int n, Bundle bundle) {
        bundle.getInt("reward_extra_key_error_code");
        bundle.getString("reward_extra_key_error_msg");
        String string2 = bundle.getString("reward_extra_key_reward_name");
        int n2 = bundle.getInt("reward_extra_key_reward_amount");
        float f = bundle.getFloat("reward_extra_key_reward_propose");
        this.rewardedFlag[0] = bl;
        StringBuilder stringBuilder = new StringBuilder("Callback --> rewardVideoAd has onRewardArrived \n奖励是否有效：");
        stringBuilder.append(bl);
        stringBuilder.append("\n奖励类型：");
        stringBuilder.append(n);
        stringBuilder.append("\n奖励名称：");
        stringBuilder.append(string2);
        stringBuilder.append("\n奖励数量：");
        stringBuilder.append(n2);
        stringBuilder.append("\n建议奖励百分比：");
        stringBuilder.append(f);
        Log.e("AdManager", stringBuilder.toString());
    }

    @Override
    public final void onRewardVerify(boolean bl, int n, String string2, int n2, String string3) {
    }

    @Override
    public final void onSkippedVideo() {
    }

    @Override
    public final void onVideoComplete() {
    }

    @Override
    public final void onVideoError() {
    }

    /**
     * Reports the latest value of the flag, which is false if onRewardArrived never ran.
     */
    @Override
    public final void onAdClose() {
        this.callback.onAdClosed(this.rewardedFlag[0]);
    }

    @Override
    public final void onAdShow() {
        double d;
        MediationBaseManager mediationBaseManager = this.ad.getMediationManager();
        // Nothing is logged or counted unless the mediation manager exposes a shown eCPM.
        if (mediationBaseManager != null && mediationBaseManager.getShowEcpm() != null) {
            MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
            String string2 = mediationAdEcpmInfo.getEcpm();
            String string3 = mediationAdEcpmInfo.getSdkName();
            String string4 = mediationAdEcpmInfo.getSlotId();
            Log.e("AdManager", LogUtils.concat("onSplashAdShow: ", string2, " ", string3, " ").append(string4).toString());
            // An eCPM string that does not parse as a number adds 0.0 to the total.
            try {
                d = Double.parseDouble(string2);
            }
            catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
                d = 0.0;
            }
            // The impression count is read before the gate. After this show it becomes the stored
            // value plus one.
            int n = MMKV.e().d("eipu");
            if (AppInitializer.tertiaryEnabled) {
                // Accumulate the shown eCPM ("erpu") and the impression count ("eipu").
                double d2 = MMKV.e().c("erpu");
                MMKV.e().i("erpu", d2 += d);
                MMKV mMKV = MMKV.e();
                int n2 = n + 1;
                mMKV.f(n2, "eipu");
                com.google.android.gms.internal.mlkit_common.k_2.a(1, string3, string4, BigDecimal.valueOf(d), n2);
                // Average eCPM is the total divided by the impressions, e.g. 300.0 over 3 shows
                // gives 100.0. The count is never reset here, so every show at or past batchSize
                // recomputes the average.
                if (n2 >= AppInitializer.batchSize) {
                    double d3 = MMKV.e().c("erpu") / n2;
                    if (d3 < AppInitializer.flushIntervalMs) {
                        MMKV.e().h("ecpmswitch");
                    }
                    StringBuilder d4 = new StringBuilder("平均ecpm: ");
                    d4.append(d3);
                    d4.append("-----总ecpm：");
                    d4.append(MMKV.e().c("erpu"));
                    d4.append("--------总ipu：");
                    d4.append(n2);
                    Log.e("AdManager", d4.toString());
                }
                // Independently of the average, reaching timeoutSeconds impressions also calls h
                // with "ecpmswitch".
                if (n2 >= AppInitializer.timeoutSeconds) {
                    MMKV.e().h("ecpmswitch");
                }
            }
        }
    }
}
