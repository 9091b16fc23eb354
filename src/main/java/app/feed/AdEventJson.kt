package app.feed

import app.util3.StringDecoder2.StringLookup
import org.json.JSONException
import org.json.JSONObject

fun fromJson(json: String?): AdEvent? { // simple decode
    return try {
        val obj = JSONObject(json ?: "")
        AdEvent(
            bucPositionId = obj.optInt(
                StringLookup.lookup(
                    "",
                    ""
                )
            ),
            feedSlotId = obj.optString(StringLookup.lookup("", "")),
            adSlotId = obj.optString(
                StringLookup.lookup(
                    "",
                    ""
                )
            ),
            transactionType = obj.optInt(StringLookup.lookup("", "")),
            pageCode = obj.optInt(StringLookup.lookup("", "")),
            prePageCode = obj.optInt(StringLookup.lookup("", ""))
        )
    } catch (_: JSONException) {
        null
    }
}

fun AdEvent.toJson(): JSONObject { // simple toJson
    val o = JSONObject()
    o.put(
        StringLookup.lookup(
            "",
            ""
        ), bucPositionId
    )
    o.put(StringLookup.lookup("", ""), feedSlotId)
    o.put(StringLookup.lookup("", ""), adSlotId)
    o.put(
        StringLookup.lookup(
            "",
            ""
        ), transactionType
    )
    o.put(StringLookup.lookup("", ""), pageCode)
    o.put(StringLookup.lookup("", ""), prePageCode)
    return o
}
