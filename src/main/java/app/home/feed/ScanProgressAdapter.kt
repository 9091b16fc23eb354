package app.home.feed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.ItemAdapter
import app.home.Notice
import app.keepscreen.AppResources
import app.ui.binding2.ScanItemBinding
import app.util3.StringDecoder2
import app.view.ViewUtils

class ScanProgressAdapter(context: Context) : ItemAdapter<Notice, ScanItemBinding>(context) {

    var scanning = false

    fun startScanning() {
        scanning = true
    }

    public override fun createBinding(parent: ViewGroup, viewType: Int): ScanItemBinding {
        return ScanItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    public override fun bind(viewBinding: ScanItemBinding, data: Notice) {
        viewBinding.messageText.setText(data.message)
        if (scanning) {
            viewBinding.spinnerIcon.setImageResource(AppResources.Drawables.scanningIcon)
            val animator = ObjectAnimator.ofFloat(
                viewBinding.spinnerIcon,
                StringDecoder2.decode("", ""),
                0f,
                360f
            )
            animator.duration = data.duration
            animator.repeatMode = ValueAnimator.RESTART
            animator.repeatCount = data.repeatCount
            animator.start()
            animator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    viewBinding.statusIcon.setImageResource(AppResources.Drawables.doneIcon)
                    if (data.noticeId == 3) {
                        ViewUtils.show(viewBinding.spinnerIcon)
                        ViewUtils.hide(viewBinding.detailText)
                        viewBinding.detailText.setText(StringDecoder2.decode("", ""))
                    } else {
                        ViewUtils.hide(viewBinding.spinnerIcon)
                        ViewUtils.show(viewBinding.detailText)
                        viewBinding.spinnerIcon.setImageResource(AppResources.Drawables.stoppedIcon)
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        } else {
            viewBinding.statusIcon.setImageResource(AppResources.Drawables.idleStatusIcon)
            viewBinding.spinnerIcon.setImageResource(AppResources.Drawables.idleSpinnerIcon)
        }
    }
}
