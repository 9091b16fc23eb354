// Stand-in for the Pangle/CSJ SDK's older splash ad type (see TTAdSdk); only its type is named.
package com.bytedance.sdk.openadsdk;

public interface TTSplashAd extends TTClientBidding {
}
