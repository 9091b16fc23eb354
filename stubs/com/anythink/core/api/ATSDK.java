// Stand-in for the TopOn (AnyThink) ad SDK (com.anythink.*), which isn't served here. Nothing is fetched: a placement's
// load fills from its entry in PLACEMENTS (its "dashboard" config; an absent id gets the defaults of Placement):
// - with an adapterClassName (reward video only), the stand-in instantiates that class by reflection (a
//   CustomRewardVideoAdapter, as TopOn loads a custom network adapter), asks it for a bid (startBiddingRequest, or
//   loadCustomNetworkAd when it does not bid) with serverExtra, and takes the price of the bid it gets back;
//   showing then hands over to the adapter;
// - without, it fills with a placeholder ad of price ecpm (yuan): a view ad (splash, native) is a plain view that
//   reports its impression when it is attached to a window, a click when clicked, and a close when its one child (the
//   close mark) is clicked; a full-screen ad, when shown, reports shown, reward (reward video only) and closed, in
//   that order.
// Callbacks come after a post to the main looper. Test switch: FAIL_LOADS = true makes every load report an error.
package com.anythink.core.api;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ATSDK {
    /** Test switch: while true, every load reports an error. */
    public static volatile boolean FAIL_LOADS = false;

    /** The placements' config, by placement id. */
    public static final Map<String, Placement> PLACEMENTS = new ConcurrentHashMap<>();

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ATSDK() {
    }

    /** Runs the callback after a post to the main looper, as the SDK calls back. */
    public static void post(Runnable callback) {
        MAIN.post(callback);
    }

    /** What a load of a placement fills with. */
    public static final class Placement {
        /** eCPM (yuan) of the placeholder ad. */
        public double ecpm;
        /** TopOn network firm id that the ad reports. */
        public int networkFirmId;
        /** Placement id of the network that the ad reports; the placement's own id when null. */
        public String networkPlacementId;
        /** Class name of a custom network adapter (a CustomRewardVideoAdapter) that serves the placement, or null. */
        public String adapterClassName;
        /** Server parameters given to the custom network adapter. */
        public Map<String, Object> serverExtra = new HashMap<>();
        /** Format mix that the custom network adapter is told (0: same format, loaded by TopOn's own adapter). */
        public int mixedFormatAdType = 1;
    }

    /** The config of a placement, or the defaults. */
    public static Placement placementOf(String placementId) {
        Placement placement = placementId == null ? null : PLACEMENTS.get(placementId);
        return placement != null ? placement : new Placement();
    }

    public static boolean isNetworkLogDebug() {
        return false;
    }
}
