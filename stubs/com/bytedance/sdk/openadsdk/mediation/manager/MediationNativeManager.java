package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle mediation SDK's MediationNativeManager: feed ads are express ads. */
public class MediationNativeManager extends MediationBaseManager {
    public boolean isExpress() {
        return true;
    }
}
