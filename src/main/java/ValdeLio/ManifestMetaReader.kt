/*
 * Reads a string from the application's manifest meta-data and supplies a fallback for null or
 * empty strings.
 */
package ValdeLio

import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils

/**
 * Returns null when the context is null, the key is null or empty, the meta-data bundle is absent
 * or the package lookup fails.
 */
fun getMetaDataString(ctx: Context?, key: String?): String? {
    if (ctx != null && !TextUtils.isEmpty(key)) {
        try {
            val packageManager = ctx.packageManager
            if (packageManager != null) {
                val applicationInfo =
                    packageManager.getApplicationInfo(
                        ctx.packageName,
                        PackageManager.GET_META_DATA
                    )
                if (applicationInfo.metaData != null) {
                    return applicationInfo.metaData.getString(key)
                }
            }
        } catch (ex: PackageManager.NameNotFoundException) {
            ex.printStackTrace()
        }
    }
    return null
}

fun String?.orDefault(defaultValue: String): String {
    return if (isNullOrEmpty()) defaultValue else this
}
