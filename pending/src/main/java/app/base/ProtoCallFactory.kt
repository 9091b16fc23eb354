package app.base

import androidx.core.app.proto.Response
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
