package app.home.feed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import app.base.BaseBindingAdapter
import app.keepscreen.AppResources.DrawableRes
import app.ui.binding2.ItemConnectingWifiBinding
import app.util3.StringDecoder
import app.wifi.WifiNetworkInfo

class ConnectingWifiAdapter(context: Context) : BaseBindingAdapter<WifiNetworkInfo, ItemConnectingWifiBinding>(context) {

    @JvmField
    val animators = mutableMapOf<WifiNetworkInfo, ValueAnimator>()

    fun createRotateAnimator(view: ImageView, data: WifiNetworkInfo): ValueAnimator {
        return ObjectAnimator.ofFloat(view, StringDecoder
            .decode("", ""), 0f, 180f)
            .apply {
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    data.status = false
                    // payload 1 tells bindPayload to reset the icon
                    notifyItemChanged(items.indexOf(data), 1)
                }
                override fun onAnimationCancel(animation: Animator) {}
            })
        }
    }

    override fun bindItem(viewBinding: ItemConnectingWifiBinding, data: WifiNetworkInfo) {
        viewBinding.nameText.text = data.name

        if (data.status) {
            viewBinding.icon.setImageResource(DrawableRes.connectingIcon)
            val animator = animators[data] ?: createRotateAnimator(viewBinding.icon, data)
            animators[data] = animator
            if (!animator.isRunning) {
                animator.start()
            }
        } else {
            animators[data]?.removeAllListeners()
            animators[data]?.cancel()
            animators.remove(data)
            viewBinding.icon.rotation = 0f
            viewBinding.icon.setImageResource(DrawableRes.idleIcon)
        }
    }

    override fun bindPayload(viewBinding: ItemConnectingWifiBinding, data: WifiNetworkInfo, payloads: MutableList<Any>) {
        val status = payloads[0]
        if (status == 1) {
            animators.remove(data)
            viewBinding.icon.rotation = 0f
            viewBinding.icon.setImageResource(DrawableRes.idleIcon)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemConnectingWifiBinding {
        return ItemConnectingWifiBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
