// Stand-in for the Kuaishou ad SDK's common ad interface (com.kwad.sdk.api.BaseKSAd).
package com.kwad.sdk.api;

import com.kwad.sdk.api.model.AdExposureFailedReason;

public interface BaseKSAd {
    int getECPM();

    void setBidEcpm(int bidEcpm, int highestLossEcpm);

    void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason);

    int getInteractionType();
}
