package app.http

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * Entry point of the app's HTTP client (OkHttp): [create] for a protobuf call, [newBuilder] for a form call,
 * [createRequest] for a GET. URLs are resolved against [BaseUrl].
 */
object HttpClientFactory {

    @JvmStatic
    val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    @JvmStatic
    fun create(url: String): HttpRequest = HttpRequest(client, url)

    @JvmStatic
    fun newBuilder(url: String): HttpRequest = HttpRequest(client, url)

    @JvmStatic
    fun createRequest(url: String): HttpRequest = HttpRequest(client, url)
}
