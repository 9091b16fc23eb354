package app.base

import androidx.core.app.proto.Response
import app.http.MessageDescriptor
import app.http.RpcCall
import app.http.RpcFlowFactory
import kotlinx.coroutines.flow.Flow

/**
 * Flow 构建工厂：由已发起的调用与响应类型描述创建响应数据流。
 *
 * @param encodedMessage 编码的校验消息
 * @param decodeKey  校验消息的解码参数
 * @param expectedDescriptor  响应类型描述
 * @param call  已发起的 RPC 调用实例
 * @param responseDescriptor 响应消息描述符（用于解析）
 * @return  可收集的响应数据流
 */
fun buildFlow(
    encodedMessage: String,
    decodeKey: String,
    expectedDescriptor: MessageDescriptor,
    call: RpcCall,
    responseDescriptor: MessageDescriptor,
): Flow<Response.CommonResponse> {
    return RpcFlowFactory.createFlow(
        call = call,
        responseMessageDescriptor = responseDescriptor,
    )
}

/**
 * The same flow under the callers' other spellings (ProtoCallFactory.buildFlow, RequestFlows.toFlow; the
 * callers that name the arguments use one of two sets of names).
 */
object ProtoCallFactory {

    @JvmStatic
    fun buildFlow(
        urlString: String,
        functionName: String,
        requestType: MessageDescriptor,
        base64Data: RpcCall,
        responseType: MessageDescriptor,
    ): Flow<Response.CommonResponse> = app.base.buildFlow(urlString, functionName, requestType, base64Data, responseType)

    @JvmStatic
    fun buildFlow(
        endpoint: String,
        key: String,
        reqMsg: RpcCall,
        respType: MessageDescriptor,
        registryTypeName: MessageDescriptor,
    ): Flow<Response.CommonResponse> = app.base.buildFlow(endpoint, key, respType, reqMsg, registryTypeName)

    @JvmStatic
    fun toFlow(
        encodedMessage: String,
        decodeKey: String,
        expectedDescriptor: MessageDescriptor,
        call: RpcCall,
        responseDescriptor: MessageDescriptor,
    ): Flow<Response.CommonResponse> = app.base.buildFlow(encodedMessage, decodeKey, expectedDescriptor, call, responseDescriptor)
}

/** The call's answer read as [T] (a protobuf message class). */
inline fun <reified T> RpcCall.bridge(): Flow<T> = RpcFlowFactory.createFlow(this, descriptorOf(T::class.java))
