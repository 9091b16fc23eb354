// Stand-in for TopOn's Kuaishou reward-video network adapter (see com.anythink.core.api.ATSDK); only its type is named.
package com.anythink.network.ks;

public class KSATRewardedVideoAdapter {
}
