package app.http

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** Turns a call into a cold flow that sends it once and emits the answer read as the given type. */
object RpcFlowFactory {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> createFlow(call: RpcCall, responseMessageDescriptor: MessageDescriptor): Flow<T> = flow {
        emit(responseMessageDescriptor.parse(call.execute()) as T)
    }
}

/** The JSON/form calls: sends the request and emits its answer as [type]. */
object FlowRpcClient {

    @JvmStatic
    fun <T> request(request: HttpRequest, type: TypeRef<T>): Flow<T> =
        RpcFlowFactory.createFlow(request.toCall(), type)
}

fun <T> HttpRequest.request(type: TypeRef<T>): Flow<T> = FlowRpcClient.request(this, type)
