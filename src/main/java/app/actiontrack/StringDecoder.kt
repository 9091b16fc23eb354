/*
 * Sends user-action tracking events to the server when the adTracker switch and its adFlyweight
 * switch are both enabled. recordAction merges provider and caller fields into one ext JSON string
 * and keeps a short list of recent actions to attach as pvsas. It signs and sends the event at
 * once if a session ID exists, or else saves it in preferences under key_action_track_save.
 * reportSavedActions later replays and clears those saved events once the ID is non-zero. init
 * should run before recording so the app's provider, not the default one, supplies the extra and
 * common fields.
 */
package app.actiontrack

import android.app.Application
import app.config.NoviceWalletViewModel
import app.network.ApiRequest
import app.network.RequestSigner
import app.session.DeviceInfo
import app.prefs.PreferenceStore
import app.net.RefreshTimer as Clock
import app.tracking.ParamsProvider
import app.util.LocalClock
import app.log.Logger as PlayerActivity
import org.json.JSONObject

object StringDecoder {

    /**
     * Replaced only by init with a non-null provider.
     */
    var paramsProvider: ParamsProvider = DefaultParamsProvider()

    /**
     * 记录最近的action列表
     */
    val recentActions = ArrayDeque<ActionRecord>()
    /**
     * Zero turns off both recording and the pvsas attachment; a negative value also keeps the list
     * from growing.
     */
    var maxRecentActions = 3


    fun reportSavedActions() {
        //开关检测
        val startLab =
            NoviceWalletViewModel.getState()?.adTracker?.enabled == 1
        if (startLab
            && NoviceWalletViewModel.getState()?.adTracker?.adFlyweight != null
            && NoviceWalletViewModel.getState()?.adTracker?.adFlyweight?.enabled == 1
            && DeviceInfo.getSID() != 0L
        ) {
            // Each saved entry is one JSON string written by recordAction's no-SID branch.
            val bw_ep_sp = PreferenceStore.getKeyValueStore("bw_ep")
            val actionSaves = bw_ep_sp.getStringSet("key_action_track_save",mutableSetOf<String>())!!
            actionSaves.forEach { s ->
                val jsonObject=JSONObject(s.toString())
                val action = TrackedAction(
                    act = jsonObject.optString("act"),
                    type = jsonObject.optString("type"),
                    ext = jsonObject.optString("ext"),
                    lchtm = jsonObject.optLong("lchtm"),
                    ttm = jsonObject.optLong("ttm"),
                    ts = jsonObject.optLong("ts"),
                    pvsas = jsonObject.optString("pvsas"),
                )
                val params = mapOf(
                    "act" to action.act,
                    "type" to action.type,
                    "lchtm" to action.lchtm,
                    "ttm" to action.ttm,
                    "ext" to action.ext,
                    "pvsas" to action.pvsas
                )
                // Signs with the entry's own stored ts, not the current time, so the replayed
                // event keeps its original timing.
                val paramsSigned = RequestSigner.sign(params, action.ts)
                PlayerActivity.log("补充事件打点，params：" + paramsSigned)
                //请求
                ApiRequest(
                    ":1444/v1/data/actn",
                    paramsSigned, TrackCallback(paramsSigned)
                ).execute()

            }
            // The key is removed once the loop has issued every request.
            PreferenceStore.getKeyValueStore("bw_ep").remove("key_action_track_save")
        }
    }

