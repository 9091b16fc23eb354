package ad.mediation

import app.log.Logger
import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.cluster.AppGlobals
import app.error.ApiError
import app.error.ErrorCode7006
import platform.codes.PlatformCodes
import status.AdStatus
import app.util3.StringLookup as StringIndexer
import java.util.UUID
import ad.mediation.AdSlot as AdInfo

abstract class FlyweightAd(val adInfo: AdInfo) : AdDisplay, LifecycleObserver {
    private val createdTime = SystemClock.elapsedRealtime()
    val loadCallbacks = LinkedHashSet<AdErrorCallback>()
    val showCallbacks = LinkedHashSet<AdEventListener>()
    internal var loadedTime: Long = 0
    var showStartTime: Long = 0
    var showEndTime: Long = 0
    private val lifecycleCallbacksLazy =
        lazy { ActivityLifecycleTracker(activityCallback) }
    private val activityCallbackLazy = lazy { ActivityCreatedCallback() }
    var platformId: Int = adInfo.platformInfo!!.platformId
    var adId: String = adInfo.platformAdId ?: ""
    var state: Int = 0
    val instanceId: String = UUID.randomUUID().toString()
    private val activityCallback: ActivityCreatedCallback
        get() = activityCallbackLazy.value
    internal val lifecycleCallbacks: ActivityLifecycleTracker
        get() = lifecycleCallbacksLazy.value

    var price = 0
    var requestId: String? = null

    internal open val priceValue: Int
        get() = price

    override fun getType(): Int = state

    override fun getTimestamp(): Long = createdTime

    internal val adInfoValue: AdInfo
        get() = adInfo

    fun addLoadCallback(flyweightLoadCallback: AdErrorCallback) {
        loadCallbacks.add(flyweightLoadCallback)
    }

    fun addShowCallback(flyweightShowCallback: AdEventListener) {
        showCallbacks.add(flyweightShowCallback)
    }

    internal fun isEnabledForPlatform(): Boolean {
        return PlatformCodes.isExtendedPlatform(adInfo.platformInfo!!.platformId)
    }

