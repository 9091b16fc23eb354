package codes;

public final class EmptyHolder {
}
