package ads.bidding

import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import app.cluster.AppGlobals
import app.util3.StringLookup
import com.anythink.core.api.ATAdConst
import com.bytedance.sdk.openadsdk.mediation.ad.MediationSplashRequestInfo
import org.json.JSONObject

class AdRequestParams (context: Context, serverMap: Map<String, Any?>) {

    private var appContext: Context? = null

    var title: String? = ""

    var adSize: String? = ""

    var adCount = 1 //广告数量

    var currency = ATAdConst.CURRENCY.RMB //货币类型

    var priority = -1 //优先级

    var adUnitId: String? = ""

    var requestId: String? = ""

    var width = 0 //宽度
    var height = 0 //高度

    var placementId: String? = "" //广告位id

    var timeoutSeconds = -1 //超时时间

    var enabled = false //是否开启

    var logoBitmap: Bitmap? = null //logobitmap

    var sourceType = 0 //来源

    var videoSoundEnable = 0 //视频声音，0为静音

    var requestInfo: MediationSplashRequestInfo? = null //csj请求参数对象

    init {
        this.appContext = context.applicationContext
        this.title = StringLookup.decode("", "")
        this.adSize = StringLookup.decode("", "")
        this.width = context.resources.displayMetrics.widthPixels
        this.height = context.resources.displayMetrics.heightPixels
        readServerMap(serverMap)
    }

    fun applySize(localMap: Map<String, Any?>) {
        if (!TextUtils.isEmpty(this.adSize)) {
            when (adSize) {
                StringLookup.decode("", "") -> {
                    this.height = AppGlobals.instance.dpToPx(250f).toInt()
                    this.width = AppGlobals.instance.dpToPx(300f).toInt()
                }

                StringLookup.decode("", "") -> {
                    this.height = AppGlobals.instance.dpToPx(90f).toInt()
                    this.width = AppGlobals.instance.dpToPx(728f).toInt()
                }

                StringLookup.decode("", "") -> {
                    this.height = AppGlobals.instance.dpToPx(60f).toInt()
                    this.width = AppGlobals.instance.dpToPx(468f).toInt()
                }

                StringLookup.decode("", "") -> {
                    this.height = AppGlobals.instance.dpToPx(100f).toInt()
                    this.width = AppGlobals.instance.dpToPx(320f).toInt()
                }

                StringLookup.decode("", "") -> {
                    this.height = AppGlobals.instance.dpToPx(50f).toInt()
                    this.width = AppGlobals.instance.dpToPx(320f).toInt()
                }

                StringLookup.decode("", "") -> {
                    this.height = AppGlobals.instance.dpToPx(50f).toInt()
                    this.width = AppGlobals.instance.dpToPx(320f).toInt()
                }

                else -> {   //默认展示320x50
                    this.height = AppGlobals.instance.dpToPx(50f).toInt()
                    this.width = AppGlobals.instance.dpToPx(320f).toInt()
                }
            }
        }

        readSizeOverrides(localMap)
    }


    fun readJsonStrings(jsonObject: JSONObject?) {
        if (jsonObject == null) {
            return
        }
        val title = jsonObject.optString(StringLookup.decode("", ""))
        val adSize = jsonObject.optString(StringLookup.decode("", ""))

        this.title = title
        this.adSize = adSize
    }

    fun updateFromMap(localMap: Map<String, Any?>) {
        readCommonParams(localMap)
    }

    fun readCommonParams(localMap: Map<String, Any?>) {
        readSizeOverrides(localMap)
        try {
            if (localMap.containsKey(StringLookup.decode("", ""))) {
                this.priority =
                    localMap[StringLookup.decode("", "")]?.toString()?.toInt()!!
            }
        } catch (throwable: Throwable) {
        }
        val adUnitId = if (localMap[StringLookup.decode("", "")] != null) {
            localMap[StringLookup.decode("", "")]?.toString()
        } else {
            ""
        }
        val requestId =
            if (localMap[StringLookup.decode("", "")] != null) {
                localMap[StringLookup.decode("", "")]?.toString()
            } else {
                ""
            }
        if (!TextUtils.isEmpty(adUnitId)) {
            this.adUnitId = adUnitId!!
        }
        if (!TextUtils.isEmpty(requestId)) {
            this.requestId = requestId!!
        }

    }