    fun onLoadFailed(adError: ApiError) {
        Logger.forTag(StringIndexer._getString("", ""))
            .error(StringIndexer._getString("", "") + this + "" + adError + StringIndexer._getString("", "") + instanceId)
        state = 5
        for (adErrorCaturn in loadCallbacks) {
            adErrorCaturn.onAdError(adError)
        }
        loadCallbacks.clear()
        // Failure status and absolute error code are joined as digits and parsed back into one number
        val wrapCode = "" + AdStatus.AD_REQUEST_FAILURE.status + Math.abs(adError.errorCode)
        if (isEnabledForPlatform()) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            if (trackListener != null) {
                val elapsedTime = SystemClock.elapsedRealtime() - showStartTime
                trackListener.onAdReport(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    0,
                    "",
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0,
                    wrapCode.toInt(),
                    elapsedTime,
                    null,
                    ""
                )
            }
        } else {
            val cache2 = AppGlobals.getCacheOrDefault()
            val trackListener2 = cache2.trackListener
            if (trackListener2 != null) {
                val elapsedTime = SystemClock.elapsedRealtime() - showStartTime
                trackListener2.onAdReport(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0,
                    "",
                    0,
                    wrapCode.toInt(),
                    elapsedTime,
                    null,
                    ""
                )
            }
        }
    }

    fun onLoadError(errorCode: Int?, errorMessage: String?) {
        onLoadFailed(ApiError(errorCode ?: 0, errorMessage))
    }

    open fun onLoadSuccess(
        platformId: Int,
        adId: String,
        price: String,
        contentMap: Map<*, *>? = null,
        requestId: String? = null
    ) {
        this.price = price.toDoubleOrNull()?.toInt() ?: 0
        state = 2
        loadedTime = SystemClock.elapsedRealtime()
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + adInfo.slotId + "," + this + StringIndexer._getString("", "") + (loadedTime - showStartTime) + StringIndexer._getString("", "") + instanceId)
        val iterator = loadCallbacks.iterator()
        while (iterator.hasNext()) {
            iterator.next().onAdClosed()
        }
        loadCallbacks.clear()
        val cache = AppGlobals.getCacheOrDefault()
        val trackListener = cache.trackListener
        if (trackListener != null) {
            val elapsedTime = loadedTime - showStartTime
            trackListener.onAdReport(
                instanceId,
                adInfo.slotId,
                adInfo.statusCode ?: 0,
                platformId,
                adId,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                this.price,
                1,
                elapsedTime,
                contentMap,
                requestId ?: ""
            )
        }
    }

    open fun onLoadWithPrice(price: String, contentMap: Map<*, *>? = null, requestId: String? = null) {
        if (isEnabledForPlatform()) {
            onLoadSuccess(0, "", price, contentMap, requestId)
        } else {
            onLoadSuccess(
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                price,
                contentMap,
                requestId
            )
        }
    }

    fun reportPlatformError(
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int
    ) {
        val cache = AppGlobals.getCacheOrDefault()
        val trackListener = cache.trackListener
        if (trackListener != null) {
            trackListener.onAdError(
                instanceId,
                adInfo.slotId,
                adInfo.statusCode ?: 0,
                platformId,
                platformAdId,
                price,
                code0,
                code1
            )
        }
    }

    open fun reportShow(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + this + StringIndexer._getString("", "") + state + StringIndexer._getString("", "") + instanceId)
        val iterator = showCallbacks.iterator()
        while (iterator.hasNext()) {
            iterator.next().onAdStarted()
        }
        if (isEnabledForPlatform()) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            if (trackListener != null) {
                trackListener.onAdShowResult(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    platformId ?: 0,
                    platformAdId ?: "",
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    price?.toDoubleOrNull()?.toInt() ?: 0,
                    0L,
                    requestId ?: ""
                )
            }
        } else {
            val cache2 = AppGlobals.getCacheOrDefault()
            val trackListener2 = cache2.trackListener
            if (trackListener2 != null) {
                trackListener2.onAdShowResult(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0,
                    "",
                    price?.toDoubleOrNull()?.toInt() ?: 0,
                    0L,
                    requestId ?: ""
                )
            }
        }
    }

    // The platform adapters report a load, an impression and a click under these names
    fun reportLoad(price: String, contentMap: Map<*, *>? = null, requestId: String? = null) =
        onLoadWithPrice(price, contentMap, requestId)

    fun reportLoaded(price: String) = onLoadWithPrice(price)

    fun reportRenderSuccess(price: String, contentMap: Map<*, *>? = null) = onLoadWithPrice(price, contentMap)

    fun reportShow(price: String? = null) = onShowWithPrice(price ?: "")

    fun reportExposure() = onShowSuccessDefault()

    fun reportClick(price: String? = null) = reportShowWithPrice(price ?: "")

    fun reportAdClick() = reportClick()

    fun reportShowDefault(requestId: String? = null) {
        reportShow(
            adInfo.platformInfo?.platformId,
            adInfo.platformAdId,
            StringIndexer._getString("", ""),
            requestId
        )
    }

    fun reportShowWithPrice(price: String, requestId: String? = null) {
        reportShow(adInfo.platformInfo?.platformId, adInfo.platformAdId, price, requestId)
    }

    fun reportClose() {
        val now = SystemClock.elapsedRealtime()
        val context = AppGlobals.context!!
        if (context is Application) {
            val application = AppGlobals.context!! as Application
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + this + StringIndexer._getString("", "") + (now - showEndTime) + StringIndexer._getString("", "") + state + StringIndexer._getString("", "") + instanceId)
        for (showCallback in showCallbacks) {
            showCallback.reportAdResult(
                instanceId,
                adInfo.slotId,
                platformId,
                adId,
                price.toLong(),
                lifecycleCallbacks.totalForegroundMillis,
                requestId ?: ""
            )
        }
        if (isEnabledForPlatform()) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            trackListener?.onAdClick(
                instanceId,
                adInfo.slotId,
                adInfo.statusCode ?: 0,
                0,
                "",
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                0L,
                requestId ?: ""
            )
        } else {
            val cache2 = AppGlobals.getCacheOrDefault()
            val trackListener2 = cache2.trackListener
            trackListener2?.onAdClick(
                instanceId,
                adInfo.slotId,
                adInfo.statusCode ?: 0,
                adInfo.platformInfo!!.platformId,
                adInfo.platformAdId ?: "",
                0,
                "",
                0,
                0L,
                requestId ?: ""
            )
        }
    }

    fun onShowSuccess(
        platformId: Int?,
        platformAdId: String?,
        price: String?,
        requestId: String? = null
    ) {
        this.platformId = platformId ?: this.platformId
        adId = if (platformAdId != null && platformAdId.isNotEmpty()) platformAdId else this.adId
        state = 4
        showEndTime = SystemClock.elapsedRealtime()
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + this + StringIndexer._getString("", "") + adInfo.slotId + StringIndexer._getString("", "") + (showEndTime - loadedTime) + StringIndexer._getString("", "") + platformId + StringIndexer._getString("", "") + platformAdId + StringIndexer._getString("", "") + price + StringIndexer._getString("", "") + instanceId)
        val iterator = showCallbacks.iterator()
        while (iterator.hasNext()) {
            iterator.next().onAdEnded()
        }
        val statusCode = adInfo.statusCode
        val foreground =
            if (statusCode == 200 || statusCode == 300 || statusCode == 400) lifecycleCallbacks.totalForegroundMillis else 0L
        this.price = price?.toDoubleOrNull()?.toInt() ?: 0
        this.requestId = requestId
        if (isEnabledForPlatform()) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            if (trackListener != null) {
                trackListener.onAdClose(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    platformId!!,
                    platformAdId ?: "",
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    this.price,
                    1,
                    showEndTime - loadedTime,
                    foreground,
                    lifecycleCallbacks.currentActivity,
                    requestId ?: ""
                )
            }
        } else {
            val cache2 = AppGlobals.getCacheOrDefault()
            val trackListener2 = cache2.trackListener
            if (trackListener2 != null) {
                trackListener2.onAdClose(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    adInfo.platformInfo?.platformId ?: 0,
                    adInfo.platformAdId ?: "",
                    0,
                    "",
                    this.price,
                    1,
                    showEndTime - loadedTime,
                    foreground,
                    lifecycleCallbacks.currentActivity,
                    requestId ?: ""
                )
            }
        }
    }

    fun onShowSuccessDefault(requestId: String? = null) {
        onShowSuccess(
            adInfo.platformInfo?.platformId,
            adInfo.platformAdId,
            StringIndexer._getString("", ""),
            requestId
        )
    }

    fun onShowWithPrice(price: String, requestId: String? = null) {
        onShowSuccess(adInfo.platformInfo?.platformId, adInfo.platformAdId, price, requestId)
    }

    fun onShowFailed(adError: ApiError) {
        state = 5
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + hashCode() + StringIndexer._getString("", "") + (SystemClock.elapsedRealtime() - loadedTime) + StringIndexer._getString("", "") + adError + StringIndexer._getString("", "") + instanceId)
        for (adEventListener in showCallbacks) {
            adEventListener.reportAdError(adError)
        }
        if (isEnabledForPlatform()) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            if (trackListener != null) {
                trackListener.onAdClose(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    0,
                    "",
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0,
                    AdStatus.AD_RENDER_FAILURE.status,
                    showEndTime - loadedTime,
                    0L,
                    null,
                    ""
                )
            }
        } else {
            val cache2 = AppGlobals.getCacheOrDefault()
            val trackListener2 = cache2.trackListener
            if (trackListener2 != null) {
                trackListener2.onAdClose(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0,
                    "",
                    0,
                    AdStatus.AD_RENDER_FAILURE.status,
                    showEndTime - loadedTime,
                    0L,
                    null,
                    ""
                )
            }
        }
    }

    fun onShowError(errorCode: Int?, errorMessage: String?) {
        onShowFailed(ApiError(errorCode ?: 0, errorMessage))
    }

    @CallSuper
    override fun destroy() {
        state = 6
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + this + StringIndexer._getString("", "") + instanceId)
        val context = AppGlobals.context!!
        if (context is Application) {
            val application = AppGlobals.context!! as Application
            application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onActivityResume() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    open fun onActivityStart() {
    }

    // An ad that is still showing falls back to the loaded state instead of being destroyed
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onActivityDestroy() {
        if (state == 3 && this !is AdSettings) {
            state = 2
        } else {
            destroy()
        }
    }

    abstract fun doShow(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    )

    @CallSuper
    override fun show(
        activity: Activity,
        parentView: ViewGroup,
        flyweightShowCallback: AdEventListener?
    ) {
        flyweightShowCallback?.let { showCallbacks.add(it) }
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(this)
        if (activity.isFinishing || activity.isDestroyed) {
            Logger.forTag(StringIndexer._getString("", ""))
                .debug(StringIndexer._getString("", "") + hashCode())
            val error = ErrorCode7006()
            onShowFailed(error)
        } else {
            state = 3
            Logger.forTag(StringIndexer._getString("", ""))
                .debug(StringIndexer._getString("", "") + this + StringIndexer._getString("", "") + instanceId)
            doShow(activity, parentView, flyweightShowCallback)
        }
        val statusCode = adInfo.statusCode
        if (statusCode == 200 || statusCode == 300 || statusCode == 400) {
            val context = AppGlobals.context!!
            if (context is Application) {
                val application = AppGlobals.context!! as Application
                application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
            }
        }
    }

    @CallSuper
    override fun dismiss() {
        state = 1
        Logger.forTag(StringIndexer._getString("", ""))
            .debug(StringIndexer._getString("", "") + this + StringIndexer._getString("", "") + instanceId)
        showStartTime = SystemClock.elapsedRealtime()
        if (isEnabledForPlatform()) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            if (trackListener != null) {
                trackListener.onAdBidWin(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    0,
                    "",
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0
                )
            }
        } else {
            val cache2 = AppGlobals.getCacheOrDefault()
            val trackListener2 = cache2.trackListener
            if (trackListener2 != null) {
                trackListener2.onAdBidWin(
                    instanceId,
                    adInfo.slotId,
                    adInfo.statusCode ?: 0,
                    adInfo.platformInfo!!.platformId,
                    adInfo.platformAdId ?: "",
                    0,
                    "",
                    0
                )
            }
        }
    }

    private inner class ActivityCreatedCallback : ActivityLifecycleListener() {
        override fun onActivityCreated(activity: Activity) {
            val cache = AppGlobals.getCacheOrDefault()
            val trackListener = cache.trackListener
            trackListener?.onAdShow(
                adInfo.slotId,
                adInfo.statusCode ?: 0,
                activity
            )
        }
    }
}
