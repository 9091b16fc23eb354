package ads.config;

import android.text.TextUtils;

import FF477ooooo3.AdInfoBean;
import common.ReflectObject;

import java.util.ArrayList;
import java.util.Map;

/**
 * 广告配置工具类。提供从任意对象中解析广告字段并放入Map中的方法。
 * 按给定配置路径依次尝试主要/次要结构，提取实际广告数据。
 */
public class AdFieldExtractor {

   /**
     * 使用主/次要结构路径从输入对象中抽取广告信息。
     */
    public static Map extractAdFields(Object adData, int themeId) {
        AdItem config = AdConfigManager.getInstance().getPrimaryItem(themeId);
        if (null == config) {
            return null;
        }

        // 配置项为空时直接返回
        if (config.bannerUrls.isEmpty()) {
            return null;
        }

        // 先尝试主要结构路径
        ReflectObject field = ReflectObject.resolvePath(ReflectObject.wrap(adData), config.bannerUrls);
        // 主要结构无数据？尝试次要结构
        if (null == field.target) {
            try {
                AdItem failover = AdConfigManager.getInstance().getSecondaryItem(themeId);
                field = ReflectObject.resolvePath(ReflectObject.wrap(adData), failover.bannerUrls);
            } catch (Exception e) {
            }

            // 两者均无效？放弃
            if (null == field.target) {
                return null;
            }
        }

        try {
            AdInfoBean adInfo = new AdInfoBean();

            // 填写应用元数据
            ReflectObject base = field.getSubField(config.appName);
            if (null != base.target) {
                adInfo.appId = base.getSubField(config.appAuthorName).asString();
                adInfo.adSource = base.getSubField(config.appPackageName).asString();
                adInfo.appVersion = base.getSubField(config.appVersion).asString();
                adInfo.adType = base.getSubField(config.appCompany).asString();
            }
            adInfo.currency = field.getSubField(config.appDownloadUrl).asString();

            // 填写操作数据为后备
            ReflectObject action = field.getSubField(config.clickAction);
            if (null != action.target) {
                if (TextUtils.isEmpty(adInfo.appId)) {
                    adInfo.appId = action.getSubField(config.appDescription).asString();
                }
                if (TextUtils.isEmpty(adInfo.adSource)) {
                    adInfo.adSource = action.getSubField(config.appPermissionUrl).asString();
                }
                if (TextUtils.isEmpty(adInfo.currency)) {
                    adInfo.currency = action.getSubField(config.appDeepLink).asString();
                }
            }

            // 填写标题信息
            adInfo.price = field.getSubField(config.title).asString();
            adInfo.creative = field.getSubField(config.description).asString();
            adInfo.clickUrl = field.getSubField(config.buttonText).asString();

            adInfo.iconUrl = ReflectObject.resolvePath(field, config.downloadUrls).asString();

            adInfo.coverUrl = ReflectObject.resolvePath(field, config.videoQ2Urls).asString();
            adInfo.sign = ReflectObject.resolvePath(field, config.videoQ1Urls).asString();
            adInfo.landingPageUrl = ReflectObject.resolvePath(field, config.videoStartUrls).asString();

            adInfo.nativeData = ReflectObject.resolvePath(field, config.preExposureUrls).asString();

            adInfo.videoUrl = field.getSubField(config.landingPageUrl).asString();
            if (TextUtils.isEmpty(adInfo.videoUrl)) {
                adInfo.videoUrl = ReflectObject.resolvePath(field, config.downloadStartUrls).asString();
            }

            // 以下为条件性填充字段
            if ((boolean) ReflectObject.resolvePath(field, config.installCompleteUrls).castTo(Boolean.class)) {

                // 填写嵌套对象中的字段
                adInfo.creative = ReflectObject.resolvePath(field, config.downloadCompleteUrls).asString();
                adInfo.sign = ReflectObject.resolvePath(field, config.deepLinkJumpUrls).asString();
                adInfo.coverUrl = ReflectObject.resolvePath(field, config.deepLinkFailUrls).asString();
                adInfo.nativeData = ReflectObject.resolvePath(field, config.deepLinkSuccessUrls).asString();
                adInfo.width = (int) ReflectObject.resolvePath(field, config.permissionUrls).target;
                adInfo.height = (int) ReflectObject.resolvePath(field, config.notificationDownloadUrls).target;
            }

            Object itemsWrapper = field.getSubField(config.iconDownloadUrl).castTo(ArrayList.class);
            if (null != itemsWrapper && ((ArrayList) itemsWrapper).size() > 0) {

                adInfo.width = (int) ReflectObject.wrap(((ArrayList) itemsWrapper).get(0)).getSubField(config.iconWidth).target;
                adInfo.height = (int) ReflectObject.wrap(((ArrayList) itemsWrapper).get(0)).getSubField(config.iconHeight).target;

                if (TextUtils.isEmpty(adInfo.coverUrl)) {
                    adInfo.coverUrl = ReflectObject.wrap(((ArrayList) itemsWrapper).get(0)).getSubField(config.iconJumpUrl).asString();
                }
            }

            // 返回成功构造的广告资料
            return adInfo.toMap();
        } catch (Exception e) {
            return null;
        }
    }

}
