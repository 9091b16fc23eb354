// Stand-in for TopOn's info of a filled ad (see ATSDK).
package com.anythink.core.api;

import java.util.HashMap;
import java.util.Map;

public class ATAdInfo {
    private final int networkFirmId;
    private final String networkPlacementId;
    private final double ecpm;
    private final Map<String, Object> extInfoMap;
    /** The network adapter that served the ad (a custom adapter), or null. */
    private final Object adapter;

    public ATAdInfo(int networkFirmId, String networkPlacementId, double ecpm, Map<String, Object> extInfoMap,
                    Object adapter) {
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
        this.ecpm = ecpm;
        this.extInfoMap = extInfoMap != null ? extInfoMap : new HashMap<>();
        this.adapter = adapter;
    }

    /** The placeholder ad of a placement's config. */
    public static ATAdInfo of(String placementId, ATSDK.Placement placement) {
        return new ATAdInfo(placement.networkFirmId,
                placement.networkPlacementId != null ? placement.networkPlacementId : placementId,
                placement.ecpm, null, null);
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }

    /** eCPM in yuan. */
    public double getEcpm() {
        return ecpm;
    }

    public Map<String, Object> getExtInfoMap() {
        return extInfoMap;
    }
}
