package app.home.feed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseAdapter
import app.home.Notice
import app.keepscreen.AppResources
import app.ui.binding2.RotatingLoadingItemBinding as DialogProvider
import app.util3.StringDecoder2

class RotatingLoadingListAdapter(context: Context) : BaseAdapter<Notice, DialogProvider>(context) {

    private var finishListener: OnListAnimationsFinishedListener? = null

    override fun createBinding(parent: ViewGroup, viewType: Int): DialogProvider {
        val binding = DialogProvider.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return binding
    }

    override fun bindItem(viewBinding: DialogProvider, data: Notice) {
        viewBinding.titleView.text = data.message
        viewBinding.iconView.setImageResource(AppResources.drawable.loadingIcon)

        val animator = ObjectAnimator.ofFloat(viewBinding.iconView, StringDecoder2.decode("", ""), 0f, 360f).apply {
            duration = data.duration
            repeatMode = ObjectAnimator.RESTART
            repeatCount = data.repeatCount
            start()
        }

        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                viewBinding.titleView.text = data.detail
                viewBinding.titleView.setTextColor(context.resources.getColor(AppResources.color.colorFinished))
                viewBinding.iconView.setImageResource(AppResources.drawable.doneIcon)

                if (items.indexOf(data) == items.size - 1) {
                    // The last item's animation finished
                    finishListener?.onAllListAnimationsFinished()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun setFinishListener(listener: OnListAnimationsFinishedListener?) {
        this.finishListener = listener
    }

    interface OnListAnimationsFinishedListener {
        fun onAllListAnimationsFinished()
    }
}
