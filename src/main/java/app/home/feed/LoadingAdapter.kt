package app.home.feed

import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible
import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseAdapter
import app.home.Notice
import app.keepscreen.AppResources
import app.ui.binding2.LoadingBinding
import app.util3.StringDecoder2

class LoadingAdapter(context: Context) : BaseAdapter<Notice, LoadingBinding>(context) {

    var finishListener: OnFinishListener? = null

    private var animating = false

    fun enableAnimation() {
        animating = true
    }

    interface OnFinishListener {
        fun onFinished()
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): LoadingBinding {
        return LoadingBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: LoadingBinding, data: Notice) {
        viewBinding.messageText.text = data.message
        if (items.indexOf(data) == 0) makeInvisible(viewBinding.lineTop)
        else if (items.indexOf(data) == items.size - 1) makeInvisible(viewBinding.lineBottom)

        if (animating) {
            viewBinding.statusIcon.setImageResource(AppResources.drawable.loadingIcon)
            val rotateAnim = ObjectAnimator.ofFloat(viewBinding.spinIcon, StringDecoder2.lookup("", ""), 0f, 360f).apply {
                duration = data.duration
                repeatMode = ObjectAnimator.RESTART
                repeatCount = data.count
                start()
            }
            rotateAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.statusIcon.setImageResource(AppResources.drawable.doneIcon)
                    if (data.noticeId == 3) {
                        makeGone(viewBinding.spinIcon)
                        makeVisible(viewBinding.detailText)
                        viewBinding.spinIcon.setImageResource(AppResources.drawable.successIcon)
                    } else {
                        makeVisible(viewBinding.spinIcon)
                        makeGone(viewBinding.detailText)
                        viewBinding.detailText.text = data.detail
                    }
                    // Notify once the last item's animation has ended
                    if (items.indexOf(data) == items.size - 1) {
                        finishListener?.onFinished()
                    }
                }

                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationStart(animation: Animator) {}
            })
        } else {
            viewBinding.statusIcon.setImageResource(AppResources.drawable.doneIcon)
            viewBinding.spinIcon.setImageResource(AppResources.drawable.idleIcon)
        }
    }
}
