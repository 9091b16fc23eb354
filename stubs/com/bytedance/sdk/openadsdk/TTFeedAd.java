// Stand-in for the Pangle/CSJ SDK's feed ad (see TTAdSdk): an express ad whose view is a placeholder view.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.HashMap;
import java.util.Map;

public class TTFeedAd implements TTNativeAd {
    private final MediationBaseManager mediationManager;
    private final PlaceholderAdView adView;
    private MediationExpressRenderListener renderListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTFeedAd(Context context, AdSlot adSlot) {
        mediationManager = TTAdSdk.managerFor(adSlot, true);
        adView = new PlaceholderAdView(context, new PlaceholderAdView.Events() {
            @Override
            public void onShown() {
                if (renderListener != null) {
                    renderListener.onAdShow();
                }
            }

            @Override
            public void onClicked() {
                if (renderListener != null) {
                    renderListener.onAdClick();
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

    public void setExpressRenderListener(MediationExpressRenderListener listener) {
        renderListener = listener;
    }

    public void render() {
        TTAdSdk.post(() -> {
            if (renderListener != null) {
                renderListener.onRenderSuccess(adView, adView.getWidth(), adView.getHeight(), true);
            }
        });
    }

    public View getAdView() {
        return adView;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }

    public void destroy() {
        mediationManager.destroy();
        renderListener = null;
        dislikeCallback = null;
    }
}
