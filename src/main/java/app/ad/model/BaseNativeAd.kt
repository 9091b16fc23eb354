package app.ad.model

import android.app.Activity
import android.view.View
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * 自定义广告模板样式
 */
abstract class BaseNativeAd(val adData: NativeUnifiedADData) {

    abstract fun renderView(activity: Activity): View

}
