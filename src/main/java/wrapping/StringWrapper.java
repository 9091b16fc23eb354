package wrapping;

import app.util3.StringDecoder;

public final class StringWrapper {
    // The value followed by the decoded text.
    public static String wrap(String key, String content, String value) {
        return value + StringDecoder.decode(key, content);
    }
}
