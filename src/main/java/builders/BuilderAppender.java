package builders;

import app.util3.StringDecoder;

public final class BuilderAppender {
    // Appends the value, then the decoded text that follows it.
    public static StringBuilder append(StringBuilder builder, String value, String key, String content) {
        return builder.append(value).append(StringDecoder.decode(key, content));
    }
}
