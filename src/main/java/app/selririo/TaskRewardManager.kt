package app.selririo

import app.prefs.PreferenceStore
import eventbus.EventBus
import eventbus.Services
import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.RewardAmountPre
import app.accountdel.LoginManager
import app.base.ProtoDescriptors as DescriptorLookup
import app.base.ProtoCallFactory
import app.net.RefreshTimer as ServerClock
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.reward2.ServerTaskHandler
import app.util3.StringLookup
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class TaskRewardManager : ServerTaskHandler {

    private val statusKey = StringLookup.lookup("", "")

    init {
        fetchFirstTaskStatus()
    }

    override val progress get() = 10000.0f

    override fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEvent?) {
        reportTaskCompletion(
            uuid = serverTaskParams?.uuid,
            taskNo = taskPosition,
            slotId = serverTaskParams?.slotId,
            pfId = serverTaskParams?.platformId,
            pfAdId = serverTaskParams?.adId,
            price = serverTaskParams?.price,
            taskStartTime = serverTaskParams?.adActivityTime
        )
    }

    override fun isTaskActive(): Boolean =
        PreferenceStore.instance().getBoolean(statusKey, true)

    // Caches whether the server task is open (status == 1) under statusKey.
    fun fetchFirstTaskStatus() {
        val req = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .build()

        GlobalScope.launch {
            val call = RequestSigner.sendBaseFeeRequest(StringLookup.lookup("", ""), req)
            val responseType = DescriptorLookup.of(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                "",
                "",
                responseType,
                call,
                responseType
            )
                .catch {}
                .collect { call ->
                    if (call.code == 200) {
                        val resp = FirstTask.GetFirstTaskStatusResp.parseFrom(call.data.value.toByteArray())
                        PreferenceStore.instance().putBoolean(statusKey, resp.status == 1)
                    }
                }
        }
    }

    override fun submitResult(success: Boolean, serverTaskParams: AdEvent?) {
        // No-op
    }

    fun reportTaskCompletion(
        uuid: String?,
        taskNo: String,
        slotId: Int?,
        pfId: Int?,
        pfAdId: String?,
        price: Long?,
        taskStartTime: Long?
    ) {
        GlobalScope.launch {
            val request = RewardAmount.TaskReportRequest.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setTs(ServerClock.instance.elapsedMs / 1000)
                .setUuid(uuid ?: "")
                .setSlotid(slotId ?: 0)
                .setPfid(pfId ?: 0)
                .setPfadid(pfAdId ?: "")
                .setPr(price ?: 0L)
                .setTaskNo(taskNo)
                .setOpenId(LoginManager.getUserInfo()?.openid ?: "")
                .setTst(taskStartTime ?: 0L)
                .build()

            val call = RequestSigner.sendBaseFeeRequest(StringLookup.lookup("", ""), request)
            val responseType = DescriptorLookup.of(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                "",
                "",
                responseType,
                call,
                responseType
            )
                .catch {}
                .collect { call ->
                    val reward = try {
                        RewardAmount.RewardAmountResponse.parseFrom(call.data.value.toByteArray()).rdList[0].amount
                    } catch (e: Exception) {
                        0L
                    }

                    val info = TaskInfo(call.code, taskNo, reward.toInt())
                    Services.instance.get(EventBus::class.java).post(
                        TaskInfo::class.java.name,
                        info,
                        0L
                    )
                }
        }
    }

    fun reportTaskPre(
        taskNo: String,
        slotId: Int,
        pfId: Int,
        pfAdId: String,
        price: Long?
    ) {
        GlobalScope.launch {
            val request = RewardAmountPre.TaskReportPreRequest.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setSlotid(slotId)
                .setPfid(pfId)
                .setPfadid(pfAdId)
                .setPr(price ?: 0L)
                .setTaskNo(taskNo)
                .setOpenId(LoginManager.getUserInfo()?.openid ?: "")
                .build()

            val call = RequestSigner.sendBaseFeeRequest(StringLookup.lookup("", ""), request)
            val responseType = DescriptorLookup.of(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                "",
                "",
                responseType,
                call,
                responseType
            )
                .catch {}
                .collect {}
        }
    }
}
