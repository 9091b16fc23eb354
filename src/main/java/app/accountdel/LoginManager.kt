package app.accountdel

import app.prefs.PreferenceStore
import app.diagnostics.Diagnostics
import app.ad.AdSlotLoader
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.prize.log
import app.util3.StringDecoder2
import androidx.core.app.proto.El
import androidx.core.app.proto.GetMarketingRisk
import androidx.core.app.proto.GetUinfo
import androidx.core.app.proto.Load
import androidx.core.app.proto.Response
import androidx.core.app.proto.UserLogin
import app.base.buildFlow as requestFlow
import app.base.descriptorOf as responseParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch

object LoginManager {
    // the callers' form LoginManager.instance
    val instance: LoginManager get() = this

    private val loginStateFlow =
        MutableStateFlow(
            PreferenceStore.getInstance().getBoolean(StringDecoder2.StringLookup.lookup("", ""), false)
        )
    private val userInfoFlow = MutableStateFlow<GetUinfo.GetUserInfoResp?>(
        PreferenceStore.getInstance()
            .getBytes(StringDecoder2.StringLookup.lookup("", ""), null)
            ?.let { GetUinfo.GetUserInfoResp.parseFrom(it) },
    )

    private val ecpmLevelFlow = MutableStateFlow(
        PreferenceStore.getInstance()
            .getInt(StringDecoder2.StringLookup.lookup("", ""), 0)
    )   // 默认 0

    // 监听登录状态，登录后拉取用户信息和 eCPM 等级
    init {
        GlobalScope.launch {
            loginStateFlow.collect(LoginStateCollector)
        }
    }

    private val ecpmRequestedKey = StringDecoder2.StringLookup.lookup("", "")

    private val loggedInKey = StringDecoder2.StringLookup.lookup("", "")
    private val marketingRiskKey = StringDecoder2.StringLookup.lookup("", "")

    /**
     * 关键逻辑：本地强制登出
     */
    fun resetLogin() {
        PreferenceStore.getInstance().putBoolean(loggedInKey, false)
        PreferenceStore.getInstance().remove(marketingRiskKey)
        PreferenceStore.getInstance().remove(cachedUserKey)
        loginStateFlow.value = false
        userInfoFlow.value = null
    }

    fun isLoggedIn(): Boolean = loginStateFlow.value

    fun observeLoginState(): MutableStateFlow<Boolean> = loginStateFlow

    private val cachedUserKey = StringDecoder2.StringLookup.lookup("", "")

    // 获取全局缓存ecpm
    fun getCachedEcpm(): Int {
        return PreferenceStore.getInstance().getInt(cachedEcpmKey, 0)
    }

    fun currentEcpmLevel(): Int {
        return ecpmLevelFlow.value
    }

    fun getUserInfo(): GetUinfo.GetUserInfoResp? = userInfoFlow.value

    fun getUserInfoFlow(): MutableStateFlow<GetUinfo.GetUserInfoResp?> = userInfoFlow

    private val cachedEcpmKey = StringDecoder2.StringLookup.lookup("", "")

    fun clearMarketingRisk() {
        PreferenceStore.getInstance().remove(marketingRiskKey)
    }

    fun loadEcpmOnce(ecpm: Int) {
        if (PreferenceStore.getInstance().getBoolean(ecpmRequestedKey, false)) return
        PreferenceStore.getInstance().putBoolean(ecpmRequestedKey, true)
        PreferenceStore.getInstance().putInt(cachedEcpmKey, ecpm)
        GlobalScope.launch(Dispatchers.IO) {
            val request = Load.LoadReq
                .newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setEcpm(ecpm)
                .build()
            val param = RequestSigner.buildRequest(StringDecoder2.StringLookup.lookup("", ""), request)
            val parser = responseParser(Response.CommonResponse::class.java)
            val responseFlow: Flow<Response.CommonResponse> = requestFlow("", "", parser, param, parser).catch {
                PreferenceStore.getInstance().putBoolean(StringDecoder2.StringLookup.lookup("", ""), false)
            }
            responseFlow.collect(EcpmLoadCollector)
        }
    }

    /**
     * 登录逻辑
     */
    fun login(
        scope: CoroutineScope,
        platform: Int,
        code: String,
        loginCallback: DialogCallbacks? = null,
    ) {
        val request =
            UserLogin.UserLoginReq
                .newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setPlatform(platform)
                .setCode(code)
                .build()

        scope.launch {
            val param = RequestSigner.buildRequest(StringDecoder2.StringLookup.lookup("", ""), request)
            val parser = responseParser(Response.CommonResponse::class.java)
            val responseFlow: Flow<Response.CommonResponse> = requestFlow("", "", parser, param, parser).catch {
                loginCallback?.onSecondaryAction()
            }
            responseFlow.collect(
                object : FlowCollector<Response.CommonResponse> {
                    override suspend fun emit(response: Response.CommonResponse) {
                        if (response.code == 200) {
                            log(StringDecoder2.StringLookup.lookup("", ""))
                            PreferenceStore.getInstance().putBoolean(StringDecoder2.StringLookup.lookup("", ""), true)
                            loginStateFlow.value = true
                            loginCallback?.onPrimaryAction()
                        } else {
                            log(StringDecoder2.StringLookup.lookup("", "") + response.code)
                            loginCallback?.onSecondaryAction()
                        }
                    }
                },
            )
        }
    }

