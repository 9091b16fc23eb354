package app.norvafen

import app.util3.StringLookup
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String): AdBid? {
    return try {
        val jsonObject = JSONObject(json)
        val uuid = jsonObject.optString(StringLookup.decode("", ""))
        val slotId = jsonObject.optInt(StringLookup.decode("", ""))
        val platformId = jsonObject.optInt(StringLookup.decode("", ""))
        val adId = jsonObject.optString(StringLookup.decode("", ""))
        val price = jsonObject.optInt(StringLookup.decode("", ""))
        AdBid(
            uuid,
            slotId,
            platformId,
            adId,
            price
        )
    } catch (_: JSONException) {
        null
    }
}

fun AdBid.toJson(): JSONObject {
    return JSONObject().apply {
        put(StringLookup.decode("", ""), uuid)
        put(StringLookup.decode("", ""), slotId)
        put(StringLookup.decode("", ""), platformId)
        put(StringLookup.decode("", ""), adId)
        put(StringLookup.decode("", ""), price)
    }
}
