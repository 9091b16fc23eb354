// Stand-in for the GroMore mediation's init config (see com.bytedance.sdk.openadsdk.TTAdSdk): it keeps what it is
// given.
package com.bytedance.sdk.openadsdk.mediation.init;

public class MediationConfig {
    private MediationConfig() {
    }

    public static class Builder {
        String publisherDid;
        boolean openAdnTest;

        public Builder setPublisherDid(String publisherDid) {
            this.publisherDid = publisherDid;
            return this;
        }

        public Builder setOpenAdnTest(boolean openAdnTest) {
            this.openAdnTest = openAdnTest;
            return this;
        }

        public MediationConfig build() {
            return new MediationConfig();
        }
    }
}
