package ads.config;

import FF477ooooo3.TagHolder;

/**
 * Which config item (by version) the harvesters read: the bidding network id set through
 * GatherEntry.setYlhBiddingNetworkId, 0 (none) while it is not set or not a number.
 */
public class BiddingFlags {
    public static int getType() {
        String tag = TagHolder.getCurrentTag();
        if (tag == null) {
            return 0;
        }
        try {
            return Integer.parseInt(tag.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int getBiddingMode() {
        return getType();
    }
}
