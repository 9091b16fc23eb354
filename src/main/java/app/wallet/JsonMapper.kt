package app.wallet

import app.util3.StringLookup
import org.json.JSONException
import org.json.JSONObject

// Parse Payload from JSON string
fun parsePayload(json: String?): Payload? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        Payload(
            content = jsonObject.optString(StringLookup.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

// Parse ApiResponse from JSON string
fun parseResponse(json: String?): ApiResponse? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        ApiResponse(
            code = jsonObject.optInt(StringLookup.decode("", "")),
            msg = jsonObject.optString(StringLookup.decode("", "")),
            data = parsePayload(jsonObject.optJSONObject(StringLookup.decode("", ""))?.toString())
        )
    } catch (e: JSONException) {
        null
    }
}

// Convert Payload to JSON
fun Payload.payloadToJson(): JSONObject {
    return JSONObject().apply {
        put(StringLookup.decode("", ""), content)
    }
}

// Convert ApiResponse to JSON
fun ApiResponse.responseToJson(): JSONObject {
    return JSONObject().apply {
        put(StringLookup.decode("", ""), code)
        put(StringLookup.decode("", ""), msg)
        put(StringLookup.decode("", ""), data?.payloadToJson())
    }
}
