package app.adplatform;

import app.util3.StringLookup;

public final class IntAppender {

    public static void appendIntAndLookup(StringBuilder opt, int type, String encoded, String key) {
        opt.append(type);
        opt.append(StringLookup.decode(encoded, key));
    }

    public static void append(StringBuilder opt, int type, String encoded, String key) {
        appendIntAndLookup(opt, type, encoded, key);
    }
}
