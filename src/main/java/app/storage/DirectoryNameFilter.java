package app.storage;

public final class DirectoryNameFilter {
    // Hidden (dot) directories are not looked into.
    public static boolean accept(String name) {
        return name != null && !name.startsWith(".");
    }
}
