package app.elnolix

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.SdkConfig
import com.kwad.sdk.api.proxy.app.FeedDownloadActivity

/**
 * 广告 SDK 初始化与工具。
 */
object AdSdkInitializer {

    // 快手广告 SDK 的 appId，为空时不初始化
    @JvmField
    val appIdPlaceholder: String? = null

    /**
     * 初始化快手广告 SDK，返回是否初始化成功。
     */
    fun initSdk(appContext: Context, appName: String): Boolean {
        if (TextUtils.isEmpty(appIdPlaceholder)) {
            return false
        }
        KsAdSDK.init(
            appContext,
            SdkConfig.Builder()
                .appId(appIdPlaceholder)
                .appName(appName)
                .showNotification(true)
                .debug(true)
                .build()
        )
        return true
    }

    /**
     * 判断是否为快手广告下载 Activity。
     */
    fun isFeedDownloadActivity(activity: Activity): Boolean {
        return activity is FeedDownloadActivity
    }
}
