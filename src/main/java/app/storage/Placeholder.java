package app.storage;

public final class Placeholder {
}
