package prefixing;

public final class PrefixJoiner {
    public static String join(String prefix, String value) {
        return prefix + value;
    }
}
