// Stand-in for the Pangle/CSJ SDK's native ad type (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public interface TTNativeAd extends TTClientBidding {
    Map<String, Object> getMediaExtraInfo();
}
