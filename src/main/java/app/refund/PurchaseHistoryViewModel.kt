package app.refund

import android.app.Application
import androidx.core.app.proto.PurchaseRecordOuterClass.PurchaseRecord
import androidx.core.app.proto.PurchaseRecordOuterClass.PurchaseRecordReq
import androidx.core.app.proto.PurchaseRecordOuterClass.PurchaseRecordResp
import androidx.core.app.proto.Response.CommonResponse
import androidx.lifecycle.viewModelScope
import app.base.ProtoDescriptors
import app.base.ResourceViewModel
import app.base.buildFlow
import app.log.Logger.AdLogger
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner as RequestHelpers
import app.util3.StringDecoder2
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch

/**
 * 购买历史 ViewModel
 * 负责加载购买历史记录，继承自 ResourceViewModel。
 */
class PurchaseHistoryViewModel(application: Application) : ResourceViewModel(application) {

    // 可变共享流，用于发射购买记录列表
    val recordsFlow = MutableSharedFlow<List<PurchaseRecord>>()

    /**
     * 加载购买历史记录。
     * 构建请求，进行网络调用，解析响应并更新记录流。
     */
    fun loadPurchaseRecords() {
        viewModelScope.launch {
            // 构建 PurchaseRecordReq 请求，包含公共参数
            val req = PurchaseRecordReq.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .build()

            val rpcName = StringDecoder2.lookup("", "")

            // 使用 RequestHelpers 创建 RPC 调用
            val rpcCall = RequestHelpers.createRpcCall(rpcName, req)

            // 获取响应描述符
            val descriptor = ProtoDescriptors.descriptorFor(CommonResponse::class.java)

            // 构建响应流并收集
            buildFlow(
                "",
                "",
                descriptor,
                rpcCall,
                descriptor
            ).catch {
                // 忽略异常
            }.collect(RecordCollector(this@PurchaseHistoryViewModel))
        }
    }

    /**
     * 数据收集器，处理响应数据的解析和发射。
     */
    private class RecordCollector(
        private val viewModel: PurchaseHistoryViewModel
    ) : FlowCollector<CommonResponse> {
        override suspend fun emit(value: CommonResponse) {
            if (value.code != 200) {
                // 处理错误响应，记录错误信息
                AdLogger.log(StringDecoder2.lookup("", ""))
                return
            }
            // 解析内部数据
            val dataResp = PurchaseRecordResp.parseFrom(value.data.value)
            // 发射记录列表
            viewModel.recordsFlow.emit(dataResp.purchaseRecordList)
            // 记录成功信息
            AdLogger.log(StringDecoder2.lookup("", ""))
        }
    }
}
