package app.tracking

import android.app.Application
import android.content.Context
import app.access.AppAccessor
import app.access.StatusProvider
import app.actiontrack.ActionTrackerRegistry
import app.adaction.AdActionType
import app.adreport.AdReportRegistry
import app.bwsdk.BwSdkProvider
import app.config.LoginCallback
import app.crypto.CryptoHelper
import app.login.LoginStateHolder

/**
 * 行为与广告事件上报的对外 API
 */

object EventTracker {

    @JvmField
    var initialized = false

    // ========== 初始化 ==========

    @JvmStatic
    fun init(
        application: Application,
        epConfig: ReportConfig,
        trackConfig: ParamsProvider? = null,
        bwInitializedCallback: InitCallback? = null
    ) {
        if (initialized) return
        initialized = true
        // 注册 AppAccessor
        AppAccessor.bindReportConfig(application, epConfig)

        // 初始化 BW SDK
        BwSdkProvider.instance().init(application, epConfig, bwInitializedCallback)

        // 初始化行为追踪
        ActionTrackerRegistry.trackerLazy().value.init(application, trackConfig)
    }

    // ========== 配置 ==========

    @JvmStatic
    fun setPreviousActionsMaxSize(previousActionsMaxSize: Int) = ActionTrackerRegistry.trackerLazy().value.setPreviousActionsMaxSize(previousActionsMaxSize)

    // ========== 用户行为上报 ==========

    @JvmStatic
    fun reportActionTimed(action: String, type: String, takeTime: Long, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean) =
        ActionTrackerRegistry.trackerLazy().value.reportAction(action, type, takeTime, customParams, needReportPrevious)

    @JvmStatic
    fun reportAction(action: String, type: String, customParams: Map<String, Any?>? = null, needReportPrevious: Boolean) =
        ActionTrackerRegistry.trackerLazy().value.reportAction(action, type, 0, customParams, needReportPrevious)

    // ========== 广告事件上报 ==========

    @JvmStatic
    fun reportAdEvent(
        actionType: AdActionType, uuid: String,
        slotId: Int, adType: Int, platformId: Int, platformAdId: String,
        waterfallId: Int, waterfallAdId: String, price: Int,
        result: Int, timeLength: Long, reqId: String
    ) = AdReportRegistry.reporterLazy().value.reportAdEvent(actionType, uuid, slotId, adType, platformId, platformAdId, waterfallId, waterfallAdId, price, result, timeLength, reqId)

    @JvmStatic
    fun reportAdResult(
        uuid: String, slotId: Int, adType: Int, platformId: Int,
        platformAdId: String, price: Int, code0: Int, code1: Int
    ) = AdReportRegistry.reporterLazy().value.reportAdResult(uuid, slotId, adType, platformId, platformAdId, price, code0, code1)

    // AdEventReporter.onAdError reports the failed result under this name
    @JvmStatic
    fun reportAdError(
        uuid: String, slotId: Int, adType: Int, platformId: Int,
        platformAdId: String, price: Int, code0: Int, code1: Int
    ) = reportAdResult(uuid, slotId, adType, platformId, platformAdId, price, code0, code1)

    @JvmStatic
    fun reportAdModel(
        uuid: String, slotId: Int, adType: Int, platformId: Int,
        platformAdId: String, waterfallId: Int, waterfallAdId: String, price: Int,
        modelId: Int, content: String
    ) = AdReportRegistry.reporterLazy().value.reportAdModel(uuid, slotId, adType, platformId, platformAdId, waterfallId, waterfallAdId, price, modelId, content)

    @JvmStatic
    fun reportAdPrice(slotId: Int, platformId: Int, platformAdId: String, price: Int) =
        AdReportRegistry.reporterLazy().value.reportAdPrice(slotId, platformId, platformAdId, price)

    @JvmStatic
    fun flush() = CryptoHelper.Cache.flush()

    // ========== 登录相关 ==========

    @JvmStatic
    fun setLoginCallback(loginCallback: LoginCallback?) = LoginStateHolder.stateLazy().value.setLoginCallback(loginCallback)

    @JvmStatic
    fun reportAttributionStatus(atrbStatus: Boolean) = LoginStateHolder.stateLazy().value.onStatusChanged(atrbStatus)

    @JvmStatic
    fun getStatus() = StatusProvider.getStatus()

    // Kotlin callers read it as a property too; the getter gets its own JVM name beside getStatus()
    @get:JvmName("status")
    val status get() = StatusProvider.getStatus()

    @JvmStatic
    fun getInstance() = this

    // ========== BW SDK 代理 ==========

    @JvmStatic
    fun bindContext(context: Context) = BwSdkProvider.instance().bindContext(context)

    @JvmStatic
    fun release() = BwSdkProvider.instance().release()
}
