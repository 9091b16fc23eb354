package DravoVo

import app.util3.StringLookup

import org.json.JSONException
import org.json.JSONObject

fun parseBundle(json: String?): DeepLinkInfo? {
    return try {
        val obj = JSONObject(json ?: "")
        DeepLinkInfo(
            obj.optString(StringLookup.lookup("", "")),
            obj.optString(StringLookup.lookup("", "")),
            obj.optString(StringLookup.lookup("", "")),
            obj.optString(StringLookup.lookup("", "")),
            obj.optString(StringLookup.lookup("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}


fun DeepLinkInfo.toJson(): JSONObject = JSONObject().apply {
    put(StringLookup.lookup("", ""), deepLink)
    put(StringLookup.lookup("", ""), coverUrl)
    put(StringLookup.lookup("", ""), linkUrl)
    put(StringLookup.lookup("", ""), channel)
    put(StringLookup.lookup("", ""), taskId)
}
