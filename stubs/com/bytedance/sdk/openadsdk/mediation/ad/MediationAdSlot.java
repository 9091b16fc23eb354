// Stand-in for the GroMore mediation's part of an ad request (see com.bytedance.sdk.openadsdk.TTAdSdk): it keeps
// what it is given.
package com.bytedance.sdk.openadsdk.mediation.ad;

import java.util.HashMap;
import java.util.Map;

public class MediationAdSlot {
    private MediationAdSlot() {
    }

    public static class Builder {
        float volume;
        boolean muted;
        boolean bidNotify;
        final Map<String, Object> extraObjects = new HashMap<>();
        MediationSplashRequestInfo splashRequestInfo;

        public Builder setVolume(float volume) {
            this.volume = volume;
            return this;
        }

        public Builder setMuted(boolean muted) {
            this.muted = muted;
            return this;
        }

        public Builder setBidNotify(boolean bidNotify) {
            this.bidNotify = bidNotify;
            return this;
        }

        public Builder setExtraObject(String key, Object value) {
            extraObjects.put(key, value);
            return this;
        }

        public Builder setMediationSplashRequestInfo(MediationSplashRequestInfo info) {
            this.splashRequestInfo = info;
            return this;
        }

        public MediationAdSlot build() {
            return new MediationAdSlot();
        }
    }
}
