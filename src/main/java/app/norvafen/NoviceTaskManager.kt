package app.norvafen

import androidx.core.app.proto.FirstTask
import androidx.core.app.proto.Response
import app.base.ProtoCallFactory as RequestFlows
import app.base.ProtoDescriptors as ResponseTypes
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.prefs.PreferenceStore
import app.util3.StringDecoder2
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import org.json.JSONException

object NoviceTaskManager {
    @JvmField
    val taskFinishedKey = StringDecoder2.getString("", "")
    @JvmField
    val noviceEnabledKey = StringDecoder2.getString("", "")
    @JvmField
    val pointsCountKey = StringDecoder2.getString("", "")


    /** The object itself, and its cached record, under the names the ad dialogs read. */
    val instance: NoviceTaskManager get() = this

    val cachedRecord: AdBid?
        @JvmName("cachedRecordValue") get() = getCachedRecord()

    fun getPoints() = PreferenceStore.getInstance().getInt(pointsCountKey, 0)

    fun addPoints(value: Int) {
        PreferenceStore.getInstance().putInt(pointsCountKey, getPoints() + value)
    }

    fun clearTaskFinished() {
        PreferenceStore.getInstance().putBoolean(taskFinishedKey, false)
    }

    fun isTaskFinished() = PreferenceStore.getInstance().getBoolean(taskFinishedKey, true)

    fun hasEnoughPoints() = getPoints() > 2500

    fun setNoviceFlag(serverNoviceValue: Int) {
        PreferenceStore.getInstance().putBoolean(noviceEnabledKey, serverNoviceValue == 1)
    }

    fun isNoviceEnabled() = PreferenceStore.getInstance().getBoolean(noviceEnabledKey, true)

    fun shouldShowNovice() = isNoviceEnabled() && isTaskFinished()

    /** 保存记录（仅第一次保存） */
    @Throws(JSONException::class)
    fun saveAdRecordOnce(uuid: String, slotId: Int, platformId: Int, adId: String, price: Int) {
        if (!PreferenceStore.getInstance().contains(StringDecoder2.getString("", ""))) {
            PreferenceStore.getInstance().putString(
                StringDecoder2.getString("", ""),
                AdBid(uuid, slotId, platformId, adId, price).toJson().toString()
            )
        }
    }

    /** 获取缓存的广告记录 */
    fun getCachedRecord(): AdBid? {
        val json: String =
            PreferenceStore.getInstance().getString(StringDecoder2.getString("", ""), "")
        return fromJson(json)
    }

    fun fetchFirstTaskStatus() {
        val request = FirstTask.GetFirstTaskStatusReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .build()
        GlobalScope.launch {
            val call = RequestSigner.sendBaseFeeRequest(StringDecoder2.getString("", ""), request)
            val responseType = ResponseTypes.of(Response.CommonResponse::class.java)
            RequestFlows.toFlow("", "", responseType, call, responseType)
                .catch { }
                .collect(FetchResultCollector)
        }
    }

    object FetchResultCollector : FlowCollector<Response.CommonResponse> {
        override suspend fun emit(value: Response.CommonResponse) {
            if (value.code == 200) {
                val data = FirstTask.GetFirstTaskStatusResp.parseFrom(value.data.value.toByteArray())
                setNoviceFlag(data.status)
            }
        }
    }

}
