package app.progress2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.base.BaseAdapter
import app.base.R
import app.databinding.StepItemBinding
import app.util3.StringDecoder

class StepAdapter(
    context: Context
) : BaseAdapter<Step, StepItemBinding>(
    context
) {


    fun animateRotation(image: ImageView, position: Int) {
        val animator = ObjectAnimator.ofFloat(
            /* target = */
            image,

            /* propertyName = */
            StringDecoder.decode("", ""),

            /* ...values = */
            0f,
            360f
        ).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatCount = 5
            addListener(object : Animator.AnimatorListener {

                override fun onAnimationStart(animation: Animator) {

                }

                override fun onAnimationEnd(animation: Animator) {
                    // mark this step completed and start the next one
                    items[position].status = 3
                    if (position < 2) {
                        items[position + 1].status = 2
                    }

                    notifyDataSetChanged()

                }

                override fun onAnimationCancel(animation: Animator) {

                }

                override fun onAnimationRepeat(animation: Animator) {

                }

            })
        }
        animator.start()
    }

    override fun bind(viewBinding: StepItemBinding, data: Step) {
        viewBinding.title.text = data.title
        when (data.status) {
            1 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_pending))
            }

            2 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_running))
                animateRotation(viewBinding.icon, items.indexOf(data));
            }

            3 -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_done))
            }

            else -> {
                viewBinding.icon.setImageDrawable(context.getDrawable(R.drawable.ic_step_pending))
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int) =
        StepItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
}
