package gather;

import common.ReflectObject;
import FF477ooooo3.ValueGatherer;

import app.util3.StringLookup;

import com.kwad.sdk.api.BaseKSAd;
import com.kwad.sdk.core.response.model.AdInfo;

/**
 * 通用 trace 收集器
 */
public class TraceGather implements ValueGatherer<BaseKSAd> {
    @Override
    public String gather(BaseKSAd adData) {
        try {
            ReflectObject wrapper = ReflectObject.wrap(adData).getSubField(StringLookup.decode("", ""));
            if (wrapper == null || wrapper.target == null) {
                // 直接子字段为空时，改用列表中的第一项
                Object firstItem = ReflectObject.wrap(adData)
                        .getSubField(StringLookup.decode("", ""))
                        .getSubField(StringLookup.decode("", ""))
                        .castTo(java.util.ArrayList.class);
                if (firstItem != null && ((java.util.ArrayList) firstItem).size() > 0) {
                    wrapper = ReflectObject.wrap(((java.util.ArrayList) firstItem).get(0));
                }
            }
            if (wrapper != null) {
                return wrapper.castTo(AdInfo.class).trace;
            }
        } catch (Exception e) {
            // 收集失败，返回空
        }

        return null;
    }
}
