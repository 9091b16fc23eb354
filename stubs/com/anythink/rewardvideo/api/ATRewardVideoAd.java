// Stand-in for TopOn's reward video (see com.anythink.core.api.ATSDK): a load fills from the placement's config,
// through the custom network adapter it names (instantiated by class name; its bid gives the price) or with a
// placeholder; shown, a placeholder reports (after a post) shown, video end, reward and closed, in that order.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdSourceStatusListener;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

public class ATRewardVideoAd {
    private final Context context;
    private final String placementId;
    private ATRewardVideoListener listener;
    private ATAdSourceStatusListener statusListener;
    private Map<String, Object> localExtra = new HashMap<>();
    private ATSDK.Placement placement;
    private CustomRewardVideoAdapter adapter;
    private double ecpm;
    private boolean ready;

    public ATRewardVideoAd(Context context, String placementId) {
        this.context = context;
        this.placementId = placementId;
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> localExtra) {
        this.localExtra = localExtra != null ? new HashMap<>(localExtra) : new HashMap<>();
    }

    public void setAdSourceStatusListener(ATAdSourceStatusListener statusListener) {
        this.statusListener = statusListener;
    }

    /** The info of the filled ad; a custom adapter's network info at the time of asking. */
    private ATAdInfo adInfo() {
        if (adapter == null) {
            return ATAdInfo.of(placementId, placement);
        }
        String networkPlacementId = adapter.getNetworkPlacementId();
        return new ATAdInfo(placement.networkFirmId,
                networkPlacementId != null ? networkPlacementId : placementId, ecpm, adapter.getNetworkInfoMap(),
                adapter);
    }

    public void load() {
        ATSDK.post(() -> {
            placement = ATSDK.placementOf(placementId);
            adapter = null;
            ready = false;
            ecpm = placement.ecpm;
            if (statusListener != null) {
                statusListener.onAdSourceAttempt(adInfo());
            }
            if (ATSDK.FAIL_LOADS) {
                failed(AdError.noFill());
                return;
            }
            if (placement.adapterClassName == null) {
                loaded();
                return;
            }
            try {
                adapter = (CustomRewardVideoAdapter) Class.forName(placement.adapterClassName)
                        .getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                failed(new AdError("2001", "custom adapter " + placement.adapterClassName + ": " + e));
                return;
            }
            final CustomRewardVideoAdapter loading = adapter;
            loading.startLoad(context, new HashMap<>(placement.serverExtra), localExtra, placement.mixedFormatAdType,
                    new ATBiddingListener() {
                        @Override
                        public void onC2SBiddingResultWithCache(ATBiddingResult result, Object baseAd) {
                            if (loading != adapter) {
                                return;
                            }
                            if (result == null || !result.isSuccess) {
                                failed(new AdError("2002", result == null ? "no bid" : result.errorMsg));
                                return;
                            }
                            ecpm = result.priceInYuan();
                            if (result.biddingNotice != null) {
                                result.biddingNotice.notifyBidWin(result.price, 0, new HashMap<>());
                            }
                            loaded();
                        }
                    },
                    new ATCustomLoadListener() {
                        @Override
                        public void onAdDataLoaded() {
                        }

                        @Override
                        public void onAdCacheLoaded() {
                            if (loading == adapter) {
                                loaded();
                            }
                        }

                        @Override
                        public void onAdLoadError(String code, String message) {
                            if (loading == adapter) {
                                failed(new AdError(code, message));
                            }
                        }
                    });
        });
    }

    private void loaded() {
        if (ready) {
            return;
        }
        ready = true;
        if (statusListener != null) {
            statusListener.onAdSourceLoadFilled(adInfo());
        }
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    private void failed(AdError error) {
        if (statusListener != null) {
            statusListener.onAdSourceLoadFail(adInfo(), error);
        }
        if (listener != null) {
            listener.onRewardedVideoAdFailed(error);
        }
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(ready ? adInfo() : null);
    }

    public void show(Activity activity) {
        if (!ready) {
            return;
        }
        ready = false;
        final ATRewardVideoListener l = listener;
        if (adapter == null) {
            final ATAdInfo info = adInfo();
            if (l != null) {
                ATSDK.post(() -> {
                    l.onRewardedVideoAdPlayStart(info);
                    l.onRewardedVideoAdPlayEnd(info);
                    l.onReward(info);
                    l.onRewardedVideoAdClosed(info);
                });
            }
            return;
        }
        adapter.mImpressionListener = new CustomRewardedVideoEventListener() {
            @Override
            public void onRewardedVideoAdPlayStart() {
                if (l != null) {
                    l.onRewardedVideoAdPlayStart(adInfo());
                }
            }

            @Override
            public void onRewardedVideoAdPlayEnd() {
                if (l != null) {
                    l.onRewardedVideoAdPlayEnd(adInfo());
                }
            }

            @Override
            public void onRewardedVideoAdPlayFailed(String code, String message) {
                if (l != null) {
                    l.onRewardedVideoAdPlayFailed(new AdError(code, message), adInfo());
                }
            }

            @Override
            public void onRewardedVideoAdClosed() {
                if (l != null) {
                    l.onRewardedVideoAdClosed(adInfo());
                }
            }

            @Override
            public void onRewardedVideoAdPlayClicked() {
                if (l != null) {
                    l.onRewardedVideoAdPlayClicked(adInfo());
                }
            }

            @Override
            public void onReward() {
                if (l != null) {
                    l.onReward(adInfo());
                }
            }

            @Override
            public void onDownloadConfirm(Activity activity, ATNetworkConfirmInfo confirmInfo) {
            }
        };
        adapter.show(activity);
    }
}
