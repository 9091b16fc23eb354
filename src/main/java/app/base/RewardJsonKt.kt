package app.base

import app.util3.StringDecoder2
import org.json.JSONArray
import org.json.JSONObject

fun parseReward(json: String): RewardConfig? = try {
    val obj = JSONObject(json)
    val wechatAppId = obj.optString(StringDecoder2.decode("", ""))
    val stdEcpm = obj.optInt(StringDecoder2.decode("", ""))
    val noviceObj = obj.optJSONObject(StringDecoder2.decode("", ""))
    val noviceConfig = noviceObj?.let { parseNoviceReward(it.toString()) }
    val rewardConfig = RewardConfig(wechatAppId, stdEcpm, noviceConfig)
    rewardConfig
} catch (e: Exception) {
    null
}

fun parseNoviceReward(json: String): NoviceRewardConfig? = try {
    val obj = JSONObject(json)
    val noviceRewardShow = obj.optInt(StringDecoder2.decode("", ""))
    val noviceRewardGet = obj.optInt(StringDecoder2.decode("", ""))
    val noviceDoubleRewardShow = obj.optInt(StringDecoder2.decode("", ""))
    val noviceDoubleRewardGet = obj.optInt(StringDecoder2.decode("", ""))
    val rewardCeilingValue = obj.optInt(StringDecoder2.decode("", ""))
    val tokenRate = obj.optInt(StringDecoder2.decode("", ""))
    val hugeCashItemJsonArray = obj.optJSONArray(StringDecoder2.decode("", ""))

    // A config whose reward values are all zero counts as absent
    if (noviceRewardShow == 0 && noviceRewardGet == 0 && noviceDoubleRewardShow == 0 && noviceDoubleRewardGet == 0 && rewardCeilingValue == 0)
        null
    else NoviceRewardConfig(
        noviceRewardShow,
        noviceRewardGet,
        noviceDoubleRewardShow,
        noviceDoubleRewardGet,
        rewardCeilingValue,
        hugeCashItemJsonArray?.let { mutableListOf<Int>().apply { for (i in 0..<hugeCashItemJsonArray.length()) add(hugeCashItemJsonArray.optInt(i)) } },
        tokenRate
    )
} catch (e: Exception) {
    null
}

fun RewardConfig.rewardToJson(): JSONObject {
    val obj = JSONObject()
    obj.putOpt(StringDecoder2.decode("", ""), wechatAppId)
    obj.putOpt(StringDecoder2.decode("", ""), stdEcpm)
    return obj
}

fun NoviceRewardConfig.noviceConfigToJson() : JSONObject {
    val obj = JSONObject()
    obj.putOpt(StringDecoder2.decode("", ""), noviceRewardShow)
    obj.putOpt(StringDecoder2.decode("", ""), noviceRewardGet)
    obj.putOpt(StringDecoder2.decode("", ""), noviceDoubleRewardShow)
    obj.putOpt(StringDecoder2.decode("", ""), noviceDoubleRewardGet)
    obj.putOpt(StringDecoder2.decode("", ""), rewardCeilingValue)
    val jsonArray = JSONArray()
    hugeCashItems?.forEach { jsonArray.put(it) }
    obj.put(StringDecoder2.decode("", ""), jsonArray)
    obj.putOpt(StringDecoder2.decode("", ""), tokenRate)
    return obj
}
