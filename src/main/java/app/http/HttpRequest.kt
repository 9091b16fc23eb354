package app.http

import app.callback.Listener
import app.log.Logger
import com.google.protobuf.Message
import com.google.protobuf.MessageOrBuilder
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * A request being built: headers, a listener, and either form parameters ([addParam], sent as a form POST),
 * a protobuf message ([call], sent as a protobuf POST) or nothing (a GET).
 */
class HttpRequest(private val client: OkHttpClient, val url: String) {
    private val headers = ArrayList<Pair<String, String>>()
    private val params = ArrayList<Pair<String, String>>()
    private var listener: Listener? = null

    fun build(): HttpRequest = this

    fun withListener(listener: Listener?): HttpRequest {
        this.listener = listener
        return this
    }

    /** A header whose name is empty (the code's header names are hidden strings) can't go over HTTP: it is left out. */
    fun header(name: String, value: String): HttpRequest {
        if (name.isEmpty()) {
            Logger.tag(TAG).log("header without a name left out: $url")
        } else {
            headers += name to value
        }
        return this
    }

    fun addParam(name: String, value: Any?): HttpRequest {
        params += name to (value?.toString() ?: "")
        return this
    }

    /** Sends [message] as the protobuf body; [RPC_MESSAGE_HEADER] names its type, which the backend dispatches on. */
    fun call(message: MessageOrBuilder): RpcCall {
        val msg = if (message is Message.Builder) message.build() else message as Message
        val body = msg.toByteArray().toRequestBody(PROTOBUF)
        return RpcCall(
            client,
            { start().header(RPC_MESSAGE_HEADER, msg.descriptorForType.fullName).post(body).build() },
            listener,
        )
    }

    /** Sends the form parameters as a POST, or a GET when there are none. */
    fun toCall(): RpcCall = RpcCall(client, {
        val builder = start()
        if (params.isNotEmpty()) {
            val form = FormBody.Builder()
            params.forEach { (k, v) -> form.add(k, v) }
            builder.post(form.build())
        }
        builder.build()
    }, listener)

    private fun start(): Request.Builder {
        val builder = Request.Builder().url(BaseUrl.resolve(url)).header(CLIENT_HEADER, CLIENT_NAME)
        headers.forEach { (k, v) -> builder.addHeader(k, v) }
        return builder
    }

    companion object {
        private const val TAG = "HttpRequest"
        private val PROTOBUF = "application/x-protobuf".toMediaTypeOrNull()

        /** The full name of the protobuf message a request carries. */
        const val RPC_MESSAGE_HEADER = "X-Rpc-Message"

        /** Marks requests made through this client (the backend tells them from other clients' by it). */
        const val CLIENT_HEADER = "X-App-Client"
        const val CLIENT_NAME = "app.http"
    }
}
