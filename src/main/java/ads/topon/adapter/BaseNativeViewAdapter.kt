package ads.topon.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.cluster.AppGlobals
import com.anythink.nativead.api.NativeAd as NativeAd2

internal abstract class BaseNativeViewAdapter {

    val clickViews: MutableList<View> = mutableListOf()
    val impressionViews: MutableList<View> = mutableListOf()

    abstract fun createView(): View

    abstract fun bindView(container: View?, topOnNativeData: NativeAd2?)

    abstract fun getLayoutId(): Int

    fun render(rootView: ViewGroup, nativeData: NativeAd2) {
        val view = LayoutInflater.from(AppGlobals.context!!).inflate(getLayoutId(), rootView)
        bindView(view, nativeData)
    }


}
