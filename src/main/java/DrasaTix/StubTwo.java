package DrasaTix;

public final class StubTwo {
}
