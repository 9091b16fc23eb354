package app.adreport

import app.adaction.AdActionType
import app.log.Logger

/**
 * Builds the ad reports of EventTracker (ad events, load results, ad content and prices) and hands each one to
 * [sender]. The tracking SDK's backend that takes them isn't part of the app, so until a sender for it is set the
 * reports are written to the log.
 */
class AdReporter {

    var sender: AdReportSender = AdReportSender { report -> Logger.tag(TAG).log(report.toString()) }

    fun reportAdEvent(
        actionType: AdActionType, uuid: String,
        slotId: Int, adType: Int, platformId: Int, platformAdId: String,
        waterfallId: Int, waterfallAdId: String, price: Int,
        result: Int, timeLength: Long, reqId: String
    ) = send(
        KIND_EVENT,
        "actionType" to actionType.typeCode, "uuid" to uuid, "slotId" to slotId, "adType" to adType,
        "platformId" to platformId, "platformAdId" to platformAdId, "waterfallId" to waterfallId,
        "waterfallAdId" to waterfallAdId, "price" to price, "result" to result, "timeLength" to timeLength,
        "reqId" to reqId
    )

    fun reportAdResult(
        uuid: String, slotId: Int, adType: Int, platformId: Int,
        platformAdId: String, price: Int, code0: Int, code1: Int
    ) = send(
        KIND_RESULT,
        "uuid" to uuid, "slotId" to slotId, "adType" to adType, "platformId" to platformId,
        "platformAdId" to platformAdId, "price" to price, "code0" to code0, "code1" to code1
    )

    fun reportAdModel(
        uuid: String, slotId: Int, adType: Int, platformId: Int,
        platformAdId: String, waterfallId: Int, waterfallAdId: String, price: Int,
        modelId: Int, content: String
    ) = send(
        KIND_MODEL,
        "uuid" to uuid, "slotId" to slotId, "adType" to adType, "platformId" to platformId,
        "platformAdId" to platformAdId, "waterfallId" to waterfallId, "waterfallAdId" to waterfallAdId,
        "price" to price, "modelId" to modelId, "content" to content
    )

    fun reportAdPrice(slotId: Int, platformId: Int, platformAdId: String, price: Int) = send(
        KIND_PRICE,
        "slotId" to slotId, "platformId" to platformId, "platformAdId" to platformAdId, "price" to price
    )

    private fun send(kind: String, vararg params: Pair<String, Any?>) {
        sender.send(AdReport(kind, linkedMapOf(*params)))
    }

    companion object {
        private const val TAG = "AdReporter"
        private const val KIND_EVENT = "event"
        private const val KIND_RESULT = "result"
        private const val KIND_MODEL = "model"
        private const val KIND_PRICE = "price"
    }
}
