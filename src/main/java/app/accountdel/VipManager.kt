package app.accountdel

import androidx.core.app.proto.Response
import androidx.core.app.proto.UserVipInfo
import app.base.ProtoCallFactory
import app.base.ProtoDescriptors as ProtoTypes
import app.net.RefreshTimer as ServerTime
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * VIP 状态：服务器的 UserVipInfo（userType 1 月卡、2 年卡、3 终身；0 从未、4 已过期；expireTime 秒）
 */
object VipManager {
    private const val DAY_MS = 86_400_000L

    private val vipInfo = MutableStateFlow<UserVipInfo.UserVipInfoResp?>(null)

    @JvmStatic
    fun vipInfoFlow(): Flow<UserVipInfo.UserVipInfoResp?> = vipInfo

    /** VIP 类型 1-3 且未过期 */
    @JvmStatic
    fun isVip(): Boolean {
        val info = vipInfo.value ?: return false
        return info.userType in 1..3 && info.expireTime > ServerTime.elapsedMs / 1000
    }

    /** 向服务器查询 VIP 信息；成功后更新状态并在主线程回调 */
    @JvmStatic
    fun refresh(callback: (UserVipInfo.UserVipInfoResp) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val request = UserVipInfo.UserVipInfoReq.newBuilder()
                .setCommon(CommonParamsProvider.buildCommonParams())
                .setOpenid(LoginManager.getUserInfo()?.openid ?: "")
                .build()
            val requestBody = RequestSigner.sign(StringLookup.lookup("", ""), request)
            val responseType = ProtoTypes.descriptorOf(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                endpoint = "",
                key = "",
                reqMsg = requestBody,
                respType = responseType,
                registryTypeName = responseType
            ).catch { }.collect { response ->
                if (response.code == 200) {
                    val resp = UserVipInfo.UserVipInfoResp.parseFrom(response.data.value)
                    vipInfo.value = resp
                    withContext(Dispatchers.Main) { callback(resp) }
                }
            }
        }
    }

    /** 支付成功而服务器尚未更新时，本地按商品类型开通；返回到期时间（毫秒） */
    @JvmStatic
    fun activateVip(gtype: Int): Long {
        val now = ServerTime.elapsedMs
        val expireMs = when (gtype) {
            1 -> now + 30 * DAY_MS
            2 -> now + 365 * DAY_MS
            else -> now + 100 * 365 * DAY_MS
        }
        vipInfo.value = UserVipInfo.UserVipInfoResp.newBuilder()
            .setUserType(gtype)
            .setExpireTime(expireMs / 1000)
            .build()
        return expireMs
    }
}
