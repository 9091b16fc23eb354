// Stand-in for the Pangle/CSJ SDK's express (banner) ad (see TTAdSdk): its view is a placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd implements TTClientBidding {
    private final MediationBaseManager mediationManager;
    private final PlaceholderAdView adView;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        mediationManager = TTAdSdk.managerFor(adSlot, true);
        adView = new PlaceholderAdView(context, new PlaceholderAdView.Events() {
            @Override
            public void onShown() {
                if (interactionListener != null) {
                    interactionListener.onAdShow(adView, 1);
                }
            }

            @Override
            public void onClicked() {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(adView, 1);
                }
            }

            @Override
            public void onClosed() {
                if (dislikeCallback != null) {
                    dislikeCallback.onSelected(0, "closed", false);
                }
            }
        });
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (interactionListener != null) {
                interactionListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight());
            }
        });
    }

    public View getExpressAdView() {
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void destroy() {
        mediationManager.destroy();
        interactionListener = null;
        dislikeCallback = null;
    }
}