    /**
     * 风控检查逻辑
     */
    fun checkMarketingRisk() {
        val userInfoValue = userInfoFlow.value
        val openId: String? = userInfoValue?.openid
        if (openId == null) {
            return
        }
        val request =
            GetMarketingRisk.GetMarketingReq
                .newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setOpenid(userInfoFlow.value?.openid!!)
                .build()

        GlobalScope.launch {
            val param = RequestSigner.buildRequest(StringDecoder2.StringLookup.lookup("", ""), request)
            val parser = responseParser(Response.CommonResponse::class.java)
            val responseFlow: Flow<Response.CommonResponse> = requestFlow("", "", parser, param, parser).catch { }
            responseFlow.collect(
                object : FlowCollector<Response.CommonResponse> {
                    override suspend fun emit(response: Response.CommonResponse) {
                        if (response.code == 200) {
                            GetMarketingRisk.GetMarketingResp.parseFrom(response.data.value.toByteArray())
                        }
                    }
                },
            )
        }
    }

    /**
     * 拉取用户 eCPM 等级
     */
    fun fetchEcpmLevel() {
        val request = El.GetEcpmLevelReq
            .newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(userInfoFlow.value?.openid ?: "")
            .build()

        GlobalScope.launch {
            val param = RequestSigner.buildRequest(StringDecoder2.StringLookup.lookup("", ""), request)
            val parser = responseParser(Response.CommonResponse::class.java)
            val responseFlow: Flow<Response.CommonResponse> = requestFlow("", "", parser, param, parser).catch { }
            responseFlow.collect(EcpmLevelCollector)
        }
    }

    /**
     * 获取用户信息
     */
    fun fetchUserInfo(
        scope: CoroutineScope,
        userInfoCallback: UserInfoCallback? = null,
    ) {
        Diagnostics.log(StringDecoder2.StringLookup.lookup("", ""))
        val request =
            GetUinfo.GetUserInfoReq
                .newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setOpenid(userInfoFlow.value?.openid ?: "")
                .build()

        scope.launch {
            val param = RequestSigner.buildRequest(StringDecoder2.StringLookup.lookup("", ""), request)
            val parser = responseParser(Response.CommonResponse::class.java)
            val responseFlow: Flow<Response.CommonResponse> = requestFlow("", "", parser, param, parser).catch {
                userInfoCallback?.onLoadStart()
            }
            responseFlow.collect(
                object : FlowCollector<Response.CommonResponse> {
                    override suspend fun emit(response: Response.CommonResponse) {
                        if (response.code == 200) {
                            Diagnostics.log(StringDecoder2.StringLookup.lookup("", ""))
                            PreferenceStore.getInstance().putBytes(StringDecoder2.StringLookup.lookup("", ""), response.data.value.toByteArray())
                            userInfoFlow.value = GetUinfo.GetUserInfoResp.parseFrom(response.data.value.toByteArray())
                            userInfoCallback?.onUserInfoLoaded(userInfoFlow.value!!)
                        } else {
                            Diagnostics.log(StringDecoder2.StringLookup.lookup("", ""))
                            userInfoCallback?.onLoadStart()
                        }
                    }
                },
            )
        }
    }

    // --- 内部流收集器 ---

    private object LoginStateCollector : FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            Diagnostics.log(StringDecoder2.StringLookup.lookup("", "") + value)
            if (value) {
                fetchUserInfo(GlobalScope)
                fetchEcpmLevel()
            }
        }
    }

    private object EcpmLoadCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(response: Response.CommonResponse) {
            if (response.code == 200) {
                PreferenceStore.getInstance().putBoolean(StringDecoder2.StringLookup.lookup("", ""), true)
                val resp = Load.LoadResp.parseFrom(response.data.value.toByteArray())
                Diagnostics.log(StringDecoder2.StringLookup.lookup("", "") + resp)
                loginStateFlow.value = resp.logined == 1
            } else {
                Diagnostics.log(StringDecoder2.StringLookup.lookup("", ""))
                PreferenceStore.getInstance().putBoolean(StringDecoder2.StringLookup.lookup("", ""), false)
            }
        }
    }

    // --- 内部流收集器 ---

    private object EcpmLevelCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(response: Response.CommonResponse) {
            if (response.code == 200) {
                val resp = El.GetEcpmLevelResp.parseFrom(response.data.value.toByteArray())

                // 存本地
                PreferenceStore.getInstance().putInt(StringDecoder2.StringLookup.lookup("", ""), resp.level)

                // 更新 Flow
                ecpmLevelFlow.value = resp.level

                Diagnostics.log(StringDecoder2.StringLookup.lookup("", "") + resp.level)

                // 通知广告池刷新
                AdSlotLoader.instance.refreshForEcpmLevel()
            }
        }
    }
}
