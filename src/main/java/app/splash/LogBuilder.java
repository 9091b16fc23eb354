package app.splash;

import app.util3.StringDecoder2;

public final class LogBuilder {
    public static String buildMessage(final AdLoadingActivity adLoadingActivity, final StringBuilder logBuilder, final String firstString, final String secondString) {
        logBuilder.append(adLoadingActivity.getScreenName());
        logBuilder.append(StringDecoder2.decode(firstString, secondString));
        return logBuilder.toString();
    }
}
