package app.wallet

import android.animation.Animator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.base.BaseVbDialogFragment
import app.system.WindowHelper
import app.util3.StringDecoder2
import databinding.LoadingBinding
import app.common.Countdown as FlowTimer
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class LoadingDialogFragment : BaseVbDialogFragment<LoadingBinding>() {
    override fun getPageName(): String {
        return StringDecoder2.decode("", "")
    }

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        val ringAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { animation ->
                binding.ringView.rotation = animation.animatedValue as Float
            }
            interpolator = LinearInterpolator()
            duration = 3000L
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        val dotPulseAnimator = ValueAnimator.ofFloat(0.2f, 1f).apply {
            addUpdateListener { animation ->
                val value = animation.animatedValue as Float
                binding.dotOne.alpha = value
                binding.dotTwo.alpha = value
                binding.dotThree.alpha = value
            }
            duration = 800L
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        val latestAnimator = ValueAnimator.ofFloat(0.3f, 1f).apply {
            addUpdateListener { animation ->
                val v = animation.animatedValue as Float
                binding.latestTimestamp.scaleX = v
                binding.latestTimestamp.scaleY = v
                binding.latestTimestamp.alpha = v
            }
            interpolator = OvershootInterpolator()
            duration = 300L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                    ringAnimator.start()
                    dotPulseAnimator.start()
                }
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        latestAnimator.start()

        // Advances the progress bar on every tick, then closes the dialog
        var count = 100
        lifecycleScope.launch(Dispatchers.IO) {
            FlowTimer.tickFlow(30.toDuration(DurationUnit.MILLISECONDS), initial = count).onEach {
                binding.progressBar.progress = 100 - count
                count -= 1
            }.onCompletion {
                latestAnimator.cancel()
                ringAnimator.cancel()
                dotPulseAnimator.cancel()
                dismissAllowingStateLoss()
            }.launchIn(lifecycleScope)
        }
    }

    override fun getDimAmount(): Float = 0.0f
    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): LoadingBinding {
        return LoadingBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.applyWindowFlag(requireActivity(), true)
    }

    companion object {
        fun newInstance() = LoadingDialogFragment()
    }
}
