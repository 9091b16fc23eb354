package app.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import app.ad.AdSlotLoader
import app.base.BaseActivity
import app.base.BaseActivity as HostActivity
import app.feed.FunctionStateRegistry
import app.util3.StringLookup
import kotlinx.coroutines.GlobalScope

object GuideLauncher {

    @JvmField
    val EXTRA_NUM: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_UNIT: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_WALLPAPER_GUIDE: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_TIPS_RIGHT: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_TIPS_DESC: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_TIPS_TITLE: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_TIPS_FINISH: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_START_X: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_START_Y: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_START_RADIUS: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_TOP_Y: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_SLOT_ID: String = StringLookup.decode("", "")
    @JvmField
    val EXTRA_IS_DELAY: String = StringLookup.decode("", "")

    fun trackFunction(functionName: String?) {
        FunctionStateRegistry
            .getOrCreateState(functionName!!)
            .setActive(false)
        AdSlotLoader.instance
            .loadAd(1030, 0, 0, null, GlobalScope)
        AdSlotLoader.instance
            .loadAd(1020, 0, 0, null, GlobalScope)
    }

    fun showTips(context: HostActivity, prePageCode: Int, referAction: Int,
                 transactionType: Int, num: String?, unit: String?, tipsRight: String?, tipsDesc: String?,
                 tipsTitle: String?, tipsFinish: String?) {
        showTipsDelayed(
            context, prePageCode, referAction, transactionType,
            num, unit, tipsRight, tipsDesc, tipsTitle, tipsFinish, false
        )
    }

    fun showTipsAt(context: HostActivity, prePageCode: Int, referAction: Int,
                   transactionType: Int, num: String?, unit: String?, tipsRight: String?, tipsDesc: String?,
                   tipsTitle: String?, tipsFinish: String?, isDelay: Boolean, startX: Int,
                   startY: Int, startRadius: Float) {
        startTipsActivity(
            context, prePageCode, referAction, transactionType,
            num, unit, tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, false,
            startX, startY, startRadius, 0
        )
    }

    fun showTipsDelayed(context: BaseActivity, prePageCode: Int, referAction: Int,
                        transactionType: Int, num: String?, unit: String?, tipsRight: String?,
                        tipsDesc: String?, tipsTitle: String?, tipsFinish: String?, isDelay: Boolean) {
        showTipsWithWallpaper(
            context, prePageCode, referAction, transactionType,
            num, unit, tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, false,
            -1, -1, -1f
        )
    }

    fun showTipsAtTopY(context: BaseActivity, prePageCode: Int, referAction: Int,
                       transactionType: Int, num: String?, unit: String?, tipsRight: String?,
                       tipsDesc: String?, tipsTitle: String?, tipsFinish: String?, isDelay: Boolean,
                       startX: Int, startY: Int, startRadius: Float, topY: Int) {
        startTipsActivity(
            context, prePageCode, referAction, transactionType,
            num, unit, tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, false,
            startX, startY, startRadius, topY
        )
    }

    fun showWallpaperTips(context: BaseActivity, prePageCode: Int, referAction: Int,
                          transactionType: Int, num: String?, unit: String?, tipsRight: String?,
                          tipsDesc: String?, tipsTitle: String?, tipsFinish: String?, isDelay: Boolean,
                          isWallpaperGuide: Boolean) {
        showTipsWithWallpaper(
            context, prePageCode, referAction, transactionType,
            num, unit, tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, isWallpaperGuide,
            -1, -1, -1f
        )
    }

    fun showTipsWithWallpaper(context: BaseActivity, prePageCode: Int, referAction: Int,
                              transactionType: Int, num: String?, unit: String?, tipsRight: String?,
                              tipsDesc: String?, tipsTitle: String?, tipsFinish: String?, isDelay: Boolean,
                              isWallpaperGuide: Boolean, startX: Int, startY: Int,
                              startRadius: Float) {
        startTipsActivity(
            context, prePageCode, referAction, transactionType,
            num, unit, tipsRight, tipsDesc, tipsTitle, tipsFinish, isDelay, isWallpaperGuide,
            startX, startY, startRadius, 0
        )
    }

    @SuppressLint("WrongConstant")
    fun startTipsActivity(context: BaseActivity, prePageCode: Int, referAction: Int,
                          transactionType: Int, num: String?, unit: String?, tipsRight: String?,
                          tipsDesc: String?, tipsTitle: String?, tipsFinish: String?, isDelay: Boolean,
                          isWallpaperGuide: Boolean, startX: Int, startY: Int,
                          startRadius: Float, topY: Int) {
        val intent = Intent(context.packageName + StringLookup.decode("", ""))
        intent.putExtra(StringLookup.decode("", ""), prePageCode)
        intent.putExtra(StringLookup.decode("", ""), transactionType)
        intent.putExtra(StringLookup.decode("", ""), referAction)
        intent.putExtra(EXTRA_NUM, num)
        intent.putExtra(EXTRA_UNIT, unit)
        intent.putExtra(EXTRA_TIPS_RIGHT, tipsRight)
        intent.putExtra(EXTRA_TIPS_DESC, tipsDesc)
        intent.putExtra(EXTRA_TIPS_TITLE, tipsTitle)
        intent.putExtra(EXTRA_TIPS_FINISH, tipsFinish)
        intent.putExtra(EXTRA_IS_DELAY, isDelay)
        intent.putExtra(EXTRA_WALLPAPER_GUIDE, isWallpaperGuide)
        intent.putExtra(EXTRA_START_X, startX)
        intent.putExtra(EXTRA_START_Y, startY)
        intent.putExtra(EXTRA_START_RADIUS, startRadius)
        intent.putExtra(EXTRA_TOP_Y, topY)

        when (transactionType) {
            301 ->
                intent.putExtra(StringLookup.decode("", ""), 2000)
            302 ->
                intent.putExtra(StringLookup.decode("", ""), 2010)
        }
        context.startActivity(intent)
    }

    fun startDefaultSlotActivity(context: Context, pageCode: Int, prePageCode: Int, referAction: Int,
                                 transactionType: Int, scene: Int) {
        startSlotActivity(
            context, 1030, pageCode, prePageCode, referAction,
            transactionType, scene
        )
    }

    fun startSlotActivity(context: Context, slotId: Int, pageCode: Int, prePageCode: Int,
                          referAction: Int, transactionType: Int, scene: Int) {
        val intent = Intent(context.packageName + StringLookup.decode("", ""))
        intent.addFlags(268435456)
        intent.putExtra(StringLookup.decode("", ""), slotId)
        intent.putExtra(StringLookup.decode("", ""), pageCode)
        intent.putExtra(StringLookup.decode("", ""), prePageCode)
        intent.putExtra(StringLookup.decode("", ""), transactionType)
        intent.putExtra(StringLookup.decode("", ""), scene)
        intent.putExtra(StringLookup.decode("", ""), referAction)
        context.startActivity(intent)
    }
}
