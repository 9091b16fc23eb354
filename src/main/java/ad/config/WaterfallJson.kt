package ad.config

import app.util3.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import ad.config.parse as parseAdConfig

object WaterfallJson {

    @JvmStatic
    fun parse(json: String?): WaterfallConfig? {
        var waterfallConfig: WaterfallConfig? = null
        try {
            val jsonObject = JSONObject(json ?: "")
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
            waterfallConfig = WaterfallConfig(configs)
        } catch (e: JSONException) {
        }
        return waterfallConfig
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun toJson(waterfallConfig: WaterfallConfig): JSONObject {
        val jsonObject = JSONObject()
        val jsonArray = JSONArray()
        if (waterfallConfig.waterfall != null) {
            for (item in waterfallConfig.waterfall) {
                jsonArray.put(item.toJson())
            }
        }
        jsonObject.put(StringDecoder2.getEncodeString("", ""), jsonArray)
        return jsonObject
    }
}
