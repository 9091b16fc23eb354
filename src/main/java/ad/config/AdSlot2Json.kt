package ad.config

import app.util3.StringDecoder2
import org.json.JSONException
import org.json.JSONObject

/**
 * 广告位配置的 JSON 转换：竞价、并行与瀑布配置并存
 */
object AdSlot2Json {

    @JvmStatic
    fun parse(json: String?): AdSlot2? {
        var adSlot2: AdSlot2? = null
        try {
            val jsonObject = JSONObject(json ?: "")
            val slotId = jsonObject.optInt(StringDecoder2.getEncodeString("", ""))
            val slotName = jsonObject.optString(StringDecoder2.getEncodeString("", ""))
            val enable = jsonObject.optInt(StringDecoder2.getEncodeString("", ""))
            val slotType = jsonObject.optInt(StringDecoder2.getEncodeString("", ""))
            val biddingAD =
                BiddingJson.parse(jsonObject.optJSONObject(StringDecoder2.getEncodeString("", ""))?.toString())
            val parallelAD =
                parallelConfigFromJson(jsonObject.optJSONObject(StringDecoder2.getEncodeString("", ""))?.toString())
            val bottomAD =
                WaterfallJson.parse(jsonObject.optJSONObject(StringDecoder2.getEncodeString("", ""))?.toString())
            adSlot2 = AdSlot2(
                slotId,
                slotName,
                enable,
                slotType,
                biddingAD,
                parallelAD,
                bottomAD
            )
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return adSlot2
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(adSlot2: AdSlot2): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder2.getEncodeString("", ""), adSlot2.slotId)
        jsonObject.put(StringDecoder2.getEncodeString("", ""), adSlot2.slotName)
        jsonObject.put(StringDecoder2.getEncodeString("", ""), adSlot2.enable)
        jsonObject.put(StringDecoder2.getEncodeString("", ""), adSlot2.slotType)
        jsonObject.put(
            StringDecoder2.getEncodeString("", ""),
            adSlot2.biddingAD?.let { BiddingJson.toJson(it) }
        )
        jsonObject.put(
            StringDecoder2.getEncodeString("", ""),
            adSlot2.parallelAD?.let { it.toJson() }
        )
        jsonObject.put(
            StringDecoder2.getEncodeString("", ""),
            adSlot2.bottomAD?.let { WaterfallJson.toJson(it) }
        )
        return jsonObject
    }
}
