package ad.strategy

import app.base.ProtoCallFactory
import app.base.ProtoDescriptors
import app.cluster.SdkFacade
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringDecoder
import app.log.Logger
import androidx.core.app.proto.AdSetting
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * 广告策略拉取与下发工具类
 */
object AdStrategyFetcher {

    /**
     * 发起拉取请求
     * @param onSuccess 拉取成功回调
     * @param onFailed 拉取失败回调
     */
    fun fetchStrategy(onSuccess: () -> Unit, onFailed: () -> Unit) {
        Logger.log(StringDecoder.decode("", ""))
        // 1. 构建请求参数（公共参数 + 广告策略请求参数）
        val commonParams = CommonParamsProvider.buildCommonParams()
        val adReq = AdSetting.GetAdStrategyRequest.newBuilder()
            .setCommon(commonParams)
            .build() // 构建请求对象

        // 在进程生命周期作用域中发起请求
        ProcessLifecycleOwner.get().lifecycleScope.launch {
            // 2. 发送请求
            val call = RequestSigner.sendBaseFeeRequest(
                StringDecoder.decode("", ""),
                adReq
            )
            // 3. 定义响应类型
            val resType = ProtoDescriptors.descriptorOf(Response.CommonResponse::class.java)
            // 流式监听响应
            ProtoCallFactory.buildFlow(
                "",
                "",
                resType,
                call,
                resType
            ).catch {
                // 请求异常时记录并回调失败
                Logger.log(StringDecoder.decode("", "") + it.message)
                onFailed() // 触发失败回调
            }
                .collect { respWrapper ->
                    // 4. 处理响应结果
                    if (respWrapper.code != 200) {
                        // 拉取失败
                        Logger.log(StringDecoder.decode("", "") + respWrapper.code)
                        onFailed() // 触发失败回调
                        return@collect
                    }
                    // 解析响应中的 strategy 字段
                    Logger.log(StringDecoder.decode("", ""))
                    val adResp = AdSetting.GetAdStrategyResponse.parseFrom(respWrapper.data.value)
                    val adStrategy = adResp.strategy
                    // 编码后下发策略
                    SdkFacade.setStrategy(RequestSigner.encodeParam(adStrategy))
                    onSuccess() // 触发成功回调
                }
        }
    }
}
