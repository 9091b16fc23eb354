package app.storage;

public final class NoInstances {
}
