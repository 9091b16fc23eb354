// Stand-in for the Kuaishou ad SDK's load manager (com.kwad.sdk.api.KsLoadManager): each load fills, after a post to
// the main looper, with placeholder ads priced from KsStandIn.ecpmByPosId, or fails while KsStandIn.failNextLoads.
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class KsLoadManager {

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        KsStandIn.post(() -> {
            if (KsStandIn.failNextLoads) {
                listener.onError(KsStandIn.ERROR_NO_AD, KsStandIn.ERROR_MESSAGE);
                return;
            }
            List<KsFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, scene.adNum); i++) {
                ads.add(new FeedAd(scene.posId));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        KsStandIn.post(() -> {
            if (KsStandIn.failNextLoads) {
                listener.onError(KsStandIn.ERROR_NO_AD, KsStandIn.ERROR_MESSAGE);
                return;
            }
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new FullScreenVideoAd(scene.posId));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        KsStandIn.post(() -> {
            if (KsStandIn.failNextLoads) {
                listener.onError(KsStandIn.ERROR_NO_AD, KsStandIn.ERROR_MESSAGE);
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new InterstitialAd(scene.posId)));
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        KsStandIn.post(() -> {
            if (KsStandIn.failNextLoads) {
                listener.onError(KsStandIn.ERROR_NO_AD, KsStandIn.ERROR_MESSAGE);
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new RewardVideoAd(scene.posId));
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        KsStandIn.post(() -> {
            if (KsStandIn.failNextLoads) {
                listener.onError(KsStandIn.ERROR_NO_AD, KsStandIn.ERROR_MESSAGE);
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new SplashScreenAd(scene.posId));
        });
    }

    /** The bid token of a server-to-server bid request: here the placement id it is for. */
    public String getBidRequestTokenV2(KsScene scene) {
        return String.valueOf(scene.posId);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    private abstract static class PlaceholderAd implements BaseKSAd {
        final long posId;

        PlaceholderAd(long posId) {
            this.posId = posId;
        }

        @Override
        public int getECPM() {
            return KsStandIn.ecpm(posId);
        }

        @Override
        public void setBidEcpm(int bidEcpm, int highestLossEcpm) {
            // the placeholder ad takes part in no auction
        }

        @Override
        public void reportAdExposureFailed(int reason, AdExposureFailedReason failedReason) {
            // the placeholder ad takes part in no auction
        }

        @Override
        public int getInteractionType() {
            return 0;
        }
    }

    private static final class FeedAd extends PlaceholderAd implements KsFeedAd {
        private AdInteractionListener listener;
        private View view;

        FeedAd(long posId) {
            super(posId);
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getFeedView(Context context) {
            if (view == null) {
                view = KsStandIn.placeholder(context, () -> {
                    if (listener != null) listener.onAdShow();
                }, () -> {
                    if (listener != null) listener.onAdClicked();
                }, () -> {
                    if (listener != null) listener.onDislikeClicked();
                });
            }
            return view;
        }
    }

    private static final class FullScreenVideoAd extends PlaceholderAd implements KsFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;
        private boolean enabled = true;

        FullScreenVideoAd(long posId) {
            super(posId);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (!enabled) return;
            enabled = false;
            KsStandIn.post(() -> {
                if (listener != null) listener.onVideoPlayStart();
                if (listener != null) listener.onVideoPlayEnd();
                if (listener != null) listener.onPageDismiss();
            });
        }

        @Override
        public boolean isAdEnable() {
            return enabled;
        }
    }

    private static final class InterstitialAd extends PlaceholderAd implements KsInterstitialAd {
        private AdInteractionListener listener;
        private boolean enabled = true;

        InterstitialAd(long posId) {
            super(posId);
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            if (!enabled) return;
            enabled = false;
            KsStandIn.post(() -> {
                if (listener != null) listener.onAdShow();
                if (listener != null) listener.onVideoPlayStart();
                if (listener != null) listener.onVideoPlayEnd();
                if (listener != null) listener.onAdClosed();
                if (listener != null) listener.onPageDismiss();
            });
        }
    }

    private static final class RewardVideoAd extends PlaceholderAd implements KsRewardVideoAd {
        private RewardAdInteractionListener listener;
        private boolean enabled = true;

        RewardVideoAd(long posId) {
            super(posId);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            if (!enabled) return;
            enabled = false;
            KsStandIn.post(() -> {
                if (listener != null) listener.onVideoPlayStart();
                if (listener != null) listener.onRewardVerify();
                if (listener != null) listener.onVideoPlayEnd();
                if (listener != null) listener.onPageDismiss();
            });
        }
    }

    private static final class SplashScreenAd extends PlaceholderAd implements KsSplashScreenAd {
        private boolean enabled = true;
        private boolean ended;

        SplashScreenAd(long posId) {
            super(posId);
        }

        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            enabled = false;
            return KsStandIn.placeholder(context, () -> {
                listener.onAdShowStart();
                KsStandIn.postDelayed(() -> {
                    if (!ended) {
                        ended = true;
                        listener.onAdShowEnd();
                    }
                }, KsStandIn.SPLASH_MILLIS);
            }, listener::onAdClicked, () -> {
                if (!ended) {
                    ended = true;
                    listener.onSkippedAd();
                }
            });
        }

        @Override
        public boolean isAdEnable() {
            return enabled;
        }
    }
}
