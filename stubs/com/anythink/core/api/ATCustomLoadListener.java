// Stand-in for TopOn's listener of a custom network adapter's load (see ATSDK).
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadError(String code, String message);
}
