// Stand-in for TopOn's tracking info of one ad request (see ATSDK): t() is the request id.
package com.anythink.core.api;

public class ATTrackingInfo {
    private final String requestId;

    public ATTrackingInfo(String requestId) {
        this.requestId = requestId;
    }

    public String t() {
        return requestId;
    }
}
