// Stand-in for the Pangle/CSJ SDK's ad manager (see TTAdSdk): hands out TTAdNative loaders.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class TTAdManager {
    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new PlaceholderAdNative(context);
    }
}

/** Fills every load with placeholder ads (see TTAdSdk), calling back after a post to the main looper. */
class PlaceholderAdNative implements TTAdNative {
    private final Context context;

    PlaceholderAdNative(Context context) {
        this.context = context;
    }

    private Context context() {
        return context != null ? context : TTAdSdk.appContext;
    }

    private static final int ERROR_CODE = 20001;
    private static final String ERROR_MSG = "no fill (stand-in)";

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.FAIL_LOADS || !TTAdSdk.started) {
                listener.onError(ERROR_CODE, ERROR_MSG);
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTFeedAd(context(), adSlot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.FAIL_LOADS || !TTAdSdk.started) {
                listener.onError(ERROR_CODE, ERROR_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new TTNativeExpressAd(context(), adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.FAIL_LOADS || !TTAdSdk.started) {
                listener.onError(ERROR_CODE, ERROR_MSG);
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.FAIL_LOADS || !TTAdSdk.started) {
                listener.onError(ERROR_CODE, ERROR_MSG);
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.FAIL_LOADS || !TTAdSdk.started) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_CODE, ERROR_MSG));
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context(), adSlot);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }
}
