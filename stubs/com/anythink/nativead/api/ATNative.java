// Stand-in for TopOn's native loader (see com.anythink.core.api.ATSDK): a request fills with a NativeAd of the
// placement's config.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATNative {
    private final String placementId;
    private final ATNativeNetworkListener listener;
    private ATAdSourceStatusListener statusListener;
    private Map<String, Object> localExtra = new HashMap<>();
    private NativeAd nativeAd;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra != null ? new HashMap<>(localExtra) : new HashMap<>();
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void makeAdRequest() {
        ATSDK.post(() -> {
            ATAdInfo adInfo = ATAdInfo.of(placementId, ATSDK.placementOf(placementId));
            nativeAd = null;
            if (statusListener != null) {
                statusListener.onAdSourceAttempt(adInfo);
            }
            if (ATSDK.FAIL_LOADS) {
                AdError error = AdError.noFill();
                if (statusListener != null) {
                    statusListener.onAdSourceLoadFail(adInfo, error);
                }
                listener.onNativeAdLoadFail(error);
                return;
            }
            nativeAd = new NativeAd(adInfo);
            if (statusListener != null) {
                statusListener.onAdSourceLoadFilled(adInfo);
            }
            listener.onNativeAdLoaded();
        });
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public ATAdStatusInfo checkAdStatus() {
        NativeAd ad = nativeAd;
        return new ATAdStatusInfo(ad != null ? ad.getAdInfo() : null);
    }
}
