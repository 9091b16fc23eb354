// Stand-in for TopOn's GroMore (com.alex) helper (see com.anythink.core.api.ATSDK): the price of a loaded GroMore ad.
package com.alex;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class AlexGromoreUtil {
    /** The eCPM of the ad in yuan (GroMore gives fen), 0 for no ad. */
    public static double getBestPriceInCacheNew(Object ad) {
        MediationBaseManager manager = null;
        if (ad instanceof TTFullScreenVideoAd) {
            manager = ((TTFullScreenVideoAd) ad).getMediationManager();
        } else if (ad instanceof TTRewardVideoAd) {
            manager = ((TTRewardVideoAd) ad).getMediationManager();
        } else if (ad instanceof CSJSplashAd) {
            manager = ((CSJSplashAd) ad).getMediationManager();
        } else if (ad instanceof TTNativeExpressAd) {
            manager = ((TTNativeExpressAd) ad).getMediationManager();
        } else if (ad instanceof TTFeedAd) {
            manager = ((TTFeedAd) ad).getMediationManager();
        }
        if (manager == null) {
            return 0;
        }
        try {
            return Double.parseDouble(manager.getShowEcpm().getEcpm()) / 100;
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
