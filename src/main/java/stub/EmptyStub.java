package stub;

public final class EmptyStub {
}
