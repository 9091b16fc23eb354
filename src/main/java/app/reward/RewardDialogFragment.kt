package app.reward

import app.bindings.BindingsHolder.RewardDialogBinding
import eventbus.EventBus
import eventbus.Services
import ValdeLio.formatPercentInt
import android.animation.ValueAnimator
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.util3.StringLookup
import app.wallet.Coin
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardDialogFragment : BaseVbDialogFragment<RewardDialogBinding>() {

    private var reward: Int = -1

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RewardDialogBinding {
        return RewardDialogBinding.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return StringLookup.decode("", "")
    }

    companion object {
        @JvmField
        val rewardArgKey = StringLookup.decode("", "")

        @JvmStatic
        fun newInstance(): RewardDialogFragment {
            return RewardDialogFragment()
        }

        @JvmStatic
        fun newInstance(reward: Int): RewardDialogFragment {
            val fragment = RewardDialogFragment()
            val args = Bundle()
            args.putInt(rewardArgKey, reward)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            reward = it.getInt(rewardArgKey)
        }
    }

    override fun initView() {
        binding.amountText.text = buildSizedText(
            StringBuilder()
                .append(reward.formatPercentInt())
                .append(StringLookup.decode("", ""))
                .toString()
        )

        startRotationAnimation()
        lifecycleScope.launch {
            delay(3000L)
            dismissAllowingStateLoss()
            SignInDialog().show(parentFragmentManager, StringLookup.decode("", ""))
        }
        Services.get(EventBus::class.java)
            .postEvent(Coin::class.java.name, Coin(0), 0L)
    }

    fun startRotationAnimation() {
        val animator = ValueAnimator.ofFloat(0f, 1080f).apply {
            duration = 3000
            repeatCount = 1
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { animation ->
                binding.rotateIcon.rotation = animation.animatedValue as Float
            }
        }
        animator.start()
    }

    override fun onPause() {
        super.onPause()
        binding.rotateIcon.animate().cancel()
    }

    // Enlarges every character except the last one.
    fun buildSizedText(fullText: String): SpannableString {
        val spannableText = SpannableString(fullText)
        spannableText.setSpan(
            AbsoluteSizeSpan(28, true),
            0,
            fullText.length - 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return spannableText
    }
}
