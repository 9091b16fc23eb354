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
}
