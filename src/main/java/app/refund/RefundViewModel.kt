package app.refund

import android.app.Application
import androidx.core.app.proto.Refund
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.base.ProtoDescriptors as DescriptorHelper
import app.base.ProtoCallFactory
import app.base.ResourceViewModel
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RefundViewModel(application: Application) : ResourceViewModel(application) {

    val status: MutableStateFlow<Int> = MutableStateFlow(0)

    fun requestRefund(refund: RefundRequest) {
        status.value = Int.MIN_VALUE
        viewModelScope.launch(Dispatchers.IO) {
            val refundReq = Refund.RefundReq.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setTradeNo(refund.order)
                .setUname(refund.userName)
                .setPhone(refund.phone)
                .setRefundDesc(refund.reason)
                .setGname(refund.goodName)
                .setSuggest(refund.suggest)
                .build()

            val signer = RequestSigner.buildRpcCall(
                StringLookup.lookup("", ""),
                refundReq
            )
            val responseType = DescriptorHelper.descriptorOf(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                "", "",
                responseType,
                signer,
                responseType
            ).catch { status.value = -100 }
                .collect { response ->
                    response.code.takeIf {
                        it == 200
                    }?.apply {
                        val refundResp = Refund.RefundResp.parseFrom(response.data.value)
                        status.value = refundResp.status
                    }?: run {
                        status.value = -100
                    }

                }
        }
    }

}
