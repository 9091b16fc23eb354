package com.b.w.ad.topon.customadapter;

import ads.bidding.ContainerDialog;
import ads.bidding.BiddingNoticeAdapter;
import bidding.PlayerActivity;
import app.util3.StringLookup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;
import java.util.Map;

//需要继承 CustomRewardVideoAdapter
public class KwaiSplashBidding2RewardVideoAdapter extends CustomRewardVideoAdapter {
   public final String tag = getClass().getSimpleName();
    public Context context;
    public KsSplashScreenAd splashAd;
    public long placementId;
    public String payloadInfo;
    public ContainerDialog dialog;
    public boolean rewarded;
    public boolean fullScreen = false;
    public View fullScreenAd;
    public double bidPrice;
    public boolean isBidding = false;

    public final void loadSplashAd() {
        KsLoadManager.SplashScreenAdListener listener = new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int code, String msg) {
                notifyATLoadFail(String.valueOf(code), msg);
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
                splashAd = splashScreenAd;
                if (isBidding) {
                    if (mBiddingListener != null) {
                        double ecpm = 0;
                        try {
                            ecpm = splashScreenAd.getECPM();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        BiddingNoticeAdapter noticeAdapter = new BiddingNoticeAdapter(splashScreenAd);
                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, String.valueOf(System.currentTimeMillis()), noticeAdapter, ATAdConst.CURRENCY.RMB_CENT), null);
                    }
                } else {
                    if (mLoadListener != null) {
                        mLoadListener.onAdCacheLoaded();
                    }
                }
            }

            @Override
            public void onRequestResult(int i) {
            }
        };
        KsScene.Builder sceneBuilder = new KsScene.Builder(placementId).adNum(1);
        if (!TextUtils.isEmpty(payloadInfo)) {
            sceneBuilder.setBidResponseV2(payloadInfo);
        }
        KsAdSDK.getLoadManager().loadSplashScreenAd(sceneBuilder.build(), listener);
    }

    public final void notifyPlayClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public void destory() {
        splashAd = null;
    }

    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> map, Map<String, Object> map1, ATBidRequestInfoListener aTBidRequestInfoListener) {
        placementId = ATInitMediation.getLongFromMap(map, StringLookup.decode("", ""));
        PlayerActivity.getInstance().requestBidRequestInfo(context, map, map1, aTBidRequestInfoListener);
    }

    @Override
    public String getNetworkName() {
        return PlayerActivity.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        try {
            return String.valueOf(placementId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public String getNetworkSDKVersion() {
        return PlayerActivity.getInstance().getNetworkVersion();
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.isAdEnable();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serviceExtras, final Map<String, Object> localExtras) {
        if (!parseParams(serviceExtras)) {
            notifyATLoadFail("", StringLookup.decode("", ""));
            return;
        }

        this.context = context.getApplicationContext();
        PlayerActivity.getInstance().initSDK(this.context, serviceExtras, new MediationInitCallback() {
            @Override
            public void onFail(String s) {
                notifyATLoadFail("", s);
            }

            @Override
            public void onSuccess() {
                int mixedFormatAdType = getMixedFormatAdType();

                if (mixedFormatAdType == 0) {
                    if (!serviceExtras.containsKey(StringLookup.decode("", ""))) {
                        serviceExtras.put(StringLookup.decode("", ""), 0);
                    }
                    //直接加载
                    thirdPartyLoad(new KSATAdapter(), KwaiSplashBidding2RewardVideoAdapter.this.context, serviceExtras, localExtras);
                } else {
                    loadSplashAd();
                }
            }
        });
    }

    @Override
    public void show(Activity activity) {
        if (splashAd != null) {
            try {
                View splashView = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
                    @Override
                    public void onAdClicked() {
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayClicked();
                        }
                    }

                    @Override
                    public void onAdShowError(int code, String extra) {
                        Log.e(tag, StringLookup.decode("", "") + code + StringLookup.decode("", "") + extra);
                        if (!rewarded) {
                            if (mImpressionListener != null) {
                                rewarded = true;
                                mImpressionListener.onRewardedVideoAdPlayFailed(StringLookup.decode("", ""), extra);
                                mImpressionListener.onRewardedVideoAdClosed();
                                if (null != dialog && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onAdShowStart() {
                        try {
                            PlayerActivity.getInstance().track(getTrackingInfo().t(), new WeakReference<Object>(splashAd));
                        } catch (Throwable t) {
                        }
                        if (mImpressionListener != null) {
                            mImpressionListener.onRewardedVideoAdPlayStart();
                        }
                    }

                    @Override
                    public void onAdShowEnd() {
                        if (!rewarded) {
                            if (mImpressionListener != null) {
                                rewarded = true;
                                mImpressionListener.onReward();
                                mImpressionListener.onRewardedVideoAdClosed();
                                if (null != dialog && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        }
                    }

                    @Override
                    public void onDownloadTipsDialogShow() {
                    }

                    @Override
                    public void onDownloadTipsDialogDismiss() {
                    }

                    @Override
                    public void onDownloadTipsDialogCancel() {
                    }

                    @Override
                    public void onSkippedAd() {
                        if (!rewarded) {
                            if (mImpressionListener != null) {
                                rewarded = true;
                                mImpressionListener.onReward();
                                mImpressionListener.onRewardedVideoAdClosed();
                                if (null != dialog && dialog.isShowing()) {
                                    dialog.dismiss();
                                }
                            }
                        }
                    }
                });
                if (fullScreen) {
                    fullScreenAd = splashView;
                    dialog = new ContainerDialog(activity);
                    dialog.show();
                    dialog.replaceContent(splashView);
                } else {
                    dialog = new ContainerDialog(activity);
                    dialog.show();
                    dialog.replaceContent(splashView);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras, final ATBiddingListener mBiddingListener) {
        isBidding = true;
        int mixedFormatAdType = getMixedFormatAdType();
        // mixed format type 0 is loaded through KSATAdapter, not bid here
        if (mixedFormatAdType == 0) {
            return false;
        } else {
            loadCustomNetworkAd(context, serverExtras, localExtras);
            return true;
        }
    }

    public final boolean parseParams(Map<String, Object> map) {
        String appId = ATInitMediation.getStringFromMap(map, StringLookup.decode("", ""));
        String placementIdString = ATInitMediation.getStringFromMap(map, StringLookup.decode("", ""));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementIdString)) {
            return false;
        }
        try {
            placementId = Long.parseLong(placementIdString);
        } catch (NumberFormatException e) {
        }
        if (map.containsKey(StringLookup.decode("", ""))) {
            String orientation = ATInitMediation.getStringFromMap(map, StringLookup.decode("", ""));
            fullScreen = TextUtils.equals(
                    StringLookup.decode("", ""),
                    orientation
            );
        }
        if (map.containsKey(StringLookup.decode("", ""))) {
            bidPrice = ATInitMediation.getDoubleFromMap(map, StringLookup.decode("", ""));
        }
        if (map.containsKey(StringLookup.decode("", ""))) {
            String key = ATInitMediation.getStringFromMap(map, StringLookup.decode("", ""));
            payloadInfo = PlayerActivity.getInstance().getPayloadInfo(key, bidPrice);
        }
        return true;
    }
}
