package ad.config

import app.util3.StringDecoder2
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.ArrayList
import java.util.LinkedHashMap

// Returns null when the JSON cannot be parsed.
fun fromJson(json: String?): AdConfig2? {
    return try {
        val obj = JSONObject(json ?: "")

        val platformInfo: Map<Int, String>? =
            obj.optJSONObject(StringDecoder2.decode("", ""))
                ?.let { o ->
                    LinkedHashMap<Int, String>().apply {
                        o.keys().forEach {
                            put(it.toInt(), o.optString(it))
                        }
                    }
                }

        val contents: List<Int>? =
            obj.optJSONArray(StringDecoder2.decode("", ""))
                ?.let { a ->
                    ArrayList<Int>().apply {
                        repeat(a.length()) {
                            add(a.optInt(it))
                        }
                    }
                }

        val adList: MutableList<AdSlot2?>? = obj.optJSONArray(StringDecoder2.decode("", ""))
            ?.let { a ->
                ArrayList<AdSlot2?>().apply {
                    repeat(a.length()) {
                        add(AdSlot2Json.parse(a.optJSONObject(it)?.toString()))
                    }
                }
            }

        AdConfig2(platformInfo, contents, adList)
    } catch (e: JSONException) {
        e.printStackTrace()
        null
    }
}

@Throws(JSONException::class)
fun AdConfig2.toJson(): JSONObject {
    val result = JSONObject()

    result.put(StringDecoder2.decode("", ""), JSONObject().apply {
        platformInfo?.forEach {
            put(it.key.toString(), it.value)
        }
    })

    result.put(StringDecoder2.decode("", ""), JSONArray().apply {
        contents?.forEach {
            put(it)
        }
    })


    result.put(StringDecoder2.decode("", ""), JSONArray().apply {
        adList?.forEach {
            put(it?.let { slot -> AdSlot2Json.toJson(slot) })
        }
    })

    return result
}
