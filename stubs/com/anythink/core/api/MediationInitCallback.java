// Stand-in for TopOn's network-init callback (see ATSDK).
package com.anythink.core.api;

public interface MediationInitCallback {
    void onSuccess();

    void onFail(String message);
}
