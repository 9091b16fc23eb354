// Stand-in for Tencent VasDolly's channel reader (com.tencent.vasdolly:reader, not served): it reads the channel that VasDolly writes into an APK's signing block (V2) or its zip comment (V1). Builds made here carry none, so it finds none.
package com.tencent.vasdolly.reader;

import java.io.File;

public final class ChannelReader {
    private ChannelReader() {
    }

    /** The channel in the APK's V2 signing block: none. */
    public static String getChannelByV2(File apkFile) {
        return null;
    }

    /** The channel in the APK's zip comment (V1): none. */
    public static String getChannelByV1(File apkFile) {
        return null;
    }
}
