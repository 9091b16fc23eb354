package app.prize

import app.util3.StringLookup.lookup
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

fun parseUserInfo(json: String): UserProfile? {
  try {
    val jObject = JSONObject(json)
    val name = jObject.optString(lookup("0000D1CD,000182CB,00014005"))
    val avatar = jObject.optString(lookup("0000D1CD,00016848,00016849"))
    val cash = jObject.optLong(lookup("0000D1CD,00014FAB,00016E19"))
    val info = jObject.optString(lookup("0000D1CD,00017421,0001037F"))
    return UserProfile(name, avatar, cash, info)

  } catch (e: JSONException) {
    return null
  }
}

fun parseUsageReport(json:String): UsageReport? {
  try {
    val report = JSONObject(json)
    val userProfilesArray = report.optJSONArray(lookup("0000D1CD,00018A81,00015B7F"))
    val users = if (userProfilesArray != null) {
      val length = userProfilesArray.length()
      ArrayList<UserProfile?>().apply {
        for (i in 0..<length) {
          add(parseUserInfo(userProfilesArray.optJSONObject(i).toString()))
        }
      }
    } else {
      null
    }

    val totalDataObject = report.optJSONObject(lookup("0000D1CD,00017CB9,0001679B"))

    val totalData = totalDataObject?.toString()?.let { parseUsageSummary(it) }
    return UsageReport(users, totalData)
  } catch (e: JSONException) {
    return null
  }
}

fun parseUsageSummary(json: String): UsageSummary? {
  try {
    val report = JSONObject(json)
    return UsageSummary(report.optInt(lookup("0000D1CD,00016BA7,00017AA3")), report.optInt(lookup("0000D1CD,00011B74,000054FB")))
  } catch (e: JSONException) {
    return null
  }
}

fun UserProfile.toJson(): JSONObject {
  return JSONObject().apply {
    put(lookup("0000D1CD,000017C9,00010026"), name)
    put(lookup("0000D1CD,00006FC6,00004F4D"), avatar)
    put(lookup("0000D1CD,00018410,00018411"), cash)
    put(lookup("0000D1CD,00018412,00018413"), info)
  }
}

fun UsageReport.toJson(): JSONObject {
  return JSONObject().apply {
    put(lookup("0000D1CD,00010DAE,00010DAF"),  JSONArray().apply {
      users
        ?.forEach {
          put(it?.toJson())
        }
    })
    put(lookup("0000D1CD,0000BAED,0000BAEE"), totalData?.toJson())
  }
}

fun UsageSummary.toJson(): JSONObject {
  return JSONObject().apply {
    put(lookup("0000D1CD,00018230,00018231"), count)
    put(lookup("0000D1CD,00018233,00018232"), money)
  }
}
