// Stand-in for the GroMore mediation's fallback splash request (see com.bytedance.sdk.openadsdk.TTAdSdk); only its
// type is used.
package com.bytedance.sdk.openadsdk.mediation.ad;

public class MediationSplashRequestInfo {
}
