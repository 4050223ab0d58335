package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle mediation SDK's MediationAdEcpmInfo: the eCPM of every show is {@link #showEcpm}, set by tests. */
public class MediationAdEcpmInfo {
    public static String showEcpm = "0";

    public String getEcpm() {
        return showEcpm;
    }

    public String getSdkName() {
        return "pangle";
    }

    public String getSlotId() {
        return "0";
    }
}