    fun readFlagsAndImage(localMap: Map<String, Any?>) {
        readCommonParams(localMap)
        val enabledValue = localMap.get(StringLookup.decode("", ""))
        val bitmapValue = localMap.get(StringLookup.decode("", ""))
        val sourceValue = localMap.get(StringLookup.decode("", ""))
        if (enabledValue is Boolean) {
            this.enabled = enabledValue.toString().toBoolean()
        }
        if (bitmapValue is Bitmap) {
            this.logoBitmap = bitmapValue
        }
        if (sourceValue is Int) {
            this.sourceType = sourceValue.toString().toInt()
        }
    }


    fun readPlacementParams(localMap: Map<String, Any?>) {
        readCommonParams(localMap)
        val placementId = if (localMap[StringLookup.decode("", "")] != null) {
            localMap[StringLookup.decode("", "")]?.toString()
        } else {
            ""
        }
        val timeoutSeconds = if (localMap[StringLookup.decode("", "")] != null) {
            localMap[StringLookup.decode("", "")]?.toString()
        } else {
            ""
        }
        if (!TextUtils.isEmpty(placementId)) {
            this.placementId = placementId!!
        }
        try {
            if (!TextUtils.isEmpty(timeoutSeconds)) {
                this.timeoutSeconds = timeoutSeconds!!.toInt()
            }
        } catch (throwable: Throwable) {
        }

    }


    fun readServerMap(serverMap: Map<String, Any?>) {
        if (!serverMap.containsKey(StringLookup.decode("", ""))) {
            return
        }
        val jsonObject = serverMap[StringLookup.decode("", "")].toString()

        try {
            val configObj = JSONObject(jsonObject)
            val adObj = configObj.optJSONObject(StringLookup.decode("", ""))
            readJsonStrings(adObj)

        } catch (throwable: Throwable) {
            throwable.printStackTrace()
        }
        try {
            val currency = serverMap[StringLookup.decode("", "")]
            if (currency != null && currency is ATAdConst.CURRENCY) {
                this.currency = currency
            }
        } catch (throwable: Throwable) {
        }

    }


    /**
     * CSJ专属开屏请求参数对象
     */
    fun readRequestInfo(localMap: Map<String, Any?>) {
        readCommonParams(localMap)
        try {
            if (localMap.containsKey(StringLookup.decode("", ""))) {
                val info = localMap[StringLookup.decode("", "")]
                if (info is MediationSplashRequestInfo) {
                    this.requestInfo = info
                }
            }
        } catch (throwable: Throwable) {
        }

    }

    /**
     * 尝试从 localMap 中读取广告位宽高（兼容多种 key）
     * 该方法不会抛出异常；若解析失败则保持原有宽高
     */
    private fun readSizeOverrides(localMap: Map<String, Any?>) {
        val wStr = when {
            localMap.containsKey(StringLookup.decode("", "")) -> localMap[StringLookup.decode("", "")]?.toString() ?: ""
            else -> ""
        }
        val hStrObj = when {
            localMap.containsKey(StringLookup.decode("", "")) -> localMap[StringLookup.decode("", "")]
            localMap.containsKey(StringLookup.decode("", "")) -> localMap[StringLookup.decode("", "")]
            else -> null
        }

        val oldW = this.width
        val oldH = this.height
        try {
            if (!TextUtils.isEmpty(wStr)) {
                this.width = wStr.toDouble().toInt()
            }
        } catch (_: Throwable) {}
        try {
            if (hStrObj != null) {
                this.height = hStrObj.toString().toDouble().toInt()
            }
        } catch (_: Throwable) {}

        // 确保宽度不为 <=0、高度不为负的非法值
        if (this.width <= 0) this.width = oldW
        if (this.height < 0) this.height = oldH
    }


}
