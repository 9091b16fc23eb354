// Stand-in for the GroMore mediation manager of one ad (see com.bytedance.sdk.openadsdk.TTAdSdk): its shown eCPM,
// whether it is ready to show, whether it renders itself (express), and its destroy.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    private final MediationAdEcpmInfo showEcpm;
    private final boolean express;
    private boolean ready = true;

    public MediationBaseManager(MediationAdEcpmInfo showEcpm, boolean express) {
        this.showEcpm = showEcpm;
        this.express = express;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        return showEcpm;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isExpress() {
        return express;
    }

    public void destroy() {
        ready = false;
    }
}
