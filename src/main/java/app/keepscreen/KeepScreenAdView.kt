package app.keepscreen

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.error.ApiError
import app.mediascan.AppConfig
import app.tracking.EventTracker
import app.util3.StringDecoder2
import ValdeLio.startOfHour
import app.cache.CacheProvider
import app.diagnostics.Diagnostics

class KeepScreenAdView : FrameLayout, AdEventListener {
    private var ad: AdDisplay? = null

    private val handler: Handler = Handler(MessageCallback())
    private var screenKeepEnabled = true

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrRes: AttributeSet?) : this(context, attrRes, 0)
    constructor(context: Context, attrRes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrRes,
        defStyleAttr
    )

    fun disableKeepScreen() {
        Diagnostics.Logger.log(StringDecoder2.decode("", ""))
        handler.removeMessages(MSG_CLEAR_SCREEN)
        screenKeepEnabled = false
    }

    fun enableKeepScreen() {
        Diagnostics.Logger.log(StringDecoder2.decode("", ""))
        screenKeepEnabled = true
        handler.removeMessages(MSG_CLEAR_SCREEN)
        updateKeepScreen()
    }

    override fun onAdStarted() {
    }

    private inner class MessageCallback : Handler.Callback {
        override fun handleMessage(msg: Message): Boolean {
            if (msg.what == MSG_CLEAR_SCREEN) {
                // 已有类型为2的广告时直接展示，否则重新加载
                if (null == ad || ad!!.getType() != 2) {
                    Diagnostics.Logger.log(StringDecoder2.decode("", ""))
                    AdSlotLoader.getInstanceLazy().loadAd(1020,
                        callback = object : AdCallback {
                            override fun onAdLoaded(adFlyweight: AdDisplay) {
                                ad = adFlyweight
                                Diagnostics.Logger.log(StringDecoder2.decode("", "") + screenKeepEnabled)
                                if (!handler.hasMessages(MSG_CLEAR_SCREEN) && screenKeepEnabled) {
                                    Diagnostics.Logger.log(StringDecoder2.decode("", ""))
                                    adFlyweight.show(context as Activity, this@KeepScreenAdView, this@KeepScreenAdView)
                                }
                            }

                            override fun onLoadTimeout() {
                            }
                        }
                    )
                } else {
                    Diagnostics.Logger.log(StringDecoder2.decode("", ""))
                    ad?.show(context as Activity, this@KeepScreenAdView, this@KeepScreenAdView)
                }
            }
            return false
        }
    }

    fun updateKeepScreen() {
        EventTracker.status.refresh()
        if (!AppConfig.isScanEnabled()) {
            return
        }

        EventTracker.status.refresh()
        if (AppConfig.isScanPaused()) {
            return
        }

        // 每个整点能够显示的次数
        val count = CacheProvider.get().getInt(KEY_SHOW_COUNT, 0)

        // 上次显示时间
        val topOfHour =
            startOfHour(CacheProvider.get().getLong(KEY_SHOW_TIME, 0))
        // 本次时间
        val curr = System.currentTimeMillis()

        // 如果上一次显示在本整点内，并且次数达到上限，则取消保持
        if (topOfHour >= startOfHour(curr) && count >= MAX_SHOW_COUNT) {
            (context as Activity).window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            return
        }

        (context as Activity).window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        handler.sendEmptyMessageDelayed(MSG_CLEAR_SCREEN, KEEP_ON_DURATION_MS)
    }

    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        AdParamValidator.requireValidAdParams("", "", uuid, "", "", adId, "", "", requestId)

        ad?.destroy()
        ad = null

        Diagnostics.Logger.log(StringDecoder2.decode("", ""))
        handler.removeMessages(MSG_CLEAR_SCREEN)
        updateKeepScreen()
    }

    override fun reportAdError(adError: ApiError) {
    }

    override fun onAdEnded() {
        // 记录次数和时间
        val preShowCount = CacheProvider.get().getInt(KEY_SHOW_COUNT, 0)
        val preShowTime = CacheProvider.get().getLong(KEY_SHOW_TIME, 0)
        val currShowTime = System.currentTimeMillis()
        val count = if (startOfHour(preShowTime) >= startOfHour(currShowTime)) preShowCount + 1 else 1
        CacheProvider.get().putInt(KEY_SHOW_COUNT, count)
        CacheProvider.get().putLong(KEY_SHOW_TIME, currShowTime)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // 点击屏幕，取消倒计时，保持亮屏
        handler.removeMessages(MSG_CLEAR_SCREEN)
        updateKeepScreen()

        Diagnostics.Logger.log(StringDecoder2.decode("", ""))
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        const val MSG_CLEAR_SCREEN = 10102
        const val KEEP_ON_DURATION_MS = 10 * 1000L
        @JvmField
        val KEY_SHOW_COUNT = StringDecoder2.decode("", "")
        @JvmField
        val KEY_SHOW_TIME = StringDecoder2.decode("", "")

        // 每个整点最多显示次数
        const val MAX_SHOW_COUNT = 10
    }
}
