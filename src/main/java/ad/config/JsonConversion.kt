package ad.config

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.util3.StringLookup

fun parallelConfigFromJson(json: String?): ParallelConfig? =
    try {
        JSONObject(json.orEmpty()).let { object_ ->
            ParallelConfig(
                parallelSize = object_.optInt(
                    StringLookup.decode("", "")
                ), parallelTime = object_.optInt(
                    StringLookup.decode("", "")
                ), waterfall = object_.optJSONArray(StringLookup.decode("", ""))
                    ?.let { array ->
                        (0 until array.length()).mapNotNull { index ->
                            parse(array.optJSONObject(index).toString())
                        }
                    }
            )
        }
    } catch (e: JSONException) {
        null
    }

fun ParallelConfig.toJson(): JSONObject = JSONObject().apply {
    put(StringLookup.decode("", ""), parallelSize)
    put(StringLookup.decode("", ""), parallelTime)
    put(StringLookup.decode("", ""), JSONArray().apply {
        waterfall?.forEach { config ->
            put(config.toJson())
        }
    })
}
