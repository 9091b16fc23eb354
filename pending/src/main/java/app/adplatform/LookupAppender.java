package app.adplatform;

import app.util3.StringLookup;

public final class LookupAppender {

    public static void appendStringAndLookup(StringBuilder opt, String prefix, String encoded, String key) {
        opt.append(prefix);
        opt.append(StringLookup.decode(encoded, key));
    }
}
