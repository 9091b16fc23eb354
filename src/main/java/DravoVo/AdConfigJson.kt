package DravoVo

import app.util3.StringLookup

import org.json.JSONException
import org.json.JSONObject

fun parseAdConfig(json: String?): AdConfig? {
    return try {
        val obj = JSONObject(json ?: "")
        AdConfig(
            obj.optInt(StringLookup.lookup("", "")),
            obj.optInt(StringLookup.lookup("", "")),
            obj.optString(StringLookup.lookup("", "")),
            obj.optString(StringLookup.lookup("", "")),
        )
    } catch (e: JSONException) {
        null
    }
}


fun AdConfig.toJson(): JSONObject = JSONObject().apply {
    put(StringLookup.lookup("", ""), duration)
    put(StringLookup.lookup("", ""), platformId)
    put(StringLookup.lookup("", ""), platformAppId)
    put(StringLookup.lookup("", ""), platformAdId)
}
