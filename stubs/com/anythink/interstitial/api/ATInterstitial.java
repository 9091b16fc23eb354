// Stand-in for TopOn's interstitial (see com.anythink.core.api.ATSDK): a load fills with a placeholder of the
// placement's config; shown, it reports (after a post) shown and closed, in that order.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

public class ATInterstitial {
    private final String placementId;
    private ATInterstitialListener listener;
    private ATAdSourceStatusListener statusListener;
    private ATAdInfo adInfo;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void load() {
        ATSDK.post(() -> {
            adInfo = ATAdInfo.of(placementId, ATSDK.placementOf(placementId));
            ready = false;
            if (statusListener != null) {
                statusListener.onAdSourceAttempt(adInfo);
            }
            if (ATSDK.FAIL_LOADS) {
                AdError error = AdError.noFill();
                if (statusListener != null) {
                    statusListener.onAdSourceLoadFail(adInfo, error);
                }
                if (listener != null) {
                    listener.onInterstitialAdLoadFail(error);
                }
                return;
            }
            ready = true;
            if (statusListener != null) {
                statusListener.onAdSourceLoadFilled(adInfo);
            }
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready ? adInfo : null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATInterstitialListener l = listener;
        final ATAdInfo info = adInfo;
        if (l != null) {
            ATSDK.post(() -> {
                l.onInterstitialAdShow(info);
                l.onInterstitialAdClose(info);
            });
        }
    }
}
