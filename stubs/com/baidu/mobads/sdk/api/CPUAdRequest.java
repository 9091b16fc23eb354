// Stand-in for the Baidu CPU content SDK's request options (com.baidu.mobads.sdk.api.CPUAdRequest).
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    private final int downloadAppConfirmPolicy;
    private final String customUserId;
    private final boolean lpDarkMode;
    private final CpuLpFontSize lpFontSize;

    private CPUAdRequest(Builder builder) {
        downloadAppConfirmPolicy = builder.downloadAppConfirmPolicy;
        customUserId = builder.customUserId;
        lpDarkMode = builder.lpDarkMode;
        lpFontSize = builder.lpFontSize;
    }

    public static class Builder {
        private int downloadAppConfirmPolicy;
        private String customUserId;
        private boolean lpDarkMode;
        private CpuLpFontSize lpFontSize = CpuLpFontSize.REGULAR;

        public Builder setDownloadAppConfirmPolicy(int policy) {
            this.downloadAppConfirmPolicy = policy;
            return this;
        }

        public Builder setCustomUserId(String customUserId) {
            this.customUserId = customUserId;
            return this;
        }

        public Builder setLpDarkMode(boolean lpDarkMode) {
            this.lpDarkMode = lpDarkMode;
            return this;
        }

        public Builder setLpFontSize(CpuLpFontSize lpFontSize) {
            this.lpFontSize = lpFontSize;
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest(this);
        }
    }
}
