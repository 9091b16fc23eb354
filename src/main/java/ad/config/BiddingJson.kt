package ad.config

import app.util3.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ad.config.parse as parseAdConfig

object BiddingJson {

    @JvmStatic
    fun parse(json: String?): BiddingConfig? {
        var biddingConfig: BiddingConfig? = null
        try {
            val jsonObject = JSONObject(json ?: "")
            val biddingTime = jsonObject.optInt(StringDecoder2.getEncodeString("", ""))
            val jsonArray = jsonObject.optJSONArray(StringDecoder2.getEncodeString("", ""))
            var configs: MutableList<AdConfig>? = null
            if (jsonArray != null) {
                configs = ArrayList()
                val len = jsonArray.length()
                for (i in 0 until len) {
                    configs.add(
                        parseAdConfig(
                            jsonArray.optJSONObject(i).toString()
                        ) ?: continue
                    )
                }
            }
            biddingConfig = BiddingConfig(biddingTime, configs)
        } catch (e: JSONException) {
        }
        return biddingConfig
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(biddingConfig: BiddingConfig): JSONObject {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecoder2.getEncodeString("", ""), biddingConfig.biddingTime)
        val jsonArray = JSONArray()
        if (biddingConfig.waterfall != null) {
            for (item in biddingConfig.waterfall) {
                jsonArray.put(item.toJson())
            }
        }
        jsonObject.put(StringDecoder2.getEncodeString("", ""), jsonArray)
        return jsonObject
    }
}
