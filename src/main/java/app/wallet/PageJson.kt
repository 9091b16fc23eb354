package app.wallet

import app.util3.StringLookup
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class)
internal fun pageGroupToJson(group: PageGroup): JSONObject {
    return JSONObject().apply {
        put(StringLookup.lookup("", ""), group.coin)
        put(StringLookup.lookup("", ""), JSONArray().apply {
            group.items?.forEach { item ->
                put(item?.let { pageEntryToJson(pageEntry = it) })
            }
        })
        put(StringLookup.lookup("", ""), group.updateTime)
    }
}

internal fun pageEntryToJson(pageEntry: PageEntry): JSONObject {
    return JSONObject().apply {
        put(StringLookup.lookup("", ""), pageEntry.coin)
        put(StringLookup.lookup("", ""), pageEntry.remain)
        put(StringLookup.lookup("", ""), pageEntry.additional?.let {
            pageInfoToJson(pageInfo = it)
        })
    }
}

@Throws(JSONException::class)
internal fun pageInfoToJson(pageInfo: PageInfo): JSONObject {
    return JSONObject().apply {
        put(StringLookup.lookup("", ""), pageInfo.flag)
        put(StringLookup.lookup("", ""), pageInfo.viewCount)
        put(StringLookup.lookup("", ""), pageInfo.needViewCount)
        put(StringLookup.lookup("", ""), pageInfo.loginDays)
        put(StringLookup.lookup("", ""), pageInfo.needLoginDays)
        put(StringLookup.lookup("", ""), pageInfo.enabled)
    }
}

internal fun parsePageGroup(json: String?): PageGroup? {
    return try {
        val jsonObject = JSONObject(json ?: "")
        PageGroup(
            coin = jsonObject.optInt(StringLookup.lookup("", "")),
            items = jsonObject.optJSONArray(StringLookup.lookup("", ""))?.let {
                mutableListOf<PageEntry?>().apply {
                    for (index in 0 until it.length()) {
                        add(parsePageEntry(json = it.optJSONObject(index)?.toString()))
                    }
                }
            },
            updateTime = jsonObject.optString(StringLookup.lookup("", ""))
        )
    } catch (e: JSONException) {
        null
    }
}

internal fun parsePageEntry(json: String?): PageEntry? {
    return try {
        JSONObject(json ?: "").let {
            PageEntry(
                coin = it.optInt(StringLookup.lookup("", "")),
                remain = it.optInt(StringLookup.lookup("", "")),
                additional = parsePageInfo(json = it.optJSONObject(StringLookup.lookup("", ""))?.toString())
            )
        }
    } catch (e: JSONException) {
        null
    }
}

internal fun parsePageInfo(json: String?): PageInfo? {
    return try {
        JSONObject(json ?: "").let {
            PageInfo(
                flag = it.optString(StringLookup.lookup("", "")),
                viewCount = it.optInt(StringLookup.lookup("", "")),
                needViewCount = it.optInt(StringLookup.lookup("", "")),
                loginDays = it.optInt(StringLookup.lookup("", "")),
                needLoginDays = it.optInt(StringLookup.lookup("", "")),
                enabled = it.optBoolean(StringLookup.lookup("", ""))
            )
        }
    } catch (e: JSONException) {
        null
    }
}
