package com.b.w.ad.topon.customadapter;

import ads.bidding.BiddingNoticeAdapter;
import bidding.PlayerActivity;

import app.util3.StringLookup;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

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
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class KwaiFullVideoBidding2RewardVideoAdapter extends CustomRewardVideoAdapter {

    public KsFullScreenVideoAd fullScreenAd;
    public boolean bidding = false;
    public long posId;
    public double bidPrice;
    public boolean videoSoundEnable;
    public int orientation;
    public String bidResponse;

    public final void loadAd() {
        KsScene.Builder builder = new KsScene.Builder(posId)
                .adNum(1)
                .screenOrientation(orientation == 2 ? 2 : 1);
        if (!TextUtils.isEmpty(bidResponse)) {
            builder.setBidResponseV2(bidResponse);
        }
        KsScene scene = builder.build();

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String msg) {
                notifyATLoadFail(String.valueOf(code), msg);
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                fullScreenAd = adList!=null&&adList.size()>0?adList.get(0):null;

                if (fullScreenAd == null) {
                    notifyATLoadFail("", StringLookup.lookup("", ""));
                    return;
                }

                if(bidding){
                    if (mBiddingListener != null) {
                        double ecpm = 0;
                        try {
                            ecpm = fullScreenAd.getECPM();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        BiddingNoticeAdapter nestedAd = new BiddingNoticeAdapter(fullScreenAd);

                        mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(ecpm, String.valueOf(System.currentTimeMillis()), nestedAd, ATAdConst.CURRENCY.RMB_CENT), null);
                    }else{
                        notifyATLoadFail("", StringLookup.lookup("", ""));
                    }
                    return;
                }
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded();
                }

            }
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
                if (mLoadListener != null) {
                    mLoadListener.onAdDataLoaded();
                }
            }
        });

    }

    @Override
    public void destory() {
        if (fullScreenAd != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenAd = null;
        }
    }

    @Override
    public void getBidRequestInfo(Context context,Map<String, Object> unitGroupServerParams, Map<String, Object> localExtra, ATBidRequestInfoListener callback) {
        posId = ATInitMediation.getLongFromMap(unitGroupServerParams, StringLookup.lookup("",""));
        PlayerActivity.getInstance().requestBidRequestInfo(context,unitGroupServerParams,localExtra,callback);

    }

    @Override
    public String getNetworkName() {
        return PlayerActivity.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        try {
            return String.valueOf(posId);
        }catch(Exception e){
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
        return fullScreenAd != null && fullScreenAd.isAdEnable();
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtra, Map<String, Object> localMap) {
        if(!checkParams(serverExtra)){
            notifyATLoadFail("", StringLookup.lookup("", ""));
            return;
        }

        PlayerActivity.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }

            @Override
            public void onSuccess() {
                if (getMixedFormatAdType() == 0) {
                    thirdPartyLoad(new KSATAdapter(), context, serverExtra, localMap);
                } else {
                    loadAd();
                }
            }
        });

    }

    @Override
    public void show(Activity activity) {
        KsVideoPlayConfig videoPlayConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(orientation == 2)
                .skipThirtySecond(false)
                .videoSoundEnable(videoSoundEnable)
                .build();
        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdClosed();
                    }
                }

                @Override
                public void onVideoPlayError(int code, int extra) {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayFailed(String.valueOf(code),"");
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    try {
                        PlayerActivity.getInstance().reportPlayStart(getTrackingInfo().t(), new WeakReference<>(fullScreenAd));
                    }catch(Throwable e){
                    }
                    if (mImpressionListener != null) {
                        mImpressionListener.onReward();
                        mImpressionListener.onRewardedVideoAdPlayStart();
                    }
                }

                @Override
                public void onVideoPlayEnd() {
                    if (mImpressionListener != null) {
                        mImpressionListener.onRewardedVideoAdPlayEnd();
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

            });

            fullScreenAd.showFullScreenVideoAd(activity, videoPlayConfig);
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra, ATBiddingListener atBiddingListener) {
        if( getMixedFormatAdType() == 0 ){
            return thirdPartyStartBiddingRequest(new KSATAdapter(), context, serverExtra, localExtra, atBiddingListener);
        }
        bidding = true;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    public final boolean checkParams(Map<String, Object> serverExtra) {
        String appId = ATInitMediation.getStringFromMap(serverExtra, StringLookup.lookup("", ""));

        String posIdStr = ATInitMediation.getStringFromMap(serverExtra, StringLookup.lookup("", ""));

        if (TextUtils.isEmpty(appId)||TextUtils.isEmpty(posIdStr)) {
            return false;
        }
        try {
            posId = Long.parseLong(posIdStr);
        }catch(NumberFormatException e){

        }

        videoSoundEnable = true;
        if (serverExtra.containsKey(StringLookup.lookup("", ""))) {
            videoSoundEnable = TextUtils.equals(StringLookup.lookup("", ""), ATInitMediation.getStringFromMap(serverExtra, StringLookup.lookup("", "")));
        }
        if (serverExtra.containsKey(StringLookup.lookup("","")) ) {
            orientation = ATInitMediation.getIntFromMap(serverExtra, StringLookup.lookup("",""));
        }
        if(serverExtra.containsKey(StringLookup.lookup("",""))){
            bidPrice = ATInitMediation.getDoubleFromMap(serverExtra, StringLookup.lookup("",""));

        }
        if(serverExtra.containsKey(StringLookup.lookup("",""))){
            String payloadInfo = ATInitMediation.getStringFromMap(serverExtra, StringLookup.lookup("", ""));
            bidResponse = PlayerActivity.getInstance().getPayloadInfo(payloadInfo,bidPrice);
        }
        return true;
    }
}
