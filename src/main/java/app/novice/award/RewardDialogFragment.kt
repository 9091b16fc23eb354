package app.novice.award

import databinding.RewardBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import app.base.BaseVbDialogFragment
import app.base.R as BaseR
import app.util3.StringLookup
import kotlinx.coroutines.delay

class RewardDialogFragment :
    BaseVbDialogFragment<RewardBinding>() {

    companion object Factory {

        fun newInstance(
            remainingTimes: Int,
            reward: Int
        ): RewardDialogFragment {
            val fragment = RewardDialogFragment()
            val args = Bundle()
            args.putInt(
                StringLookup.decode(
                    "",
                    ""
                ), remainingTimes
            )
            args.putInt(
                StringLookup.decode(
                    "",
                    ""
                ), reward
            )
            fragment.arguments = args
            return fragment
        }
    }

    override fun getDimAmount(): Float =
        0f
    override fun getPageName(): String =
        StringLookup.decode(
            "",
            ""
        )

    override fun getWidth(): Int =
        resources.getDimension(BaseR.dimen.dialog_width).toInt()

    override fun getHeight(): Int =
        resources.getDimension(BaseR.dimen.dialog_height).toInt()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RewardBinding = RewardBinding.inflate(
        inflater,
        container,
        false
    )

    override fun initView() {
        val remainingTimes = arguments?.getInt(
            StringLookup.decode(
                "",
                ""
            ), 0
        )
        val reward = arguments?.getInt(
            StringLookup.decode(
                "",
                ""
            ), 0
        )

        when {
            // No remaining times left: the message only shows the reward
            remainingTimes == 0 -> binding.textView.setText(
                getString(
                    R.string.reward_last_format,
                    reward
                )
            )

            else -> binding.textView.setText(
                getString(
                    R.string.reward_remaining_format,
                    remainingTimes,
                    reward
                )
            )
        }

        // Close the dialog automatically after a short delay
        lifecycleScope.launchWhenResumed {
            delay(2500L)
            dismissAllowingStateLoss()
        }
    }
}
