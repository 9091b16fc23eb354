package ads.config;

/**
 * 按配置的字段路径从广告对象中读取请求id
 */
public class AdDetailGatherer implements FF477ooooo3.ValueGatherer {

    @Override
    public String gather(Object param) {
        try {
            int method = BiddingFlags.getType();
            if(method <= 0) {
                return null;
            }

            Object adData = CandidateScorer.findBestValue(param);
            if (adData != null) {
                param = adData;
            }

            if (AdConfigManager.getInstance().getPrimaryItem(method) != null) {
                AdItem item = AdConfigManager.getInstance().getPrimaryItem(method);
                common.ReflectObject tempObject = common.ReflectObject.resolvePath(common.ReflectObject.wrap(param), item.bannerUrls);
                if (tempObject.target != null) {
                    return tempObject.getSubField(item.adId).asString();
                }
            }

            if (AdConfigManager.getInstance().getSecondaryItem(method) != null) {
                AdItem item = AdConfigManager.getInstance().getSecondaryItem(method);
                common.ReflectObject tempObject = common.ReflectObject.resolvePath(common.ReflectObject.wrap(param), item.bannerUrls);
                if (tempObject.target != null) {
                    return tempObject.getSubField(item.adId).asString();
                }
            }
        }catch (Exception ex) {

        }
        return null;
    }
}
