package app.ads;

import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.IMediationPrivacyConfig;

/**
 * Answers true to every device-data query: location, phone state, Wi-Fi state, external write and
 * Android ID. It also supplies PrivacyConfig for mediation.
 */
public final class CustomController extends TTCustomController {
    @Override
    public final boolean isCanUseLocation() {
        return true;
    }

    @Override
    public final boolean isCanUsePhoneState() {
        return true;
    }

    @Override
    public final boolean isCanUseWifiState() {
        return true;
    }

    @Override
    public final boolean isCanUseWriteExternal() {
        return true;
    }

    @Override
    public final boolean isCanUseAndroidId() {
        return true;
    }

    @Override
    public final IMediationPrivacyConfig getMediationPrivacyConfig() {
        return new PrivacyConfig();
    }
}
