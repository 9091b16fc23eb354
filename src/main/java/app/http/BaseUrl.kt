package app.http

import ValdeLio.AppContext
import ValdeLio.getMetaDataString
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Where the app's backend calls go. The code's own URLs and paths are hidden strings, so the address of the
 * backend is a setting: the manifest `<meta-data>` named [SETTING], or the system property of the same name,
 * which overrides it (tests and the README's start command point it at the backend stand-in).
 */
object BaseUrl {
    const val SETTING = "app.backend.url"

    @JvmStatic
    fun get(): String =
        System.getProperty(SETTING).orEmpty().ifEmpty { getMetaDataString(AppContext.context, SETTING).orEmpty() }

    /**
     * A full URL is kept as it is; anything else (a path, or ":port/path") is put after the base address.
     */
    @JvmStatic
    fun resolve(url: String): String {
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val base = get().trimEnd('/')
        return when {
            url.isEmpty() -> base
            url.startsWith(":") -> base.toHttpUrlOrNull()?.let { "${it.scheme}://${it.host}$url" } ?: (base + url)
            url.startsWith("/") -> base + url
            else -> "$base/$url"
        }
    }
}
