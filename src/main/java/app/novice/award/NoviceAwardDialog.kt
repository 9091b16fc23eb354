package app.novice.award

import app.databinding.NoviceAwardDialogBinding
import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator
import app.analytics.EventReporter
import app.base.BaseVbDialogFragment
import app.system.WindowHelper
import app.util3.StringDecoder

class NoviceAwardDialog : BaseVbDialogFragment<NoviceAwardDialogBinding>() {
    private var popAnim: Animator? = null
    private var spinAnim: Animator? = null

    override fun getPageName(): String =
        StringDecoder.lookup(
            "",
            ""
        )

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): NoviceAwardDialogBinding {
        val binding = NoviceAwardDialogBinding.inflate(inflater, container, false)
        return binding
    }
    override fun getWidth(): Int =
        -1
    override fun getHeight(): Int =
        -1

    /**
     * 初始化对话框界面和动画效果
     */
    override fun initView() {
        WindowHelper.setOrientationLocked(requireActivity(), false)
        
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        // 缩放动画 —— 从0.2缩放到1.0
        val scaleAnim = ValueAnimator.ofFloat(0.2f, 1.0f)
        scaleAnim.addUpdateListener { animator ->
            val scale = animator.animatedValue as Float
            binding.closeButton.scaleX = scale
            binding.closeButton.scaleY = scale
        }
        scaleAnim.interpolator = OvershootInterpolator(1.3f)
        scaleAnim.duration = 400L
        // 动画结束后启动旋转效果
        scaleAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                val rotate = ObjectAnimator.ofFloat(
                    binding.spinIcon,
                    StringDecoder.lookup(
                        "",
                        ""
                    ),
                    360f
                )
                rotate.duration = 7000L
                rotate.interpolator = LinearInterpolator()
                rotate.repeatMode = ValueAnimator.RESTART
                rotate.repeatCount = ValueAnimator.INFINITE
                rotate.start()
                spinAnim = rotate
            }

            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
        })
        popAnim = scaleAnim
        scaleAnim.start()



        // 关闭按钮点击事件
        binding.closeButton.setOnClickListener {
            EventReporter.trackClick(StringDecoder.lookup(
                "",
                ""
            ))
            // 显示新手奖励第二个对话框
            val dialog2 = NoviceAwardDialog2()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.add(dialog2, StringDecoder.lookup(
                "",
                ""
            ))
            transaction.commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }
    }

    override fun getDimAmount(): Float =
        0f

    override fun onDestroyView() {
        popAnim?.cancel()
        spinAnim?.cancel()
        popAnim = null
        spinAnim = null
        super.onDestroyView()
    }

}