    fun recordAction(
        action: String,
        type: String,
        ttm: Long,
        ext: Map<String, Any?>?,
        pvsas: Boolean,
    ) {
        // 开关检测
        val startLab = NoviceWalletViewModel.getState()?.adTracker?.enabled == 1
        if (!startLab || NoviceWalletViewModel.getState()?.adTracker?.adFlyweight == null
            || NoviceWalletViewModel.getState()?.adTracker?.adFlyweight?.enabled != 1
        ) {
            return
        }
        //merge传过来的ext,ext自带参数,common参数
        val all = mutableMapOf<String, Any?>()
        // Later putAll calls overwrite earlier keys, so caller ext beats common params, which beat
        // extra params. For example, extra k=1 and ext k=2 give k=2.
        paramsProvider.getExtraParams()?.let { all.putAll(it) }
        paramsProvider.getCommonParams()?.let { all.putAll(it) }
        ext?.let { all.putAll(it) }
        // 处理扩充字段
        val jsonObject = JSONObject()
        for (entry in all.entries) {
            jsonObject.put(entry.key, entry.value)
        }
        val ts = LocalClock.currentTimeMillis()

        var pvsasStr: String? = null
        // Built before the current action is inserted, so pvsas lists only the earlier actions,
        // newest first, e.g. "b,a".
        if (pvsas && maxRecentActions > 0 && !recentActions.isEmpty()) {
            pvsasStr = recentActions.joinToString(",") {
                it.action
            }
        }
        if (maxRecentActions != 0) {
            val record = ActionRecord(ts, action)
            // 插在第一个时间不早于当前的记录之后，没有则插在最前
            val insertIndex = recentActions.indexOfFirst { it.timestamp >= ts } + 1
            if (insertIndex == recentActions.size) {
                recentActions.add(record)
            } else {
                recentActions.add(insertIndex, record)
            }
            // Drops the oldest entry at the tail. With a max of 3, adding D to [C, B, A] removes
            // A.
            if (recentActions.size > maxRecentActions) {
                recentActions.removeLast()
            }
        }
        //无sid，本地存储
        if (DeviceInfo.getSID() == 0L) {
            // No merged fields gives an empty ext rather than "{}".
            val extStr = if (all.isEmpty()) "" else jsonObject.toString()
            // lchtm and ts are stored in seconds.
            val trackedAction = TrackedAction(action, type, extStr, Clock.serverTimeMillis() / 1000, ttm, ts / 1000, pvsasStr)
            PlayerActivity.log("无SID,先存下来,action:" + trackedAction.act)
            //去重
            val bw_ep_sp = PreferenceStore.getKeyValueStore("bw_ep")
            val actionSaves = bw_ep_sp.getStringSet("key_action_track_save",mutableSetOf<String>())!!
            val jsonObject = JSONObject()
            jsonObject.put("act", trackedAction.act)
            jsonObject.put("type", trackedAction.type)
            jsonObject.put("ext", trackedAction.ext)
            jsonObject.put("lchtm", trackedAction.lchtm)
            jsonObject.put("ttm", trackedAction.ttm)
            jsonObject.put("ts", trackedAction.ts)
            jsonObject.put("pvsas", trackedAction.pvsas)
            // A string set stores two identical serialized events only once.
            actionSaves.add(jsonObject.toString())
            PreferenceStore.getKeyValueStore("bw_ep")
                .putStringSet("key_action_track_save", actionSaves)
        } else {
            // 有sid
            val params = mutableMapOf<String, Any?>()
            params["act"] = action
            params["type"] = type
            // Server time in seconds, narrowed to Int here, while the saved path keeps it as Long.
            params["lchtm"] = (Clock.serverTimeMillis() / 1000).toInt()
            params["ttm"] = ttm
            val extStr = if (all.isEmpty()) {
                ""
            } else {
                jsonObject.toString()
            }
            params["ext"] = extStr
            // pvsas is left out entirely when there is no recent history or pvsas was false.
            if (pvsasStr != null) {
                params["pvsas"] = pvsasStr
            }
            val paramsSigned = RequestSigner.sign(params, ts / 1000)
            ApiRequest(
                ":1444/v1/data/actn",
                paramsSigned, TrackCallback(paramsSigned)
            ).execute()
        }
    }

    // EventTracker's names: the app's ParamsProvider, the size of the recent-action list, recordAction
    fun init(application: Application, provider: ParamsProvider?) {
        // A null provider keeps whatever provider is already set.
        provider?.let { paramsProvider = it }
    }

    fun setPreviousActionsMaxSize(size: Int) {
        maxRecentActions = size
    }

    /**
     * Forwards unchanged to recordAction, with needReportPrevious acting as the pvsas flag.
     */
    fun reportAction(action: String, type: String, takeTime: Long, customParams: Map<String, Any?>?, needReportPrevious: Boolean) =
        recordAction(action, type, takeTime, customParams, needReportPrevious)
}
