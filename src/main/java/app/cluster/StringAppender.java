package app.cluster;

import app.util3.StringLookup;

public final class StringAppender {

    /**
     * 追加解码后的字符串和整数，返回拼接结果
     */
    public static String appendKeyedString(String encoded, String key, StringBuilder opt, int type) {
        opt.append(StringLookup.decode(encoded, key));
        opt.append(type);
        return opt.toString();
    }

    public static String append(String encoded, String key, StringBuilder opt, int type) {
        return appendKeyedString(encoded, key, opt, type);
    }

    public static String build(String encoded, String key, StringBuilder opt, int type) {
        return appendKeyedString(encoded, key, opt, type);
    }

    // 追加解码后的字符串，返回拼接结果
    public static String appendDecoded(String encoded, String key, StringBuilder opt) {
        opt.append(StringLookup.decode(encoded, key));
        return opt.toString();
    }

    public static String build(String encoded, String key, StringBuilder opt) {
        return appendDecoded(encoded, key, opt);
    }
}
