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

    public RewardInteractionListener(TTRewardVideoAd tTRewardVideoAd, AdClosedCallback adClosedCallback, boolean[] rewardedFlag) {
        this.ad = tTRewardVideoAd;
        this.callback = adClosedCallback;
        this.rewardedFlag = rewardedFlag;
    }

    @Override
    public final void onAdVideoBarClick() {
    }

    /**
     * Stores whether the reward is valid in the shared flag. onAdClose later hands that flag to
     * the callback.
     */
    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle bundle) {
        bundle.getInt("reward_extra_key_error_code");
        bundle.getString("reward_extra_key_error_msg");
        String rewardName = bundle.getString("reward_extra_key_reward_name");
        int rewardAmount = bundle.getInt("reward_extra_key_reward_amount");
        float rewardPropose = bundle.getFloat("reward_extra_key_reward_propose");
        this.rewardedFlag[0] = isRewardValid;
        StringBuilder stringBuilder = new StringBuilder("Callback --> rewardVideoAd has onRewardArrived \n奖励是否有效：");
        stringBuilder.append(isRewardValid);
        stringBuilder.append("\n奖励类型：");
        stringBuilder.append(rewardType);
        stringBuilder.append("\n奖励名称：");
        stringBuilder.append(rewardName);
        stringBuilder.append("\n奖励数量：");
        stringBuilder.append(rewardAmount);
        stringBuilder.append("\n建议奖励百分比：");
        stringBuilder.append(rewardPropose);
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
        double ecpmValue;
        MediationBaseManager mediationBaseManager = this.ad.getMediationManager();
        // Nothing is logged or counted unless the mediation manager exposes a shown eCPM.
        if (mediationBaseManager != null && mediationBaseManager.getShowEcpm() != null) {
            MediationAdEcpmInfo mediationAdEcpmInfo = mediationBaseManager.getShowEcpm();
            String ecpm = mediationAdEcpmInfo.getEcpm();
            String sdkName = mediationAdEcpmInfo.getSdkName();
            String slotId = mediationAdEcpmInfo.getSlotId();
            Log.e("AdManager", LogUtils.concat("onSplashAdShow: ", ecpm, " ", sdkName, " ").append(slotId).toString());
            // An eCPM string that does not parse as a number adds 0.0 to the total.
            try {
                ecpmValue = Double.parseDouble(ecpm);
            }
            catch (NumberFormatException numberFormatException) {
                numberFormatException.printStackTrace();
                ecpmValue = 0.0;
            }
            // The impression count is read before the gate. After this show it becomes the stored
            // value plus one.
            int storedImpressions = MMKV.defaultMMKV().decodeInt("eipu");
            if (AppInitializer.otherEcpmEnabled) {
                // Accumulate the shown eCPM ("erpu") and the impression count ("eipu").
                MMKV.defaultMMKV().encode("erpu", MMKV.defaultMMKV().decodeDouble("erpu") + ecpmValue);
                int impressions = storedImpressions + 1;
                MMKV.defaultMMKV().encode("eipu", impressions);
                com.google.android.gms.internal.mlkit_common.k_2.a(1, sdkName, slotId, BigDecimal.valueOf(ecpmValue), impressions);
                // Average eCPM is the total divided by the impressions, e.g. 300.0 over 3 shows
                // gives 100.0. The count is never reset here, so every show at or past minShowsForAverage
                // recomputes the average.
                if (impressions >= AppInitializer.minShowsForAverage) {
                    double averageEcpm = MMKV.defaultMMKV().decodeDouble("erpu") / impressions;
                    if (averageEcpm < AppInitializer.minAverageEcpm) {
                        MMKV.defaultMMKV().encode("ecpmswitch", true);
                    }
                    StringBuilder message = new StringBuilder("平均ecpm: ");
                    message.append(averageEcpm);
                    message.append("-----总ecpm：");
                    message.append(MMKV.defaultMMKV().decodeDouble("erpu"));
                    message.append("--------总ipu：");
                    message.append(impressions);
                    Log.e("AdManager", message.toString());
                }
                // Independently of the average, reaching maxShows impressions also calls h
                // with "ecpmswitch".
                if (impressions >= AppInitializer.maxShows) {
                    MMKV.defaultMMKV().encode("ecpmswitch", true);
                }
            }
        }
    }
}
