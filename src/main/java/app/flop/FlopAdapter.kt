package app.flop

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.animation2.AnimationFactory
import app.base.BaseBindingAdapter
import app.databinding.FlopItemBinding
import app.util3.StringDecoder2

internal class FlopAdapter(
    context: Context,
    private val flopListener: PositionListener
) : BaseBindingAdapter<FlopState, FlopItemBinding>(
    context
) {

    override fun bind(viewBinding: FlopItemBinding, data: FlopState) {
        val binding = viewBinding
        val item = data

        if (item.flopped) binding.image.setImageResource(R.drawable.flop_done)
        else binding.image.setImageResource(R.drawable.flop_ready)

        binding.image.isEnabled = !item.flopped

        binding.image.setOnClickListener {
            onFlopClick(binding, item, this, it)
        }

        when (item.flopAnimStatus) {
            FlopAnimStatus.FLOP -> binding.image.performClick()
            FlopAnimStatus.STILLNESS -> {
                if (item.flopAnim == null) {
                    item.flopAnim =
                        AnimationFactory.animateShapePulse(binding.image, 0.9f, 1.1f, 10f, 1000L)
                    item.flopAnim!!.addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationEnd(animation: Animator) {
                            item.flopAnimStatus = FlopAnimStatus.STILLNESS
                            flopNext(item)
                        }

                        override fun onAnimationCancel(animation: Animator) {
                            item.flopAnimStatus = FlopAnimStatus.STILLNESS
                            flopNext(item)
                        }

                        override fun onAnimationRepeat(animation: Animator) {}

                    })
                }
            }

            FlopAnimStatus.STANDBY -> {
                if (!item.flopped) item.flopAnim?.start()
            }

            else -> {}
        }
    }

    private var started = false
    internal fun startFlops() {
        if (!started) {
            started = true

            if (items.isNotEmpty()) {
                items[0].flopAnimStatus = FlopAnimStatus.STANDBY
                notifyItemChanged(0)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): FlopItemBinding {
        return FlopItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    // Hands the standby state on to the next item (wrapping around) that is not flopped or running
    private fun flopNext(currentData: FlopState) {
        if (items.all { it.flopped }) return

        val nextPosition = if (items.indexOf(currentData) == items.size - 1) 0
        else items.indexOf(currentData) + 1

        if (!items[nextPosition].flopped && items[nextPosition].flopAnimStatus != FlopAnimStatus.RUNNING) {
            items[nextPosition].flopAnimStatus = FlopAnimStatus.STANDBY
            notifyItemChanged(nextPosition)
        } else flopNext(items[nextPosition])
    }

    companion object {

        private fun onFlopClick(
            binding: FlopItemBinding,
            item: FlopState,
            adapter: FlopAdapter,
            view: View
        ) {
            val flipOut = ObjectAnimator.ofFloat(
                binding.image,
                StringDecoder2.decode("", ""),
                0f,
                360f * 2f
            ).apply { duration = 1100 }

            val grow = ValueAnimator.ofFloat(1f, 1.12f).apply {
                duration = 500
                addUpdateListener { animator -> onGrowUpdate(binding, animator) }
            }

            val flipBack = ObjectAnimator.ofFloat(
                binding.image,
                StringDecoder2.decode("", ""),
                0f,
                -360f
            ).apply {
                duration = 550
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}
                    override fun onAnimationEnd(animation: Animator) {
                        binding.image.setImageResource(R.drawable.flop_done)
                    }

                    override fun onAnimationCancel(animation: Animator) {}
                    override fun onAnimationRepeat(animation: Animator) {}
                })
            }

            val shrink = ValueAnimator.ofFloat(1.12f, 1f).apply {
                duration = 500
                addUpdateListener { animator -> onShrinkUpdate(binding, animator) }
            }

            val seq = AnimatorSet().apply {
                playSequentially(flipOut, grow, flipBack, shrink)
            }
            seq.start()

            item.flopAnim?.cancel()
            binding.image.scaleX = 1f
            binding.image.scaleY = 1f
            binding.image.rotation = 0f
            item.flopAnimStatus = FlopAnimStatus.RUNNING

            seq.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    item.flopped = true
                    item.flopAnimStatus = FlopAnimStatus.STILLNESS

                    binding.image.isEnabled = false

                    adapter.flopListener.onPositionChanged(adapter.items.indexOf(item))
                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })

        }

        private fun onGrowUpdate(binding: FlopItemBinding, animator: ValueAnimator) {
            val s = animator.animatedValue as Float
            binding.image.scaleX = s
            binding.image.scaleY = s
        }

        private fun onShrinkUpdate(binding: FlopItemBinding, animator: ValueAnimator) {
            val s = animator.animatedValue as Float
            binding.image.scaleX = s
            binding.image.scaleY = s
        }
    }

}
