package app.http

import app.callback.Listener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A prepared request: [execute] sends it on the IO dispatcher and hands back the body of a 2xx answer.
 * A non-2xx answer throws [HttpException]; an unreachable server throws the IOException of OkHttp.
 */
class RpcCall(
    private val client: OkHttpClient,
    private val requestOf: () -> Request,
    private val listener: Listener?,
) {
    /** Built when the call runs, so that an address that can't be used fails the call like an unreachable server. */
    val request: Request by lazy(requestOf)

    val url: String get() = request.url.toString()

    suspend fun execute(): ByteArray = withContext(Dispatchers.IO) {
        try {
            listener?.onStart(url)
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(url, response.code, response.message)
                val body = response.body?.bytes() ?: ByteArray(0)
                listener?.onSuccess(url, response.code)
                body
            }
        } catch (e: Exception) {
            listener?.onFailure(runCatching { url }.getOrDefault(""), e)
            throw e
        }
    }
}
