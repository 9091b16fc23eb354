package app.base

import app.prefs.PreferenceStore
import androidx.core.app.proto.GetAppCfg
import androidx.core.app.proto.Response
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 应用配置：本地缓存 + 远端同步。
 *
 * 未取得远端配置时使用内置默认值。
 */
object AppGuard {

    private var cachedConfig: RewardConfig? = null

    // The names other callers use: AppGuard.instance.config
    val instance: AppGuard get() = this

    val config: NoviceRewardConfig
        @JvmName("configValue") get() = getConfig()

    /** 本地存储 key */
    val configKey = StringDecoder2.decode("", "")

    /** 内置默认配置兜底，防止首次调用时数据缺失 */
    val defaultConfig: NoviceRewardConfig by lazy {
        NoviceRewardConfig(
            noviceRewardShow = 666,
            noviceRewardGet = 666,
            noviceDoubleRewardShow = 1332,
            noviceDoubleRewardGet = 1332,
            rewardCeilingValue = 5000,
            hugeCashItems = listOf(5000, 10000),
            tokenRate = 100,
        )
    }

    /**
     * 从本地存储加载缓存的配置。
     * 内存缓存为空时从持久化存储读取，否则直接返回内存缓存。
     */
    fun loadCachedConfig(): RewardConfig? {
        if (cachedConfig == null && PreferenceStore.instance().contains(configKey)) {
            val raw = PreferenceStore.instance().getString(configKey, null)
            cachedConfig = raw?.let(::parseReward)
        }
        return cachedConfig
    }

    /**
     * 获取当前生效的应用配置。
     * 优先返回缓存的远端配置，否则返回内置默认值。
     */
    fun getConfig(): NoviceRewardConfig {
        return cachedConfig?.appRewardSystem ?: defaultConfig
    }

    /**
     * 从后端拉取最新配置：
     * 1. 构建请求并发送到远端
     * 2. 解析响应获取最新配置内容
     * 3. 持久化到本地存储并更新内存缓存
     */
    fun fetchConfig() {
        // 1. 构造请求体：仅需公共参数
        val request = GetAppCfg.GetAppCfgRequest.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .build()

        // 2. 通过 RequestSigner 发送请求并解析响应
        val lifecycleScope = ProcessLifecycleOwner.get().lifecycleScope
        lifecycleScope.launch {
            val url = StringDecoder2.decode("", "")
            val call = RequestSigner.sendBaseFeeRequest(url, request)
            val responseDescriptor = descriptorOf(Response.CommonResponse::class.java)
            val fetchFlow = buildFlow(
                "",
                "",
                responseDescriptor,
                call,
                responseDescriptor,
            )
            fetchFlow
                .catch { _ -> }
                .collect(ResponseCollector)
        }
    }

    /** Flow 收集器：处理最新配置数据 */
    private val ResponseCollector = object : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            handleResponse(value)
        }

        suspend fun handleResponse(response: Response.CommonResponse) {
            if (response.code == 200) {
                // 解析响应中的配置内容
                val resp = GetAppCfg.GetAppCfgResponse.parseFrom(response.data.value)
                val raw = resp.content

                // 编码后存储
                val encoded = RequestSigner.encodeParam(raw)
                if (encoded.isNotEmpty()) {
                    PreferenceStore.instance().putString(configKey, encoded)
                    cachedConfig = parseReward(encoded)
                }
            }
        }
    }

    object Strings {
        val PRODUCT_ERROR = R.string.PRODUCT_ERROR
    }
}
