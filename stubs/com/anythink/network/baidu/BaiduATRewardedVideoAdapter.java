// Stand-in for TopOn's Baidu reward-video network adapter (see com.anythink.core.api.ATSDK); only its type is named.
package com.anythink.network.baidu;

public class BaiduATRewardedVideoAdapter {
}
