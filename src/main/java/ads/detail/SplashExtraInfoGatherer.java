package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import com.qq.e.ads.LiteAbstractAD;

/**
 * 读取广告extraInfo中的字段
 */
public class SplashExtraInfoGatherer implements FF477ooooo3.ValueGatherer<LiteAbstractAD> {
    @Override
    public String gather(LiteAbstractAD splashAD) {
        try {
            String liteJson = (String) splashAD.getExtraInfo().get(StringLookup.decode("", ""));
            return liteJson;
        } catch (Exception ignored) {

        }
        return null;
    }
}
