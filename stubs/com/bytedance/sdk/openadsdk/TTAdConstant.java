// Stand-in for the Pangle/CSJ SDK's constants (see TTAdSdk).
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    int VERTICAL = 1;
}
