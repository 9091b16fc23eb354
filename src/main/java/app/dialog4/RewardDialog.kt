package app.dialog4

import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base.BaseVbDialogFragment
import app.bindings.BindingsHolder.RewardDialogBinding
import app.util3.StringDecoder
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * First-run reward of the check-in screen: credits the fixed first entry of the amount table
 * (StreakDialogFragment hands out the entries from 1 on) and shows it with a spinning icon.
 */
class RewardDialog : BaseVbDialogFragment<RewardDialogBinding>() {

    override fun getPageName(): String = StringDecoder.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        val amount = StreakManager.getAmountForDay(0).toLong()
        StreakManager.addSavedTotal(amount)
        binding.amountText.text = StreakManager.formatMoney(amount)

        val animator = ValueAnimator.ofFloat(0f, 1080f).apply {
            duration = 3000
            addUpdateListener { binding.rotateIcon.rotation = it.animatedValue as Float }
        }
        animator.start()
        lifecycleScope.launch {
            delay(3000L)
            dismissAllowingStateLoss()
        }
    }

    override fun onPause() {
        super.onPause()
        binding.rotateIcon.animate().cancel()
    }
}
