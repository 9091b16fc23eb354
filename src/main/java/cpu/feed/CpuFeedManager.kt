package cpu.feed

import app.adplatform.ExpressFeedCallback as LoadCallback
import app.cluster.AppGlobals
import app.util3.StringLookup
import EffEfff7149.BaiduAdProvider
import com.baidu.mobads.sdk.api.CPUAdRequest
import com.baidu.mobads.sdk.api.CpuLpFontSize
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.baidu.mobads.sdk.api.NativeCPUManager
import app.log.Logger

class CpuFeedManager : NativeCPUManager.CPUAdListener {
    private val STATE_IDLE = 0
    private val STATE_LOADING = 1

    private val placementId = 1022
    private val requestTimeout = 7000

    private var state = STATE_IDLE
    private var requestCount = 0

    val pendingCount: Int
        get() = requestCount

    val loadState: Int
        get() = state

    private var callback: LoadCallback<IBasicCPUData>? = null
    val loadedItems = mutableListOf<IBasicCPUData>()

    private val managerLazy = lazy {
        val appSettings = AppGlobals
        val cpuManager = NativeCPUManager(
            AppGlobals.context!!,
            BaiduAdProvider.instance.appId,
            this
        )
        val cpuAdRequestBuilder = CPUAdRequest.Builder()
        cpuAdRequestBuilder.setDownloadAppConfirmPolicy(2)
        cpuAdRequestBuilder.setCustomUserId(appSettings.getCacheOrDefault().privacyConfig.getAndroidId())
        cpuAdRequestBuilder.setLpDarkMode(false)
        cpuAdRequestBuilder.setLpFontSize(CpuLpFontSize.REGULAR)
        cpuManager.setRequestParameter(cpuAdRequestBuilder.build())

        cpuManager.setRequestTimeoutMillis(requestTimeout)

        return@lazy cpuManager
    }

    val cpuManager: NativeCPUManager
        get() = managerLazy.value

    fun load(isShowAd: Boolean) {
        if (state == STATE_IDLE) {
            ++requestCount
            Logger.adLogger.i(StringLookup.decode("", "") + requestCount)
            state = STATE_LOADING
            cpuManager.loadAd(requestCount, placementId, isShowAd)
        } else {
            Logger.adLogger.e(StringLookup.decode("", "") + requestCount)
        }
    }

    // Marks the feed loading (true) or idle again (false), so the next load() can run
    fun setActive(active: Boolean) {
        state = if (active) STATE_LOADING else STATE_IDLE
    }

    fun setCallback(feedLoadCallback: LoadCallback<IBasicCPUData>?) {
        if (feedLoadCallback != null && loadedItems.size > 0) {
            feedLoadCallback.onSuccess(loadedItems.toList())
            loadedItems.clear()
        }

        this.callback = feedLoadCallback
    }

    override fun onAdError(message: String?, code: Int) {
        Logger.adLogger.e(StringLookup.decode("", "") + code + StringLookup.decode("", "") + message)

        if (requestCount > 0) {
            requestCount--
        }
        state = STATE_IDLE
        callback?.onError(code, message)
    }

    override fun onAdLoaded(list: MutableList<IBasicCPUData>?) {
        Logger.adLogger.e(StringLookup.decode("", "") + requestCount)
        state = STATE_IDLE
        if (list != null) {
            // Without a callback the items are kept until setCallback is called
            if (callback == null) {
                loadedItems.addAll(list)
            } else {
                callback!!.onSuccess(list)
            }
        } else {
            callback?.onError(10001, StringLookup.decode("", ""))
        }
    }

    override fun onDisLikeAdClick(position: Int, reason: String?) {
        Logger.adLogger.i(StringLookup.decode("", "") + position + StringLookup.decode("", "") + reason)
    }

    override fun onExitLp() {
        Logger.adLogger.i(StringLookup.decode("", ""))
    }

    override fun onLpCustomEventCallBack(data: HashMap<String, Any>?, postBackListener: NativeCPUManager.DataPostBackListener?) {
        Logger.adLogger.i(StringLookup.decode("", "") + data)
    }

    override fun onVideoDownloadFailed() {
        Logger.adLogger.w(StringLookup.decode("", ""))
    }

    override fun onVideoDownloadSuccess() {
        Logger.adLogger.i(StringLookup.decode("", ""))
    }

    companion object {
        const val ERROR_LOAD_FAILED = 1001
        const val ERROR_TIMEOUT = 1002
        const val ERROR_NO_RESULT = 1003
    }
}
