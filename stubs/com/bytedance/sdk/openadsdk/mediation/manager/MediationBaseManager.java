package com.bytedance.sdk.openadsdk.mediation.manager;

/** Stand-in for the Pangle mediation SDK's MediationBaseManager: every shown ad reports an eCPM. */
public class MediationBaseManager {
    public MediationAdEcpmInfo getShowEcpm() {
        return new MediationAdEcpmInfo();
    }
}
