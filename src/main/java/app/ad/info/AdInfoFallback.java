package app.ad.info;

import android.text.TextUtils;

import com.kwad.sdk.core.response.model.AdInfo;

/**
 * AdInfo兜底数据类，扩展自AdInfoBase，提供备用的AdInfo数据填充功能
 */
public class AdInfoFallback extends AdInfoBase {

    /**
     * 根据KwaiAdInfo对象填充当前对象的字段值，并增加兜底逻辑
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

        if (null != kwaiAdInfo.downloadSafeInfo && TextUtils.isEmpty(this.currency)) {
            this.currency = kwaiAdInfo.downloadSafeInfo.autoDownloadUrl;
        }
    }

    // 使用父类的toMap实现
}
