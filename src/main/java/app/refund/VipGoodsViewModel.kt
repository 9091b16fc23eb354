package app.refund

import android.app.Application
import androidx.core.app.proto.OrderCreate
import androidx.core.app.proto.Response
import androidx.core.app.proto.VipGoodsList
import androidx.lifecycle.viewModelScope
import app.base.ProtoCallFactory
import app.base.ProtoDescriptors as ProtoTypes
import app.base.ResourceViewModel
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringLookup
import com.bw.ui_pay.pay.VipTradeData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class VipGoodsViewModel(application: Application) : ResourceViewModel(application) {
    val goodsList = MutableStateFlow<List<VipGoodsList.VipGoods>>(emptyList())
    val tradeEvents = MutableSharedFlow<VipTradeData?>()


    //请求vip商品列表
    fun loadGoodsList() {
        viewModelScope.launch(Dispatchers.IO) {
            val vipGoodsListReq = VipGoodsList.VipGoodsListReq.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .build()
            val requestBody = RequestSigner.sign(StringLookup.lookup("", ""), vipGoodsListReq)
            val responseType = ProtoTypes.descriptorOf(Response.CommonResponse::class.java)

            ProtoCallFactory.buildFlow(
                endpoint = "",
                key = "",
                reqMsg = requestBody,
                respType = responseType,
                registryTypeName = responseType
            ).catch { e ->
                // 忽略请求异常
            }.collect { response ->
                if (response.code == 200) {
                    val vipGoodsListResp =
                        VipGoodsList.VipGoodsListResp.parseFrom(response.data.value)
                    goodsList.value = vipGoodsListResp.vipGoodsList
                }
            }
        }
    }

    //购买vip商品
    fun createOrder(vipGood: VipGoodsList.VipGoods){
        viewModelScope.launch(Dispatchers.IO) {
            val createOrderReq = OrderCreate.OrderCreateReq.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setGid(vipGood.gid) // 传入要购买的 vip 商品 id
                .build()
            val requestBody = RequestSigner.sign(StringLookup.lookup("", ""), createOrderReq)
            val responseType = ProtoTypes.descriptorOf(Response.CommonResponse::class.java)

            ProtoCallFactory.buildFlow(
                endpoint = "",
                key = "",
                reqMsg = requestBody,
                respType = responseType,
                registryTypeName = responseType
            ).catch { e ->
                // 忽略请求异常
                tradeEvents.emit(null)
            }.collect { response ->
                if (response.code == 200) {
                    val orderCreateResp =
                        OrderCreate.OrderCreateResp.parseFrom(response.data.value)
                    val tradeNo = orderCreateResp.tradeNo

                    val tradeData = VipTradeData(
                        tradeNo = tradeNo,
                        vipGood = vipGood
                    )
                    tradeEvents.emit(tradeData)
                } else {
                    tradeEvents.emit(null)
                }
            }
        }
    }
}
