// Stand-in for TopOn's listener of a network adapter's bid (see ATSDK).
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, Object baseAd);
}
