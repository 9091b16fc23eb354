package FF477ooooo3;

/**
 * The network id of the current bidding (set through GatherEntry.setYlhBiddingNetworkId).
 */
public class TagHolder {
    private static volatile String currentTag;

    public static void setCurrentTag(String tag) {
        currentTag = tag;
    }

    public static String getCurrentTag() {
        return currentTag;
    }
}
