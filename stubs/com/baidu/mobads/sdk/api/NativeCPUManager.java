// Stand-in for the Baidu CPU content SDK's feed manager (com.baidu.mobads.sdk.api.NativeCPUManager): each loadAd
// hands the listener, after a post to the main looper, a page of BaiduStandIn.PAGE_SIZE placeholder content items
// (type "news", no images), or an error while BaiduStandIn.failNextLoads.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final String appSid;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appSid, CPUAdListener listener) {
        this.appSid = appSid;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public void loadAd(int pageIndex, int channelId, boolean showAd) {
        BaiduStandIn.post(() -> {
            if (BaiduStandIn.failNextLoads) {
                listener.onAdError(BaiduStandIn.ERROR_MESSAGE, BaiduStandIn.ERROR_NO_AD);
                return;
            }
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 0; i < BaiduStandIn.PAGE_SIZE; i++) {
                items.add(new ContentItem());
            }
            listener.onAdLoaded(items);
        });
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener postBackListener);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }

    private static final class ContentItem implements IBasicCPUData {
        @Override
        public String getType() {
            return "news";
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public void onImpression(View view) {
            // no server to count the impression
        }

        @Override
        public void handleClick(View view) {
            // no landing page to open
        }
    }
}
