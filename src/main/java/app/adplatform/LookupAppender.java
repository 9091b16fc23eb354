package app.adplatform;

import app.util3.StringLookup;

public final class LookupAppender {

    public static void appendStringAndLookup(StringBuilder opt, String prefix, String encoded, String key) {
        opt.append(prefix);
        opt.append(StringLookup.decode(encoded, key));
    }

    public static void appendWithLookup(StringBuilder opt, String prefix, String encoded, String key) {
        appendStringAndLookup(opt, prefix, encoded, key);
    }
}
