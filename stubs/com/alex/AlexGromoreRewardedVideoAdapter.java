// Stand-in for TopOn's GroMore (com.alex) reward-video adapter (see com.anythink.core.api.ATSDK); only its type is
// named.
package com.alex;

public class AlexGromoreRewardedVideoAdapter {
}
