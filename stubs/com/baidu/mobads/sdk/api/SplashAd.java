// Stand-in for the Baidu mobads SDK's splash ad (com.baidu.mobads.sdk.api.SplashAd): load fills with a placeholder
// ad (loaded, cache success); show puts the placeholder view into the container (see BaiduStandIn).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class SplashAd {
    private final String adPlaceId;
    private SplashInteractionListener listener;
    private boolean loaded;
    private boolean dismissed;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        this.adPlaceId = adPlaceId;
        this.listener = listener;
    }

    public void load() {
        BaiduStandIn.post(() -> {
            if (listener == null) return;
            if (BaiduStandIn.failNextLoads) {
                listener.onAdFailed(BaiduStandIn.ERROR_MESSAGE);
                return;
            }
            loaded = true;
            listener.onADLoaded();
            if (listener != null) listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) return;
        loaded = false;
        FrameLayout view = BaiduStandIn.placeholder(container.getContext(), () -> {
            if (listener != null) listener.onAdPresent();
            BaiduStandIn.postDelayed(this::dismiss, BaiduStandIn.SPLASH_MILLIS);
        }, () -> {
            if (listener != null) listener.onAdClick();
        }, this::dismiss);
        container.addView(view, new ViewGroup.LayoutParams(-1, -1));
    }

    private void dismiss() {
        if (!dismissed && listener != null) {
            dismissed = true;
            listener.onAdDismissed();
        }
    }

    public String getECPMLevel() {
        return BaiduStandIn.ecpmLevel(adPlaceId);
    }

    public void destroy() {
        listener = null;
    }
}
