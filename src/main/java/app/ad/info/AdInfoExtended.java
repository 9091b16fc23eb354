package app.ad.info;

import app.util3.StringDecoder2.StringLookup;

import com.kwad.sdk.core.response.model.AdInfo;

import java.util.HashMap;

/**
 * AdInfo扩展数据类，扩展自AdInfoBase，补充更多字段信息
 */
public class AdInfoExtended extends AdInfoBase {

    public static final String materialUrlKey = StringLookup.decode("", "");

    public static final String conversionUrlKey = StringLookup.decode("", "");

    public static final String deeplinkKey = StringLookup.decode("", "");

    public static final String h5UrlKey = StringLookup.decode("", "");

    public static final String safeUrlKey = StringLookup.decode("", "");

    /**
     * 将当前对象的字段信息转换为HashMap形式，复用父类逻辑
     *
     * @return 包含当前对象字段信息的HashMap
     */
    @Override
    public HashMap toMap() {
        return super.toMap();
    }

    /**
     * 根据KwaiAdInfo对象填充当前对象的字段值，覆写父类方法以增加转换逻辑
     *
     * @param kwaiAdInfo 包含广告信息的KwaiAdInfo对象
     */
    @Override
    public void fillFrom(AdInfo kwaiAdInfo) {
        super.fillFrom(kwaiAdInfo);

        if (null != kwaiAdInfo.adMaterialInfo
                && null != kwaiAdInfo.adMaterialInfo.materialFeatureList
                && !kwaiAdInfo.adMaterialInfo.materialFeatureList.isEmpty()) {
            this.sign = kwaiAdInfo.adMaterialInfo.materialFeatureList.get(0).materialUrl;
            this.coverUrl = kwaiAdInfo.adMaterialInfo.materialFeatureList.get(0).coverUrl;
            this.width = kwaiAdInfo.adMaterialInfo.materialFeatureList.get(0).width;
            this.height = kwaiAdInfo.adMaterialInfo.materialFeatureList.get(0).height;
        }

        if (null != kwaiAdInfo.adConversionInfo) {
            this.currency = kwaiAdInfo.adConversionInfo.appDownloadUrl;
            this.iconUrl = kwaiAdInfo.adConversionInfo.deeplinkUrl;
            this.videoUrl = kwaiAdInfo.adConversionInfo.h5Url;
        }

        if (null != kwaiAdInfo.advertiserInfo) {
            this.nativeData = kwaiAdInfo.advertiserInfo.portraitUrl;
        }
        if (null != kwaiAdInfo.downloadSafeInfo
                && null != kwaiAdInfo.downloadSafeInfo.autoDownloadUrl
                && !kwaiAdInfo.downloadSafeInfo.autoDownloadUrl.isEmpty()) {
            this.currency = kwaiAdInfo.downloadSafeInfo.autoDownloadUrl;
        }

    }
}
