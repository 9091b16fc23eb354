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
import app.selririo.TaskInfo
import app.http.FlowRpcClient
import app.http.HttpClientFactory
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.prefs.PreferenceStore
import app.prefs.PreferenceStore.getInstance as accessPrefs
import app.net.RefreshTimer as ServerTime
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
import kotlinx.coroutines.withContext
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
    // AdItem amounts are in hundreds of coins (fromWalletItem divides the tier's coins by 100)
    private const val COIN_UNIT = 100
    var walletConfigs: List<WalletConfig>? = null

    fun getDefaultConfig(): WalletConfig? = walletConfigs?.firstOrNull()

    fun keepCount() = MAX_COUNT

    fun cachedCount(): Int = PreferenceStore.getInstance().getInt(cacheKey, 0)

    suspend fun initTask() {
        if (!TaskRecorder.isTaskActive()) {
            syncCash()
        }
    }

    suspend fun countCollectJob() {
        goldFlow.collect(CountEmitter)
    }

    suspend fun balanceCollectJob() {
        balanceFlow.collect(ValueEmitter)
    }

    suspend fun refreshJob() {
        rateFlow.collect(RefreshCollector)
    }

    // The balance the server holds for the user (uploadUserInfo's answer) becomes balanceFlow
    suspend fun syncCash() {
        uploadUserInfo()
    }

    fun start() {
        if (!startedFlag.compareAndSet(false, true)) return
        Diagnostics.info(StringLookup.decode("", ""))
        ProcessLifecycleOwner.get().lifecycleScope.launch { initTask() }
        ProcessLifecycleOwner.get().lifecycleScope.launch { countCollectJob() }
        ProcessLifecycleOwner.get().lifecycleScope.launch { balanceCollectJob() }
        ProcessLifecycleOwner.get().lifecycleScope.launch { refreshJob() }
        val state = Lifecycle.State.STARTED
        Services.getService(EventBus::class.java).subscribe(ProcessLifecycleOwner.get(), TaskReward::class.java.name, state, Dispatchers.Main.immediate, false, TaskRewardHandler)
        Services.getService(EventBus::class.java).subscribe(ProcessLifecycleOwner.get(), RewardAmount2::class.java.name, state, Dispatchers.Main.immediate, false, CountIncrementHandler)
        Services.getService(EventBus::class.java).subscribe(ProcessLifecycleOwner.get(), TaskInfo::class.java.name, state, Dispatchers.Main.immediate, false, SyncEventHandler)
    }

    fun withdraw(walletItemData: AdItem, withdrawCallback: WithdrawItemCallback?) {
        val packageInfo = AppContext.getContext()!!.packageManager.getPackageInfo(AppContext.getContext()!!.packageName, 0)
        val req = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.getUserInfoFlow().value?.openid ?: "")
            .setWithdrawalType(1)
            .setFlag(walletItemData.flag ?: "")
            .setAmount(walletItemData.amount * COIN_UNIT)
            .setGoldAmount(((walletItemData.amount * COIN_UNIT) / 10000.0f).toInt())
            .setTaskId(StringLookup.decode("", ""))
            .setDesc(AppContext.getContext()!!.resources.getString(packageInfo.applicationInfo.labelRes) + StringLookup.decode("", ""))
            .setPayMode(1)
            .build()
        ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) { withdrawJob(req, withdrawCallback, walletItemData) }
    }

    suspend fun uploadUserInfo() {
        val body = JSONObject()
        body.put(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
        body.put(StringLookup.decode("", ""), LoginManager.getUserInfoFlow().value?.openid ?: "")
        body.put(StringLookup.decode("", ""), EventTracker.status.getConfig()?.channel.orEmpty())
        HttpClientFactory.newBuilder(StringLookup.decode("", ""))
            .addParam(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
            .addParam(StringLookup.decode("", ""), LoginManager.getUserInfoFlow().value?.openid ?: "")
            .addParam(StringLookup.decode("", ""), ServerTime.elapsedMs / 1000)
            .let { FlowRpcClient.request(it, Descriptors.getDescriptor(String::class.java)) }
            .catch { Diagnostics.info(it.toString()) }
            .collect(UnreadCountCollector)
    }

    fun trimCache() {
        PreferenceStore.getInstance().putInt(cacheKey, (cachedCount() - MAX_COUNT).coerceAtLeast(0))
    }

    suspend fun uploadLocalCash(localCash: Int) {
        val body = JSONObject()
        body.put(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
        body.put(StringLookup.decode("", ""), LoginManager.getUserInfoFlow().value?.openid ?: "")
        body.put(StringLookup.decode("", ""), EventTracker.status.getConfig()?.channel.orEmpty())
        body.put(StringLookup.decode("", ""), JSONObject().put(StringLookup.decode("", ""), localCash).toString())
        HttpClientFactory.newBuilder(StringLookup.decode("", ""))
            .addParam(StringLookup.decode("", ""), AppContext.getContext()!!.packageName)
            .addParam(StringLookup.decode("", ""), LoginManager.getUserInfoFlow().value?.openid ?: "")
            .addParam(StringLookup.decode("", ""), ServerTime.elapsedMs / 1000)
            .addParam(StringLookup.decode("", ""), JSONObject().put(StringLookup.decode("", ""), localCash).toString())
            .let { FlowRpcClient.request(it, Descriptors.getDescriptor(String::class.java)) }
            .catch { Diagnostics.info(it.toString()) }
            .collect(UploadResultCollector)
    }

    suspend fun fetchWalletConfig(walletConfigCallback: RewardCallback? = null) {
        val req = GetPaymentPolicy.GetPaymentPolicyReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.getUserInfoFlow().value?.openid ?: "")
            .setTaskId(StringLookup.decode("", ""))
            .setType(3)
            .build()
        val call = RequestSigner.sendBaseFeeRequest(StringLookup.decode("", ""), req)
        val responseDesc: MessageDescriptor = Descriptors.getDescriptor(Response.CommonResponse::class.java)
        val callRequest = ProtoCallFactory.buildFlow("", "", responseDesc, call, responseDesc)
        callRequest.catch { FetchErrorHandler(walletConfigCallback).invoke(this, it) }.collect(WalletConfigCollector(walletConfigCallback))
    }

    // Persisted balance, read back from the server's JSON content (falls back to 0)
    private object UnreadCountCollector : FlowCollector<String> {

        override suspend fun emit(value: String) {
            storeUnreadCount(value)
        }

        // Reads the count from the response's JSON content; falls back to 0
        private suspend fun storeUnreadCount(response: String) {
            val payload = parseResponse(response)
            val body = payload?.data?.content?.let { runCatching { JSONObject(it) }.getOrNull() }
            balanceFlow.value = body?.optInt(StringLookup.decode("", "")) ?: 0
        }
    }

    private object ValueEmitter : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            sendValue(value)
        }

        private suspend fun sendValue(value: Int) {
            accessPrefs().putInt(StringLookup.decode("", ""), value)
        }
    }

    private object CountEmitter : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            sendCount(value)
        }

        private suspend fun sendCount(value: Int) {
            accessPrefs().putInt(StringLookup.decode("", ""), value)
        }
    }

    private object RefreshCollector : FlowCollector<Int> {

        override suspend fun emit(value: Int) {
            refreshOnSignal(value)
        }

        private suspend fun refreshOnSignal(code: Int) {
            syncCash()
        }
    }

    private object TaskRewardHandler : (TaskReward) -> Unit {
        override fun invoke(value: TaskReward) {
            if (value.taskPosition.isNotEmpty()) {
                accessPrefs().putInt(cacheKey, cachedCount() + 1)
            }
        }
    }

    private object CountIncrementHandler : (RewardAmount2) -> Unit {
        override fun invoke(value: RewardAmount2) {
            accessPrefs().putInt(cacheKey, cachedCount() + 2)
        }
    }

    private object SyncEventHandler : (TaskInfo) -> Unit {
        override operator fun invoke(taskInfo: TaskInfo) {
            if (taskInfo.taskPosition == StringLookup.appendKeyJi("", "")) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    fetchWalletConfig(object : RewardCallback {
                        override fun onSuccess() {
                            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                                val adFlag = getDefaultConfig()?.additional?.flag
                                WalletRepositoryHolder.recordDao
                                        .insertAdItem(
                                                AdItem(
                                                        0,
                                                        30,
                                                        30,
                                                        adFlag,
                                                        1,
                                                        getDefaultConfig()?.additional?.needViewCount
                                                                ?: 5,
                                                        true,
                                                        false,
                                                        false,
                                                        false
                                                )
                                        )
                            }
                        }

                        override fun onFailed() {
                        }

                    })

                }
            } else if (taskInfo.taskPosition == StringLookup.appendKeyJi("", "")) {
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                    fetchWalletConfig(object : RewardCallback {
                        override fun onSuccess() {
                            ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO) {
                                val adFlag = getDefaultConfig()?.additional?.flag
                                WalletRepositoryHolder.recordDao
                                        .insertAdItem(
                                                AdItem(
                                                        0,
                                                        30,
                                                        30,
                                                        adFlag,
                                                        1,
                                                        getDefaultConfig()?.additional?.needViewCount
                                                                ?: 5,
                                                        false,
                                                        false,
                                                        false,
                                                        true
                                                )
                                        )
                            }
                        }

                        override fun onFailed() {
                        }

                    })

                }
            }
        }
    }

    private object UploadResultCollector : FlowCollector<String> {
        override suspend fun emit(value: String) {}
    }

    // Sends the PrePay request; 200, or 600076 (already accepted), is a success
    private suspend fun withdrawJob(req: PrePay.PrePayReq, withdrawCallback: WithdrawItemCallback?, walletItemData: AdItem) {
        val call = RequestSigner.sendBaseFeeRequest(StringLookup.decode("", ""), req)
        val responseDesc: MessageDescriptor = Descriptors.getDescriptor(Response.CommonResponse::class.java)
        ProtoCallFactory.buildFlow("", "", responseDesc, call, responseDesc)
            .catch { WithdrawFailureHandler(withdrawCallback, walletItemData).invoke(this, it) }
            .collect {
                if (it.code == 200 || it.code == 600076) {
                    withContext(Dispatchers.Main) { withdrawCallback?.onWithdrawItemResult(WithdrawErrorCode.SUCCESS, walletItemData) }
                    syncCash()
                } else {
                    withContext(Dispatchers.Main) { withdrawCallback?.onWithdrawItemResult(WithdrawErrorCode.FAILED, walletItemData) }
                }
            }
    }

    class WithdrawFailureHandler(
        private val withdrawCallback: WithdrawItemCallback?,
        private val walletItemData: AdItem
    ) {
        suspend operator fun invoke(collector: FlowCollector<in Response.CommonResponse>, t: Throwable) {
            withContext(Dispatchers.Main) { withdrawCallback?.onWithdrawItemResult(WithdrawErrorCode.FAILED, walletItemData) }
        }

    }

    class FetchErrorHandler(private val walletConfigCallback: RewardCallback?) {
        suspend operator fun invoke(collector: FlowCollector<Response.CommonResponse>, cause: Throwable) {
            walletConfigCallback?.onFailed()
        }
    }

    // Tiers of the payment policy (JSON in the answer's content) become walletConfigs
    class WalletConfigCollector(private val walletConfigCallback: RewardCallback?) : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code != 200) {
                walletConfigCallback?.onFailed()
                return
            }
            val group = parsePageGroup(GetPaymentPolicy.GetPaymentPolicyResp.parseFrom(value.data.value).content)
            walletConfigs = group?.items?.filterNotNull()
            walletConfigCallback?.onSuccess()
        }
    }
}
