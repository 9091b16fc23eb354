package DravoVo

import app.util3.StringDecoder2
import org.json.JSONException
import org.json.JSONObject

fun parseCustomModel(json: String?): CustomModel? = try {
    CustomModel(JSONObject(json ?: "").optString(StringDecoder2.decode("", "")))
} catch (e: JSONException) {
    null
}

@Throws(JSONException::class)
fun CustomModel.toJson(): JSONObject = JSONObject().apply {
    put(StringDecoder2.decode("", ""), this@toJson.customModel)
}
