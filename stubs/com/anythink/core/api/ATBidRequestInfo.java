// Stand-in for TopOn's server-bidding request info that a network adapter builds (see ATSDK).
package com.anythink.core.api;

import org.json.JSONObject;

public abstract class ATBidRequestInfo {
    public abstract JSONObject toRequestJSONObject();
}
