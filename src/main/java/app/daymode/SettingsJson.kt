package app.daymode

import app.util3.StringLookup
import org.json.JSONException
import org.json.JSONObject

/** Parses a task from JSON; a null input is read as empty text, and malformed JSON gives null. */
fun fromJson(json: String?): NoviceAwardDayTask? {
    return try {
        val o = JSONObject(json ?: "")
        NoviceAwardDayTask(
            o.optInt(StringLookup.decode("", "")),
            o.optInt(StringLookup.decode("", "")),
            o.optInt(StringLookup.decode("", "")),
            o.optBoolean(StringLookup.decode("", "")),
            o.optInt(StringLookup.decode("", "")),
            o.optString(StringLookup.decode("", "")),
            o.optInt(StringLookup.decode("", "")),
            o.optInt(StringLookup.decode("", "")),
            o.optBoolean(StringLookup.decode("", "")),
            o.optInt(StringLookup.decode("", ""))
        )
    } catch (_: JSONException) {
        null
    }
}

@Throws(JSONException::class)
fun NoviceAwardDayTask.toJson(): JSONObject {
    return JSONObject().apply {
        put(StringLookup.decode("", ""), taskId)
        put(StringLookup.decode("", ""), day)
        put(StringLookup.decode("", ""), dayMode)
        put(StringLookup.decode("", ""), lockStatus)
        put(StringLookup.decode("", ""), taskType)
        put(StringLookup.decode("", ""), taskName)
        put(StringLookup.decode("", ""), taskProgressTotal)
        put(StringLookup.decode("", ""), taskProgressCurrent)
        put(StringLookup.decode("", ""), taskReceive)
        put(StringLookup.decode("", ""), taskReward)
    }
}
