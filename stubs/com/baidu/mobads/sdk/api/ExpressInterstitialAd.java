// Stand-in for the Baidu mobads SDK's express interstitial ad (com.baidu.mobads.sdk.api.ExpressInterstitialAd): load
// fills with a placeholder ad (loaded, cache success); show reports exposed and closed, in that order (see
// BaiduStandIn).
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd {
    private final String adPlaceId;
    private ExpressInterstitialListener listener;
    private boolean loaded;

    public ExpressInterstitialAd(Context context, String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        BaiduStandIn.post(() -> {
            if (listener == null) return;
            if (BaiduStandIn.failNextLoads) {
                listener.onNoAd(BaiduStandIn.ERROR_NO_AD, BaiduStandIn.ERROR_MESSAGE);
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        BaiduStandIn.post(() -> {
            if (listener == null) return;
            listener.onADExposed();
            listener.onAdClose();
        });
    }

    public String getECPMLevel() {
        return BaiduStandIn.ecpmLevel(adPlaceId);
    }
}
