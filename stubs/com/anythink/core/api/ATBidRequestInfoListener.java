// Stand-in for TopOn's listener of a network adapter's server-bidding request info (see ATSDK).
package com.anythink.core.api;

public interface ATBidRequestInfoListener {
    void onSuccess(ATBidRequestInfo bidRequestInfo);

    void onFailed(String message);
}
