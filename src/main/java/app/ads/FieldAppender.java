package app.ads;

import app.actiontrack.Builders;
import app.adplatform.IntAppender;
import app.util3.StringLookup;

public final class FieldAppender {
    // 追加字段值、结束引号，以及解码后的下一个标签。
    public static void appendField(StringBuilder builder, String key, char terminator, String prefix, String value) {
        builder.append(key);
        builder.append(terminator);
        builder.append(StringLookup.lookup(prefix, value));
    }

    // Appends the field's value, then the decoded label of the next field.
    public static void appendField(StringBuilder builder, Object value, String prefix, String key) {
        builder.append(value);
        builder.append(StringLookup.lookup(prefix, key));
    }

    public static void append(StringBuilder builder, Object value, String prefix, String key) {
        appendField(builder, value, prefix, key);
    }

    public static void appendIntAndLookup(StringBuilder builder, int value, String encoded, String key) {
        IntAppender.appendIntAndLookup(builder, value, encoded, key);
    }

    // Appends the last value and the closing char, and returns the whole text.
    public static String appendValue(StringBuilder builder, Object value, char end) {
        return Builders.appendAndBuild(builder, value, end);
    }
}
