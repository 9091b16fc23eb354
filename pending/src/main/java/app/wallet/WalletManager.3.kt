package app.wallet

import androidx.core.app.proto.GetPaymentPolicy
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.accountdel.LoginManager
import ValdeLio.AppContext
import app.http.MessageDescriptor
import app.diagnostics.Diagnostics
import eventbus.EventBus
import eventbus.Services
import app.wallet.SyncEvent
import app.http.FlowRpcClient
import app.http.HttpClientFactory
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.prefs.PreferenceStore
import app.base.ProtoDescriptors as Descriptors
import app.base.ProtoCallFactory
import app.reward2.TaskRecorder
import app.task.reward.RewardAmount2
import app.task.reward.TaskReward
import app.tracking.EventTracker
import app.util3.StringLookup
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONObject

object WalletManager {
    val packageNameKey = StringLookup.decode("", "")
    val loginKey = StringLookup.decode("", "")
    val localCashKey = StringLookup.decode("", "")
    val cacheKey = StringLookup.decode("", "")
    val goldFlow = MutableStateFlow(PreferenceStore.getInstance().getInt(StringLookup.decode("", ""), 0))
    val balanceFlow = MutableStateFlow(PreferenceStore.getInstance().getInt(StringLookup.decode("", ""), 0))
    val rateFlow = MutableStateFlow(PreferenceStore.getInstance().getInt(StringLookup.decode("", ""), 0))
    var startedFlag = AtomicBoolean(false)
    private const val MAX_COUNT = 5
    var walletConfigs: List<WalletConfig>? = null

    fun getDefaultConfig(): WalletConfig? = walletConfigs?.first()

    fun keepCount() = MAX_COUNT

    fun cachedCount(): Int = PreferenceStore.getInstance().getInt(cacheKey, 0)

    fun start() {
        if (!startedFlag.compareAndSet(false, true)) return
        Diagnostics.info(StringLookup.decode("", ""))
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = InitTask)
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = CountCollectJob)
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = UserInfoJob)
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = RefreshJob)
        val state = Lifecycle.State.STARTED
        Services.getService(EventBus::class.java).subscribe(ProcessLifecycleOwner.get(), TaskReward::class.java.name, state, Dispatchers.Main.immediate, false, TaskRewardHandler)
        Services.getService(EventBus::class.java).subscribe(ProcessLifecycleOwner.get(), RewardAmount2::class.java.name, state, Dispatchers.Main.immediate, false, CountIncrementHandler)
        Services.getService(EventBus::class.java).subscribe(ProcessLifecycleOwner.get(), SyncEvent::class.java.name, state, Dispatchers.Main.immediate, false, SyncEventHandler)
    }

    fun withdraw(walletItemData: AdItem, withdrawCallback: WithdrawItemCallback?) {
        val packageInfo = AppContext.getContext()!!.packageManager.getPackageInfo(AppContext.getContext()!!.packageName, 0)
        val req = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.userInfoState.value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag)
            .setAmount((walletItemData.amount * TaskRecorder.rewardRate().multiplier()).toInt())
            .setGoldAmount(((walletItemData.amount * TaskRecorder.rewardRate().multiplier()) / TaskRecorder.goldConfig().let { 10000.0f }).toInt())
            .setTaskId(StringLookup.decode("", ""))
            .setDesc(AppContext.getContext()!!.resources.getString(packageInfo.applicationInfo.labelRes) + StringLookup.decode("", ""))
            .setPayMode(1)
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch(block = WithdrawJob(req, withdrawCallback, walletItemData))
    }

    suspend fun uploadUserInfo() {
        val body = JSONObject()
        body.put(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
        body.put(StringLookup.decode("", ""), LoginManager.userInfoState.value?.openid ?: "")
        body.put(StringLookup.decode("", ""), EventTracker.getInstance().ensureInitialized().channel())
        HttpClientFactory.newBuilder(StringLookup.decode("", ""))
            .addParam(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
            .addParam(StringLookup.decode("", ""), LoginManager.userInfoState.value?.openid ?: "")
            .addParam(StringLookup.decode("", ""), EventTracker.getInstance().ensureInitialized().timestamp())
            .let { FlowRpcClient.request(it, Descriptors.getDescriptor(String::class.java)) }
            .collect(UnreadCountCollector)
    }

    fun trimCache() {
        PreferenceStore.getInstance().putInt(cacheKey, (cachedCount() - MAX_COUNT).coerceAtLeast(0))
    }

    suspend fun uploadLocalCash(localCash: Int) {
        val body = JSONObject()
        body.put(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
        body.put(StringLookup.decode("", ""), LoginManager.userInfoState.value?.openid ?: "")
        body.put(StringLookup.decode("", ""), EventTracker.getInstance().ensureInitialized().channel())
        body.put(StringLookup.decode("", ""), JSONObject().put(StringLookup.decode("", ""), localCash).toString())
        HttpClientFactory.newBuilder(StringLookup.decode("", ""))
            .addParam(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
            .addParam(StringLookup.decode("", ""), LoginManager.userInfoState.value?.openid ?: "")
            .addParam(StringLookup.decode("", ""), EventTracker.getInstance().ensureInitialized().timestamp())
            .addParam(StringLookup.decode("", ""), JSONObject().put(StringLookup.decode("", ""), localCash).toString())
            .let { FlowRpcClient.request(it, Descriptors.getDescriptor(String::class.java)) }
            .collect(UploadResultCollector)
    }

    suspend fun fetchWalletConfig(walletConfigCallback: WalletConfigCallback? = null) {
        val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.userInfoState.value?.openid ?: "")
            .setTaskId(StringLookup.decode("", ""))
            .setType(3)
            .build()
        val call = RequestSigner.sendBaseFeeRequest(StringLookup.decode("", ""), req)
        val responseDesc: MessageDescriptor = Descriptors.getDescriptor(Response.CommonResponse::class.java)
        val callRequest = ProtoCallFactory.buildFlow("", "", responseDesc, call, responseDesc)
        callRequest.catch(FetchErrorHandler()).collect(WalletConfigCollector(walletConfigCallback))
    }

    object UnreadCountCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {}
    }

    object TaskRewardHandler : (TaskReward) -> Unit {
        override fun invoke(event: TaskReward) {}
    }

    object CountIncrementHandler : (RewardAmount2) -> Unit {
        override fun invoke(event: RewardAmount2) {}
    }

    object SyncEventHandler : (SyncEvent) -> Unit {
        override fun invoke(event: SyncEvent) {}
    }

    object InitTask : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    object CountCollectJob : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    object UploadResultCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {}
    }

    object UserInfoJob : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    object RefreshJob : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    class WithdrawJob(
        private val req: PrePay.PrePayReq,
        private val withdrawCallback: WithdrawItemCallback?,
        private val walletItemData: AdItem,
    ) : suspend CoroutineScope.() -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {}
    }

    class FetchErrorHandler : suspend FlowCollector<Response.CommonResponse>.(Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Response.CommonResponse>, cause: Throwable) {}
    }

    class WalletConfigCollector<T>(private val walletConfigCallback: WalletConfigCallback?) : FlowCollector<T> {
        override suspend fun emit(value: T) {}
    }
}
