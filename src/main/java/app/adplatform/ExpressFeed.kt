package app.adplatform

import android.view.View

/**
 * 平台广告 bean
 * 具体数据结构在实现类中
 */
interface ExpressFeed<T> {

    fun getData(): T

    val adInfo: PlatformAdInfo?

    val view: View?
}
