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
    val request: Request,
    private val listener: Listener?,
) {
    val url: String get() = request.url.toString()

    suspend fun execute(): ByteArray = withContext(Dispatchers.IO) {
        listener?.onStart(url)
        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw HttpException(url, response.code, response.message)
                val body = response.body?.bytes() ?: ByteArray(0)
                listener?.onSuccess(url, response.code)
                body
            }
        } catch (e: Exception) {
            listener?.onFailure(url, e)
            throw e
        }
    }
}
