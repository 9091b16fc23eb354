package app.net

import app.util3.StringDecoder2
import org.json.JSONException
import org.json.JSONObject

internal fun parseTimestamp(json: String): Timestamp? {
    return try {
        val obj = JSONObject(json)
        Timestamp(
            timestamp = obj.optLong(StringDecoder2.decode("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

internal fun parseApiResponse(json: String): ApiResponse? {
    return try {
        val obj = JSONObject(json)
        ApiResponse(
            code = obj.optInt(StringDecoder2.decode("", "")),
            msg = obj.optString(StringDecoder2.decode("", "")),
            data = obj.optJSONObject(StringDecoder2.decode("", ""))?.let { parseTimestamp(it.toString()) }
        )
    } catch (e: JSONException) {
        null
    }
}

@Throws(JSONException::class)
internal fun timestampToJson(data: Timestamp): JSONObject = JSONObject().apply {
    put(StringDecoder2.decode("", ""), data.timestamp)
}

@Throws(JSONException::class)
internal fun apiResponseToJson(data: ApiResponse): JSONObject = JSONObject().apply {
    put(StringDecoder2.decode("", ""), data.code)
    put(StringDecoder2.decode("", ""), data.msg)
    put(StringDecoder2.decode("", ""), data.data?.let { timestampToJson(it) })
}
