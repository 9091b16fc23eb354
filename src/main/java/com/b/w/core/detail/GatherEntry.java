package com.b.w.core.detail;

import ads.gather.ExpressInterstitialDetailGatherer;
import ads.gather.FullScreenVideoDetailGatherer;
import ads.gather.InterstitialDetailGatherer;
import ads.gather.RewardVideoFieldGatherer;

import gather.RewardVideoDetailGather;
import gather.SplashDetailGather;
import gather.InterstitialDetailGather;
import gather.FullScreenVideoDetailGather;
import gather.TraceGather;

import ads.config.BiddingDetailGatherer;
import ads.config.AdDetailGatherer;
import ads.config.AdConfigManager;

import ads.detail.RewardVideoDetailGatherer;
import ads.detail.SplashDetailGatherer;
import ads.detail.SplashEyeDetailGatherer;
import ads.detail.InterstitialBuilderGatherer;
import ads.detail.SplashExtraInfoGatherer;

import ad.gather.SplashAdMapping;
import ad.gather.RewardVideoAdMapping;
import ad.gather.InterstitialAdMapping;
import ad.gather.RewardVideoRequestIdGather;
import ad.gather.InterstitialRequestIdGather;

import FF477ooooo3.ValueGatherer;
import FF477ooooo3.TagHolder;

import app.cluster.AppGlobals;

import android.content.Context;

import androidx.annotation.Keep;

import com.anythink.core.api.ATAdInfo;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.network.gdt.GDTATSplashEyeAd;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.splashad.api.ATSplashAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.FullScreenVideoAd;
import com.baidu.mobads.sdk.api.InterstitialAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.baidu.mobads.sdk.api.SplashAd;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.anythink.banner.api.ATBannerView;
import com.anythink.nativead.api.NativeAd;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

@Keep
public class GatherEntry {

    // Ad classes mapped to the gatherer classes instantiated for them;
    // the wrapper maps are only consulted when no direct entry matches.
    private static HashMap<Class, Class> gatherMap = new HashMap();
    private static HashMap<Class, Class> wrapperGatherMap = new HashMap();
    private static HashMap<Class, Class> reqidMap = new HashMap<>();
    private static HashMap<Class, Class> wrapperReqidMap = new HashMap<>();
    static {
        initMapbyClass(gatherMap, RewardVideoAD.class, RewardVideoDetailGatherer.class);
        initMapbyClass(gatherMap, KsRewardVideoAd.class, RewardVideoDetailGather.class);
        initMapbyClass(gatherMap, RewardVideoAd.class, ads.gather.RewardVideoDetailGatherer.class);

        initMapbyClass(gatherMap, SplashAD.class, SplashDetailGatherer.class);
        initMapbyClass(gatherMap, GDTATSplashEyeAd.class, SplashEyeDetailGatherer.class);
        initMapbyClass(gatherMap, KsSplashScreenAd.class, SplashDetailGather.class);
        initMapbyClass(gatherMap, SplashAd.class, ads.gather.SplashDetailGatherer.class);

        initMapbyClass(gatherMap, InterstitialAd.class, InterstitialDetailGatherer.class);
        initMapbyClass(gatherMap, FullScreenVideoAd.class, FullScreenVideoDetailGatherer.class);
        initMapbyClass(gatherMap, ExpressInterstitialAd.class, ExpressInterstitialDetailGatherer.class);
        initMapbyClass(gatherMap, KsInterstitialAd.class, InterstitialDetailGather.class);
        initMapbyClass(gatherMap, KsFullScreenVideoAd.class, FullScreenVideoDetailGather.class);
        initMapbyClass(gatherMap, UnifiedInterstitialAD.class, InterstitialBuilderGatherer.class);
        initMapbyClass(gatherMap, TTClientBidding.class, BiddingDetailGatherer.class);
        initMapbyClass(gatherMap, UnifiedBannerView.class, ads.detail.BannerDetailGatherer.class);
        initMapbyClass(gatherMap, NativeExpressADView.class, ads.detail.NativeExpressDetailGatherer.class);
        initMapbyClass(gatherMap, NativeUnifiedADData.class, ads.detail.NativeUnifiedDetailGatherer.class);

        initMapbyClass(wrapperGatherMap, ATRewardVideoAd.class, RewardVideoAdMapping.class);
        initMapbyClass(wrapperGatherMap, ATSplashAd.class, SplashAdMapping.class);
        initMapbyClass(wrapperGatherMap, ATInterstitial.class, InterstitialAdMapping.class);
        initMapbyClass(wrapperGatherMap, ATBannerView.class, ad.gather.BannerDetailGather.class);
        initMapbyClass(wrapperGatherMap, NativeAd.class, ad.gather.NativeAdDetailGather.class);

        initMapbyClass(reqidMap, TTClientBidding.class, AdDetailGatherer.class);
        initMapbyClass(reqidMap, RewardVideoAd.class, RewardVideoFieldGatherer.class);
        initMapbyClass(reqidMap, LiteAbstractAD.class, SplashExtraInfoGatherer.class);
        initMapbyClass(reqidMap, BaseKSAd.class, TraceGather.class);

        initMapbyClass(wrapperReqidMap, ATRewardVideoAd.class, RewardVideoRequestIdGather.class);
        initMapbyClass(wrapperReqidMap, ATAdInfo.class, InterstitialRequestIdGather.class);
    }

    /**
     * Collects the details of the given ad object into a map, or returns null.
     */
    public static Map gather(Object awAd) {
        if (awAd == null)
            return null;
        init(AppGlobals.getApplication());
        Map map = null;
        try {
            Set<Class> keys = gatherMap.keySet();
            for (Class clz: keys) {
                if (clz.isInstance(awAd)) {
                    IAdsDetailGather iGather = (IAdsDetailGather) gatherMap.get(clz).newInstance();
                    map = iGather.gather(awAd);
                    report(map);
                    return map;
                }
            }

            Set<Class> wrapperKeys = wrapperGatherMap.keySet();
            for (Class clz: wrapperKeys) {
                if (clz.isInstance(awAd)) {
                    IAdsDetailGather iGather = (IAdsDetailGather) wrapperGatherMap.get(clz).newInstance();
                    map = iGather.gather(awAd);
                    return map;
                }
            }
        } catch (Exception e) {}

        return map;
    }

    /**
     * Returns the request id of the given ad object, or null.
     */
    public static String getRequestId(Object awAd) {
        if (awAd == null)
            return null;
        init(AppGlobals.getApplication());
        try {
            Set<Class> keys = reqidMap.keySet();
            for (Class clz: keys) {
                if (clz.isInstance(awAd)) {
                    return ((ValueGatherer) reqidMap.get(clz).newInstance()).gather(awAd);
                }
            }

            Set<Class> wrapperKeys = wrapperReqidMap.keySet();
            for (Class clz: wrapperKeys) {
                if (clz.isInstance(awAd)) {
                    return ((ValueGatherer) wrapperReqidMap.get(clz).newInstance()).gather(awAd);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    public static void init(Context context) {
        AdConfigManager.getInstance().init(context);
    }

    public static void setYlhBiddingNetworkId(String id) {
        TagHolder.setCurrentTag(id);
    }

    public static void initMap(HashMap map, String keyClz, String valueClz) {
        try {
            Class k = Class.forName(keyClz);
            Class v = Class.forName(valueClz);
            map.put(k, v);
        } catch (Exception e) {
        }
    }

    public static void initMapbyClass(HashMap map, Class keyClz, Class valueClz) {
        try {
            map.put(keyClz, valueClz);
        } catch (Exception e) {
        }
    }

    private static void report(Map map) {
    }
}
