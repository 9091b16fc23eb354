package app.reward2

import app.accountdel.LoginManager
import app.base.ProtoCallFactory
import app.base.ProtoDescriptors as ProtoParsers
import app.net.RefreshTimer as ServerTimeClock
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringLookup
import app.wallet.WalletManager
import app.reward2.RewardCallback as TaskCheckCallback
import androidx.core.app.proto.Response
import androidx.core.app.proto.RewardAmount
import androidx.core.app.proto.RewardAmountPre
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch

object TaskReporter {

    /**
     * 向服务端提交任务完成信息，领取奖励
     * @param uuid 唯一标识
     * @param taskId 任务 ID
     * @param slotId 广告位 ID
     * @param platformId 广告平台 ID
     * @param adId 广告 ID
     * @param price 广告价格
     * @param adActivityTime 广告页面停留时间
     */
    fun reportTask(
        uuid: String?,
        taskId: String,
        slotId: Int?,
        platformId: Int?,
        adId: String?,
        price: Long?,
        adActivityTime: Long?,
        taskCheckCallback: TaskCheckCallback?,
        coroutineScope: CoroutineScope,
    ) {
        coroutineScope.launch {
            // 构建公共请求参数
            val commonParams = CommonParamsProvider.buildCommonParams()
            val reportRequest = RewardAmount.TaskReportRequest.newBuilder()
                .setCommon(commonParams)
                .setTs(ServerTimeClock.getElapsedMs() / 1000)
                .setUuid(uuid ?: "")
                .setSlotid(slotId ?: 0)
                .setPfid(platformId ?: 0)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0)
                .setTaskNo(taskId)
                .setOpenId(LoginManager.getUserInfoFlow().value?.openid ?: "")
                .setTst(adActivityTime ?: 0)
                .build()

            val parser = ProtoParsers.forClass(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                "",
                "",
                parser,
                RequestSigner.sendBaseFeeRequest(StringLookup.lookup("", ""), reportRequest),
                parser
            )
                .catch {
                    taskCheckCallback?.onError(
                        99999,
                        StringLookup.lookup("", ""),

                        )
                }
                .collect { commonResponse ->
                    if (commonResponse.code == 200) {
                        var coinNum = 0L
                        try {
                            val bean = RewardAmount.RewardAmountResponse.parseFrom(
                                commonResponse.data.value.toByteArray()
                            )
                            coinNum = bean.rdList[0].amount
                        } catch (_: Exception) {
                        }
                        kotlinx.coroutines.Dispatchers.Main.let {
                            coroutineScope.launch(it) {
                                taskCheckCallback?.onReward(coinNum)
                            }
                        }
                        WalletManager.balanceFlow.value += coinNum.toInt()
                    } else {
                        kotlinx.coroutines.Dispatchers.Main.let {
                            coroutineScope.launch(it) {
                                taskCheckCallback?.onError(commonResponse.code, commonResponse.msg)
                            }
                        }
                    }
                }
        }
    }

    fun reportTaskWithoutReward(
        taskId: String,
        taskCheckCallback: TaskCheckCallback?,
        coroutineScope: CoroutineScope
    ) {
        reportTask(
            null,
            taskId,
            null,
            null,
            null,
            0,
            0,
            taskCheckCallback,
            coroutineScope
        )
    }

    fun reportPreTask(
        taskId: String,
        slotId: Int,
        platformId: Int,
        adId: String?,
        price: Long?,
    ) {
        // 构建公共请求参数
        GlobalScope.launch {
            val commonParams = CommonParamsProvider.buildCommonParams()
            val reportRequest = RewardAmountPre.TaskReportPreRequest.newBuilder()
                .setCommon(commonParams)
                .setSlotid(slotId)
                .setPfid(platformId)
                .setPfadid(adId ?: "")
                .setPr(price ?: 0)
                .setTaskNo(taskId)
                .setOpenId(LoginManager.getUserInfoFlow().value?.openid ?: "")
                .build()
            val parser = ProtoParsers.forClass(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                "",
                "",
                parser,
                RequestSigner.sendBaseFeeRequest(StringLookup.lookup("", ""), reportRequest),
                parser
            )
                .catch {

                }
                .collect { commonResponse ->

                }
        }
    }
}
