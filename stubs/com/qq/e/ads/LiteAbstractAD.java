// Stand-in for the GDT ad SDK's ad base class (com.qq.e.ads.LiteAbstractAD): holds the ad's extra info map.
package com.qq.e.ads;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD {
    private final Map<String, Object> extraInfo = new HashMap<>();

    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }
}
