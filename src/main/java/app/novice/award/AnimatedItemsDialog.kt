package app.novice.award

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import app.analytics.EventReporter
import app.base.BaseListAdapter
import app.base.BaseVbDialogFragment
import app.base.GridSpacingItemDecoration as GridSpacingDecoration
import app.base.R
import app.system.WindowHelper
import databinding.DialogAnimatedItemsBinding
import databinding.ItemViewBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnimatedItemsDialog : BaseVbDialogFragment<DialogAnimatedItemsBinding>() {

    inner class ItemAdapter(context: Context) : BaseListAdapter<Any, ItemViewBinding>(context) {

        init {
            addItems(listOf("", "", ""))
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): ItemViewBinding {
            return ItemViewBinding.inflate(LayoutInflater.from(context), parent, false)
        }

        override fun bindItem(binding: ItemViewBinding, item: Any) {
            binding.closeButton.setOnClickListener { onCloseClicked(it) }

        }

        private fun onCloseClicked(it: View) {
            EventReporter.trackClose("")
            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(this@AnimatedItemsDialog)
                .add(NoviceAwardDialog(), "")
                .commitAllowingStateLoss()
            dismissAllowingStateLoss()
        }

    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAnimatedItemsBinding {
        return DialogAnimatedItemsBinding.inflate(inflater, container, false)
    }

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        WindowHelper.applyWindowFlags(requireActivity(), false)
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        binding.recyclerView.adapter = ItemAdapter(requireContext())

        val spacingPx = resources.getDimension(R.dimen.grid_spacing).toInt()
        binding.recyclerView.addItemDecoration(
            GridSpacingDecoration(
                spanCount = 3,
                ySpacing = spacingPx,
                xSpacing = spacingPx,
                includeEdge = false
            )
        )

        // 动画效果
        ValueAnimator.ofFloat(0.1f, 1f).apply {
            duration = 400
            interpolator = OvershootInterpolator(1.25f)

            addUpdateListener { animator ->
                applyScaleToAllChildren(animator)
            }

            addListener(object : Animator.AnimatorListener{
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch {
                        delay(70)

                        ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
                            duration = 500
                            addUpdateListener { scaleFirstItem(it) }
                            interpolator = AccelerateInterpolator()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {
                                    lifecycleScope.launch {
                                        delay(400)
                                        animation.start()
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            start()
                        }

                        delay(170)
                        ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
                            duration = 500
                            addUpdateListener { scaleSecondItem(it) }
                            interpolator = AccelerateInterpolator()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {
                                    lifecycleScope.launch {
                                        delay(400)
                                        animation.start()
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            start()
                        }

                        delay(170)
                        ValueAnimator.ofFloat(1f, 1.05f, 1f).apply {
                            duration = 500
                            addUpdateListener { scaleThirdItem(it) }
                            interpolator = AccelerateInterpolator()
                            addListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {}

                                override fun onAnimationEnd(animation: Animator) {
                                    lifecycleScope.launch {
                                        delay(400)
                                        animation.start()
                                    }
                                }

                                override fun onAnimationCancel(animation: Animator) {}

                                override fun onAnimationRepeat(animation: Animator) {}
                            })
                            start()
                        }
                    }
                }

                override fun onAnimationCancel(animation: Animator) {}

                override fun onAnimationRepeat(animation: Animator) {}
            })
            start()
        }
    }

    private fun applyScaleToAllChildren(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.dimView.alpha = value
        binding.headerView.alpha = value
        val layoutManager = binding.recyclerView.layoutManager!!
        for (i in 0 until layoutManager.childCount) {
            binding.recyclerView.layoutManager?.getChildAt(i)?.scaleX = value
            binding.recyclerView.layoutManager?.getChildAt(i)?.scaleY = value
        }
    }

    private fun scaleFirstItem(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.recyclerView.layoutManager?.getChildAt(0)?.scaleX = value
        binding.recyclerView.layoutManager?.getChildAt(0)?.scaleY = value
    }

    private fun scaleSecondItem(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.recyclerView.layoutManager?.getChildAt(1)?.scaleX = value
        binding.recyclerView.layoutManager?.getChildAt(1)?.scaleY = value
    }

    private fun scaleThirdItem(animator: ValueAnimator) {
        val value = animator.animatedValue as Float
        binding.recyclerView.layoutManager?.getChildAt(2)?.scaleX = value
        binding.recyclerView.layoutManager?.getChildAt(2)?.scaleY = value
    }

    override fun getPageName(): String {
        return ""
    }

    override fun getHeight(): Int{
       return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int{
       return ViewGroup.LayoutParams.MATCH_PARENT
    }


}
