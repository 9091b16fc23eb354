package ad.config

import app.util3.StringLookup
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
fun AdConfig.toJson(): JSONObject {
    val obj = JSONObject()
    obj.put(StringLookup.decode("", ""), platformId)
    obj.put(StringLookup.decode("", ""), adId)
    obj.put(StringLookup.decode("", ""), model)
    obj.put(StringLookup.decode("", ""), price)
    obj.put(StringLookup.decode("", ""), enable)
    return obj
}

fun parse(json: String?): AdConfig? {
    try {
        val obj = JSONObject(json ?: "")
        val platformId = obj.optInt(StringLookup.decode("", ""))
        val adId = obj.optString(StringLookup.decode("", ""))
        val model = obj.optString(StringLookup.decode("", ""))
        val price = obj.optInt(StringLookup.decode("", ""))
        val enable = obj.optInt(StringLookup.decode("", ""))
        return AdConfig(platformId, adId, model, price, enable)
    } catch (e: JSONException) {
        e.printStackTrace()
        return null
    }
}
