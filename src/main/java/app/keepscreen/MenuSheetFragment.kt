package app.keepscreen

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.base.BaseVbDialogFragment
import app.base.R
import app.system.WindowHelper
import app.ui.binding2.MenuSheetBinding
import app.util3.StringLookup

/**
 * 菜单弹窗页面
 */
class MenuSheetFragment : BaseVbDialogFragment<MenuSheetBinding>() {

        override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MenuSheetBinding {
        return MenuSheetBinding.inflate(inflater, container, false)
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.applySystemBarStyle(requireActivity(), true)
    }

    override fun initView() {
        // Push the animation below the status bar
        (binding.animationView.layoutParams as FrameLayout.LayoutParams).setMargins(
            0, (resources.getDimension(R.dimen.sheet_top_offset) + WindowHelper.getStatusBarHeight(requireContext())).toInt(), 0, 0
        )

        binding.animationView.setImageAssetsFolder(StringLookup.decode("", ""))
        binding.animationView.setAnimation(StringLookup.decode("", ""))
        binding.animationView.setRepeatCount(0)
        binding.animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                dismissAllowingStateLoss()
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
        binding.animationView.playAnimation()
    }

    override fun getPageName(): String {
        return StringLookup.decode("", "")
    }
}
