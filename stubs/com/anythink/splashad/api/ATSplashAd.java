// Stand-in for TopOn's splash (see com.anythink.core.api.ATSDK): a load fills with a placeholder view of the
// placement's config, which show() puts into the container given.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATPlaceholderAdView;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;

import java.util.HashMap;
import java.util.Map;

public class ATSplashAd {
    private final Context context;
    private final String placementId;
    private final ATSplashAdListener listener;
    private ATAdSourceStatusListener statusListener;
    private Map<String, Object> localExtra = new HashMap<>();
    private ATAdInfo adInfo;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int fetchAdTimeout,
                      String defaultAdSourceConfig) {
        this.context = context;
        this.placementId = placementId;
        this.listener = listener;
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra != null ? new HashMap<>(localExtra) : new HashMap<>();
    }

    public void loadAd() {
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
                listener.onNoAdError(error);
                return;
            }
            ready = true;
            if (statusListener != null) {
                statusListener.onAdSourceLoadFilled(adInfo);
            }
            listener.onAdLoaded(false);
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready ? adInfo : null);
    }

    public void show(Activity activity, ViewGroup container) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATAdInfo info = adInfo;
        container.addView(new ATPlaceholderAdView(activity, new ATPlaceholderAdView.Events() {
            @Override
            public void onShown() {
                listener.onAdShow(info);
            }

            @Override
            public void onClicked() {
                listener.onAdClick(info);
            }

            @Override
            public void onClosed() {
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
