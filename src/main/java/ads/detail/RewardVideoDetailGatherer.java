package ads.detail;

import app.util3.StringDecoder2.StringLookup;

import app.ads.AdDetailBuilders;

import com.b.w.core.detail.IAdsDetailGather;
import com.qq.e.ads.rewardvideo.RewardVideoAD;

import common.ReflectObject;

import java.util.Map;

import org.json.JSONObject;

/**
 * 激励广告 详情解析
 */
public class RewardVideoDetailGatherer implements IAdsDetailGather<RewardVideoAD> {
    @Override
    public Map gather(RewardVideoAD rewardVideoAD) {
        try {
            Object liteJson = ReflectObject.wrap(rewardVideoAD).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
            if (liteJson == null) {
                liteJson = ReflectObject.wrap(rewardVideoAD).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).getSubField(StringLookup.decode("", "")).castTo(JSONObject.class);
            }
            if (liteJson != null) {
                JSONObject jsonObject = (JSONObject) liteJson;
                AdDetailBuilders.RewardVideoAdInfo builder = new AdDetailBuilders.RewardVideoAdInfo(rewardVideoAD);
                builder.parseJson(jsonObject);
                return builder.toMap();

            }
        } catch (Exception ignored) {

        }
        return null;
    }

}
