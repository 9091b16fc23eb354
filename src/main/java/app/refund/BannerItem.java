/*
 * Pairs each banner slide with one image resource ID, and builds a three-slide sample list for
 * ImageBannerAdapter.
 */
package app.refund;

import java.util.ArrayList;
import java.util.List;

public class BannerItem {
    public Integer imageResId;

    public BannerItem(Integer imageResId) {
        this.imageResId = imageResId;
    }


    /**
     * Returns a new list on each call, in drawable67, 69, 68 order.
     */
    public static List<BannerItem> sampleImages() {
        List<BannerItem> bannerItems = new ArrayList<>();
        bannerItems.add(new BannerItem(R.Drawable.drawable67));
        bannerItems.add(new BannerItem(R.Drawable.drawable69));
        bannerItems.add(new BannerItem(R.Drawable.drawable68));
        return bannerItems;
    }
}
