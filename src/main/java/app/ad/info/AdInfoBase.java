package app.ad.info;

import FF477ooooo3.AdInfoBean;
import app.util3.StringDecoder2.StringLookup;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

/**
 * 广告信息基类，扩展自统一的广告数据模型 {@link AdInfoBean}。
 * <p>
 * 该类并未新增字段，而是作为具体实现类的基类，预定义了一批字符串常量。
 * 派生类 {@link AdInfoExtended} 和 {@link AdInfoFallback} 分别实现了不同的字段映射逻辑，
 * 用于从 KwaiAdInfo 对象中提取信息并填充到 AdInfoBean 中。
 */
public class AdInfoBase extends AdInfoBean {

    // 以下常量在运行时通过 StringLookup.decode 解码得到。

    public static final String coverUrlKey = StringLookup.decode("", "");

    public static final String portraitUrlKey = StringLookup.decode("", "");

    public static final String widthKey = StringLookup.decode("", "");

    public static final String heightKey = StringLookup.decode("", "");

    public static final String materialListKey = StringLookup.decode("", "");

    public static final String listCoverUrlKey = StringLookup.decode("", "");

    public static final String listWidthKey = StringLookup.decode("", "");

    public static final String listHeightKey = StringLookup.decode("", "");

    /**
     * 将当前广告信息转换为 Map，具体实现由父方法进行。
     *
     * @return 包含广告字段的 HashMap
     */
    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    /**
     * 从 KwaiAdInfo 对象中提取部分广告字段，供具体实现类重写/覆盖。
     *
     * @param kwaiAdInfo 广告信息源对象
     */
    public void fillFrom(AdInfo kwaiAdInfo) {

        this.appId = kwaiAdInfo.adBaseInfo.appName;

        this.adSource = kwaiAdInfo.adBaseInfo.appPackageName;
        this.adType = kwaiAdInfo.adBaseInfo.corporationName;
        this.appVersion = kwaiAdInfo.adBaseInfo.appVersion;
        this.price = kwaiAdInfo.adBaseInfo.productName;

        this.creative = kwaiAdInfo.adBaseInfo.adDescription;
        this.clickUrl = kwaiAdInfo.adBaseInfo.adActionDescription;
    }

}
