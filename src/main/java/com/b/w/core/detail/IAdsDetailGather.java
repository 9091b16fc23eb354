package com.b.w.core.detail;

import java.util.Map;

/**
 * Reads the details of one kind of ad object into a map (see GatherEntry).
 */
public interface IAdsDetailGather<T> {
    Map gather(T ad);
}
