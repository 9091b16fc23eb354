package app.text;

import app.util3.StringLookup;

/**
 * End of a toString(): appends the last field's value and the (encoded) closing text, returns the whole text.
 */
public final class LastFieldAppender {
    public static String appendLast(StringBuilder builder, Object value, String encoded) {
        builder.append(value);
        builder.append(StringLookup.lookup(encoded));
        return builder.toString();
    }
}
