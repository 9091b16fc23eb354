package DrasaTix;

public final class StubOne {
}
