// Stand-in for TopOn's filled native ad (see com.anythink.core.api.ATSDK): renderAdContainer puts its placeholder view
// into the ATNativeAdView; once prepared, the view reports impression (attached to a window), click and close.
package com.anythink.nativead.api;

import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlaceholderAdView;

public class NativeAd {
    private final ATAdInfo adInfo;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATNativeAdView adView;
    private boolean prepared;

    public NativeAd(ATAdInfo adInfo) {
        this.adInfo = adInfo;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(ATNativeAdView view, View selfRenderView) {
        adView = view;
        view.removeAllViews();
        view.addView(new ATPlaceholderAdView(view.getContext(), new ATPlaceholderAdView.Events() {
            @Override
            public void onShown() {
                if (prepared && eventListener != null) {
                    eventListener.onAdImpressed(view, adInfo);
                }
            }

            @Override
            public void onClicked() {
                if (prepared && eventListener != null) {
                    eventListener.onAdClicked(view, adInfo);
                }
            }

            @Override
            public void onClosed() {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(view, adInfo);
                }
            }
        }), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void prepare(ATNativeAdView view, ATNativePrepareInfo prepareInfo) {
        prepared = true;
    }

    public ATAdInfo getAdInfo() {
        return adInfo;
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
        if (adView != null) {
            adView.removeAllViews();
        }
    }
}
