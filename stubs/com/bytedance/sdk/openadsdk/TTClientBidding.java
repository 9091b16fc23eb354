// Stand-in for the Pangle/CSJ SDK's client-bidding type (see TTAdSdk), which its ads are.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
}
