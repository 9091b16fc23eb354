package app.util3

import android.app.Activity
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAdReportDot
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.accountdel.LoginManager
import app.ad.AdSlotLoader
import app.adaction.AdActionType
import app.norvafen.NoviceTaskManager
import app.base.ProtoCallFactory
import app.base.ProtoDescriptors
import app.cluster.TrackListener
import app.interstitial.InterstitialController
import app.log.Logger
import app.net.RefreshTimer as ServerClock
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.prefs.PreferenceStore
import app.reward2.TaskRecorder
import app.tracking.EventTracker
import ad.mediation.AdParamValidator
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

class AdEventReporter : TrackListener {
    private var firstLoadReported = false
    private val countKey = StringLookup.lookup("", "")

    override fun onAdClick(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    ) {
        Logger.log(StringLookup.lookup("", "") + slotId + StringLookup.lookup("", "") + requestId)
        EventTracker.reportAdEvent(
            AdActionType.CLOSE,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, timeLength, requestId
        )
        if (modelId == 300 || modelId == 400) {
            LoginManager.instance.checkMarketingRisk()
        }
    }

    override fun onAdShow(
        slotId: Int,
        modelId: Int,
        showActivity: Activity?
    ) {
        if (modelId == 400 && showActivity != null) {
            if (InterstitialController.test(showActivity)) {
                InterstitialController.show(showActivity, 2001)
            }
        }
    }

    override fun onAdBidWin(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int
    ) {
        AdParamValidator.checkParams(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            waterfallId
        )
        EventTracker.reportAdEvent(
            AdActionType.LOAD,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, 0, ""
        )
        if (modelId == 300 || modelId == 400) {
            sendActionReport(
                AdActionType.LOAD,
                uuid, slotId, platformId, adId,
                waterfallPlatformId, waterfallId, price.toLong(), 1, 0
            )
        }
    }

    override fun onAdClose(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        activityTime: Long,
        showActivity: Activity?,
        requestId: String
    ) {
        EventTracker.reportAdEvent(
            AdActionType.SHOW,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )
        if (modelId == 300 || modelId == 400) {
            val count = PreferenceStore.instance()
                .getInt(countKey, 0)
            PreferenceStore.instance().putInt(countKey, count + 1)
            sendActionReport(
                AdActionType.SHOW,
                uuid, slotId, platformId, adId,
                waterfallPlatformId, waterfallId, price.toLong(), result, timeLength
            )
            if (!TaskRecorder.isTaskActive()) {
                if (modelId == 400) {
                    AdSlotLoader.instanceLazy.loadAd(2000)
                } else {
                    AdSlotLoader.instanceLazy.loadAd(1030)
                }
            }
        }
        if (modelId == 100 || modelId == 400) {
            LoginManager.instance.loadEcpmOnce(price)
        }
    }

    override fun onAdRequestResult(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long
    ) {
        AdParamValidator.checkParams(
            "",
            "",
            uuid,
            "",
            "",
            adId,
            "",
            "",
            waterfallId
        )
    }

    override fun onAdReport(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        result: Int,
        timeLength: Long,
        contentMap: Map<*, *>?,
        requestId: String
    ) {
        EventTracker.reportAdEvent(
            AdActionType.LOADED,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, result, timeLength, requestId
        )
        if (contentMap?.isNotEmpty() == true) {
            val json = JSONObject()
            for ((key, value) in contentMap) json.put(key.toString(), value)
            EventTracker.reportAdModel(
                uuid, slotId, modelId, platformId, adId,
                waterfallPlatformId, waterfallId, price, modelId, json.toString()
            )
        }
        if (modelId == 400) {
            sendActionReport(
                AdActionType.LOADED,
                uuid, slotId, platformId, adId,
                waterfallPlatformId, waterfallId, price.toLong(), result, timeLength
            )
        }
        if (modelId == 100 || modelId == 200 || modelId == 300 || modelId == 400) {
            LoginManager.instance.loadEcpmOnce(price)
            if (!firstLoadReported) {
                firstLoadReported = true
                EventTracker.reportAdPrice(
                    slotId, platformId, adId, price
                )
            }
        }
        if (slotId == 1010 || slotId == 1012) {
            NoviceTaskManager.instance.saveAdRecordOnce(
                uuid, slotId, platformId, adId, price
            )
        }
    }


    override fun onAdError(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        platformAdId: String,
        price: Int,
        code0: Int,
        code1: Int
    ) {
        EventTracker.reportAdError(
            uuid, slotId, modelId, platformId, platformAdId,
            price, code0, code1
        )
    }

    override fun onAdShowResult(
        uuid: String,
        slotId: Int,
        modelId: Int,
        platformId: Int,
        adId: String,
        waterfallPlatformId: Int,
        waterfallId: String,
        price: Int,
        timeLength: Long,
        requestId: String
    ) {
        ApplicationLifecycleObserver.SINGLETON.canChangeIcon = false
        EventTracker.reportAdEvent(
            AdActionType.CLICK,
            uuid, slotId, modelId, platformId, adId,
            waterfallPlatformId, waterfallId, price, 1, timeLength, requestId
        )
        if (modelId == 300 || modelId == 400) {
            sendActionReport(
                AdActionType.CLICK,
                uuid, slotId, platformId, adId,
                waterfallPlatformId, waterfallId, price.toLong(), 1, timeLength
            )
        }
    }

    fun sendActionReport(
        actionType: AdActionType,
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        waterfallId: Int,
        wfId: String,
        price: Long,
        result: Int,
        timeLength: Long
    ) {
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            val request = RewardAdReportDot.TaskReportDotRequest.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setTs((ServerClock.elapsedMs / 1000))
                .setUuid(uuid)
                .setActtype(actionType.typeCode)
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId)
                .setWfid(waterfallId)
                .setWfadid(wfId)
                .setPr(price)
                .setResult(result)
                .setTl(timeLength)
                .build()
            val responseCall = RequestSigner.sendBaseFeeRequest(
                StringLookup.lookup("", ""),
                request
            )
            val descriptor = ProtoDescriptors.descriptorOf(Response.CommonResponse::class.java)
            // Report failures and responses are ignored.
            ProtoCallFactory.buildFlow(
                "", "",
                descriptor,
                responseCall,
                descriptor
            ).catch {
            }.collect(ReportResponseCollector)
        }
    }

    private object ReportResponseCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
        }
    }
}
