package slicing;

public final class StringSlicer {
    // Substring from start up to length + endOffset (endOffset -1 drops the last character).
    public static String slice(String value, int endOffset, int start) {
        return value.substring(start, value.length() + endOffset);
    }
}
