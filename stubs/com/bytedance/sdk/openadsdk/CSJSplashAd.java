// Stand-in for the Pangle/CSJ SDK's splash ad (see TTAdSdk): its view is a placeholder view whose close mark skips it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class CSJSplashAd implements TTClientBidding {
    private final MediationBaseManager mediationManager;
    private final PlaceholderAdView splashView;
    private SplashAdListener splashAdListener;

    CSJSplashAd(Context context, AdSlot adSlot) {
        mediationManager = TTAdSdk.managerFor(adSlot, false);
        splashView = new PlaceholderAdView(context, new PlaceholderAdView.Events() {
            @Override
            public void onShown() {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdShow(CSJSplashAd.this);
                }
            }

            @Override
            public void onClicked() {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdClick(CSJSplashAd.this);
                }
            }

            @Override
            public void onClosed() {
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdClose(CSJSplashAd.this, 1);
                }
            }
        });
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }
}
