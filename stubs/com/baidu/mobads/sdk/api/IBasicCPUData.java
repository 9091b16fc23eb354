// Stand-in for the Baidu CPU content SDK's content item (com.baidu.mobads.sdk.api.IBasicCPUData).
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    List<String> getImageUrls();

    void onImpression(View view);

    void handleClick(View view);
}
