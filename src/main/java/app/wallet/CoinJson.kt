package app.wallet

import app.util3.StringLookup
import org.json.JSONException
import org.json.JSONObject

fun AdItem.toJson(): JSONObject {
        return JSONObject().apply {
            put(StringLookup.resolve("", ""), id)
            put(StringLookup.resolve("", ""), coinReward)
            put(StringLookup.resolve("", ""), remainReward)
            put(StringLookup.resolve("", ""), flag)
            put(StringLookup.resolve("", ""), type)
            put(StringLookup.resolve("", ""), count)
            put(StringLookup.resolve("", ""), locked)
            put(StringLookup.resolve("", ""), watched)
            put(StringLookup.resolve("", ""), clicked)
            put(StringLookup.resolve("", ""), done)
        }
    }
     fun fromJson(json: String?): AdItem? {
        return try {
            val j = JSONObject(json ?: "")
            AdItem(
                j.optInt(StringLookup.resolve("", "")),
                j.optInt(StringLookup.resolve("", "")),
                j.optInt(StringLookup.resolve("", "")),
                j.optString(StringLookup.resolve("", "")),
                j.optInt(StringLookup.resolve("", "")),
                j.optInt(StringLookup.resolve("", "")),
                j.optBoolean(StringLookup.resolve("", "")),
                j.optBoolean(StringLookup.resolve("", "")),
                j.optBoolean(StringLookup.resolve("", "")),
                j.optBoolean(StringLookup.resolve("", ""))
            )
        } catch (e: JSONException) {
            null
        }
    }
      fun fromWalletItem(walletItemData: WalletItem): AdItem {
        val id = 0
        val reward = walletItemData.coin / 100
        val remain = walletItemData.coin / 100
        return AdItem(
            id,
            reward,
            remain,
            walletItemData.additional?.flag,
            1,
            // falls back to 5 when no view count is given
            (walletItemData.additional?.needViewCount ?: 5).toInt(),
            false,
            false,
            false,
            false
        )
    }
