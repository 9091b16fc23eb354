package app.prefs;

import app.util3.StringLookup;

public class CacheSettings {
    public static final long dayMillis = 86400000L;

    public static final String countKey = StringLookup.decode("", "");
    public static final String lastOpenKey = StringLookup.decode("", "");
    public static final String timeKeyFormat = StringLookup.decode("", "");
    public static final String pageCountKey = StringLookup.decode("", "");
    public static final String pageCountKeyFormat = StringLookup.decode("", "");
    public static final String installTimeKey = StringLookup.decode("", "");
    public static final String pageTimeKeyFormat = StringLookup.decode("", "");
    public static final String lastSyncKey = StringLookup.decode("", "");
    public static final String pageLoadKeyFormat = StringLookup.decode("", "");
    public static final String pageCountFormat = StringLookup.decode("", "");
    public static final String lastWriteKey = StringLookup.decode("", "");
    public static final String deviceTimeKey = StringLookup.decode("", "");
    public static final String flagKey = StringLookup.decode("", "");
    public static final String flagKeyB = StringLookup.decode("", "");
    public static final String textKeyA = StringLookup.decode("", "");
    public static final String textKeyB = StringLookup.decode("", "");
    public static final String lastCheckKey = StringLookup.decode("", "");

    public static long getCount() {
        return PrefsStore.getLong2(installTimeKey, 0L);
    }

    public static long getLastOpen() {
        return PrefsStore.getLong2(lastOpenKey, 0L);
    }

    public static long getLastSync() {
        return PrefsStore.getLong2(lastSyncKey, 0L);
    }

    public static long getDeviceTime() {
        return PrefsStore.getLong2(deviceTimeKey, 0L);
    }

    public static int getPageCountFor(int page) {
        return PrefsStore.getInt2(String.format(pageCountKeyFormat, page), 0);
    }

    public static int getPageCount() {
        return PrefsStore.getInt2(pageCountKey, 0);
    }

    public static long getPageTime(int page) {
        return PrefsStore.getLong2(String.format(pageTimeKeyFormat, page), 0L);
    }

    public static long getIndexedTime(int page) {
        return PrefsStore.getLong2(String.format(timeKeyFormat, page), 0L);
    }

    public static long getPageLoad(int page) {
        return PrefsStore.getLong2(String.format(pageLoadKeyFormat, page), 0L);
    }

    public static int getPageCountAt(int page) {
        return PrefsStore.getInt2(String.format(pageCountFormat, page), 0);
    }

    public static long getLastWrite() {
        return PrefsStore.getLong2(lastCheckKey, 0L);
    }

    public static int getCountValue() {
        return PrefsStore.getInt2(countKey, 0);
    }

    public static String getText() {
        return PrefsStore.getString2(textKeyA, "");
    }

    public static String getOtherText() {
        return PrefsStore.getString2(textKeyB, "");
    }

    public static boolean isFlagSet() {
        return PrefsStore.getBool(flagKey, false);
    }

    public static long getLongFor(String key) {
        return PrefsStore.getLong2(key, 0L);
    }

    public static long getLastAccess() {
        return PrefsStore.getLong2(lastWriteKey, 0L);
    }

    public static void setInstallTime(long value) {
        PrefsStore.putLong2(installTimeKey, value);
    }

    public static void setLastOpen(long value) {
        PrefsStore.putLong2(lastOpenKey, value);
    }

    public static void setLastSync(long value) {
        PrefsStore.putLong2(lastSyncKey, value);
    }

    public static void setDeviceTime(long value) {
        PrefsStore.putLong2(deviceTimeKey, value);
    }

    public static void setPageCount(int value) {
        PrefsStore.putInt2(pageCountKey, value);
    }

    public static void setPageTime(int page, long value) {
        PrefsStore.putLong2(String.format(pageTimeKeyFormat, page), value);
    }

    public static void setIndexedTime(int page, long value) {
        PrefsStore.putLong2(String.format(timeKeyFormat, page), value);
    }

    public static void setPageLoad(int page, long value) {
        PrefsStore.putLong2(String.format(pageLoadKeyFormat, page), value);
    }

    public static void setPageCountAt(int page, int count) {
        PrefsStore.putInt2(String.format(pageCountFormat, page), count);
    }

    public static void setPageCountFor(int page, int count) {
        PrefsStore.putInt2(String.format(pageCountKeyFormat, page), count);
    }

    public static void setCountValue(int value) {
        PrefsStore.putInt2(countKey, value);
    }

    public static void setLastWrite(long value) {
        PrefsStore.putLong2(lastCheckKey, value);
    }

    public static void setText(String value) {
        PrefsStore.putString2(textKeyA, value);
    }

    public static void setOtherText(String value) {
        PrefsStore.putString2(textKeyB, value);
    }

    public static void setFlag(boolean value) {
        PrefsStore.putBool(flagKey, value);
    }

    public static void touchKey(String key) {
        PrefsStore.putLong2(key, System.currentTimeMillis());
    }

    public static void setLastCheck(long value) {
        PrefsStore.putLong2(lastWriteKey, value);
    }
}
