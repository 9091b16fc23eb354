// Stand-in for TopOn's event listener that a custom reward-video network adapter reports its shown ad to (see
// com.anythink.core.api.ATSDK).
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATNetworkConfirmInfo;

public interface CustomRewardedVideoEventListener {
    void onRewardedVideoAdPlayStart();

    void onRewardedVideoAdPlayEnd();

    void onRewardedVideoAdPlayFailed(String code, String message);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdPlayClicked();

    void onReward();

    void onDownloadConfirm(Activity activity, ATNetworkConfirmInfo confirmInfo);
}
