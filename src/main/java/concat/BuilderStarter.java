package concat;

public final class BuilderStarter {
    public static StringBuilder start(String value) {
        return new StringBuilder().append(value);
    }
}
