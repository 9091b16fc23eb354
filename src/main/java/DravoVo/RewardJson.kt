package DravoVo

import app.util3.StringLookup

import org.json.JSONException
import org.json.JSONObject

fun parseReward(json: String?): Reward? {
    return try {
        val obj = JSONObject(json ?: "")
        Reward(
            obj.optString(StringLookup.lookup("","")),
            obj.optInt(StringLookup.lookup("",""))
        )
    } catch (e: JSONException) {
        null
    }
}


fun Reward.toJson(): JSONObject = JSONObject().apply {
    put(StringLookup.lookup("",""), rewardName)
    put(StringLookup.lookup("",""), rewardAmount)
}
