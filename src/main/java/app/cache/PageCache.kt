package app.cache

import android.text.TextUtils
import app.prefs.PreferenceStore
import app.util3.StringLookup
import java.util.UUID

class PageCache private constructor() {
    @JvmField
    val keyPrefix: String = StringLookup.decode("", "")
    @JvmField
    val pageKeyPrefix: String = StringLookup.decode("", "")

    companion object {
        @JvmStatic
        val instance: PageCache by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PageCache() }
    }

    fun clearAll() {
        PreferenceStore.getInstance().clear()
    }

    fun getPageKey(pageCode: Int): String {
        var pageKey = PreferenceStore.getInstance().getString(pageKeyPrefix + pageCode, "")
        if (TextUtils.isEmpty(pageKey)) {
            pageKey = UUID.randomUUID().toString()
            PreferenceStore.getInstance().putString(pageKeyPrefix + pageCode, pageKey)
        }
        return pageKey
    }

    fun clearPage(pageCode: Int) {
        PreferenceStore.getInstance().remove(pageKeyPrefix + pageCode)
    }
}
