package ad.mediation

import app.ads.FieldAppender
import app.adplatform.LookupAppender as StringFieldAppender
import app.util3.StringDecoder2
import SyreMex.PlatformAppInfo
import app.actiontrack.Builders as CharAppender

data class AdSlot(
    val slotId: Int,
    val platformInfo: PlatformAppInfo?,
    val platformAdId: String?,
    val modelId: Int?,
    val extra: String?,
    val adWidth: Int,
    val adHeight: Int
) {
    /** The slot's model code (100 banner, 200 native, 300 interstitial, 400 reward, 500 splash, 600 custom). */
    val adType: Int
        get() = modelId ?: 0

    val statusCode: Int?
        get() = modelId

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append(StringDecoder2.decode("", ""))
        FieldAppender.appendIntAndLookup(builder, slotId, "", "")
        builder.append(platformInfo)
        builder.append(StringDecoder2.decode("", ""))
        StringFieldAppender.appendStringAndLookup(builder, platformAdId, "", "")
        builder.append(modelId)
        builder.append(StringDecoder2.decode("", ""))
        StringFieldAppender.appendStringAndLookup(builder, extra, "", "")
        FieldAppender.appendIntAndLookup(builder, adWidth, "", "")
        return CharAppender.appendIntAndClose(builder, adHeight, ')')
    }
}
