// Stand-in for the Kuaishou ad SDK's native request extras (com.kwad.sdk.api.model.NativeAdExtraData).
package com.kwad.sdk.api.model;

public class NativeAdExtraData {
    private boolean enableShake;

    public void setEnableShake(boolean enableShake) {
        this.enableShake = enableShake;
    }
}
