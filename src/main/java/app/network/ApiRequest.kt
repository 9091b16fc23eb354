package app.network

import app.http.BaseUrl
import app.http.HttpClientFactory
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

/**
 * A JSON request of the tracking layer: [execute] posts [params] as a JSON object to [url] (a path or ":port/path"
 * is put after the backend address, [BaseUrl]) in the background and tells [callback] how it went.
 */
class ApiRequest(
    private val url: String,
    private val params: Map<String, Any?>,
    private val callback: ApiCallback?,
) {

    fun execute() {
        val httpUrl = BaseUrl.resolve(url).toHttpUrlOrNull()
        if (httpUrl == null) {
            callback?.onFailure(IOException("no backend address for $url"))
            return
        }
        val body = JSONObject(params).toString().toRequestBody(JSON)
        val request = Request.Builder().url(httpUrl).post(body).build()
        HttpClientFactory.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                callback?.onFailure(e)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (it.isSuccessful) callback?.onSuccess(it.body?.string().orEmpty())
                    else callback?.onFailure(IOException("HTTP ${it.code} for $httpUrl"))
                }
            }
        })
    }

    private companion object {
        val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
