package FF477ooooo3;

/**
 * Reads one value (the request id) from one kind of ad object (see GatherEntry.getRequestId).
 */
public interface ValueGatherer<T> {
    String gather(T ad);
}
