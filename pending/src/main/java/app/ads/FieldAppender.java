package app.ads;

import app.util3.StringLookup;

public final class FieldAppender {
    // 追加字段值、结束引号，以及解码后的下一个标签。
    public static void appendField(StringBuilder builder, String key, char terminator, String prefix, String value) {
        builder.append(key);
        builder.append(terminator);
        builder.append(StringLookup.lookup(prefix, value));
    }
}
