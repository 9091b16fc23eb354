package app.dialog3

import app.log.Logger
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.animation.AnimatorSet
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.R
import app.ad.AdCallback
import app.error.ApiError
import app.task.reward.TaskReward
import app.util3.StringLookup
import app.wallet.WalletManager
import app.widget.BadgeWidgets.ColorSpan
import kotlinx.coroutines.delay

class RewardAdDialogFragment2 : BaseRewardDialog() {

    override suspend fun runProgressCountdown() {

        delay(100)

        // 更新进度条与文字
        val state = WalletManager.instance
        val completed = state.getCompletedCount()
        binding.progressBar.progress = (completed * 100 / 5)
        binding.countText.text = getString(R.string.progress_format, completed, 5)

        // 按进度刷新描述文字
        if (completed >= 5) {
            binding.hintText.text = StringLookup.decode("", "")
        } else {
            val remaining = (5 - completed).coerceAtLeast(0)
            val text = getString(R.string.remaining_format, remaining)
            val span = SpannableString(text)

            val firstColor = Color.parseColor(StringLookup.decode("", ""))
            span.setSpan(
                ColorClickableSpan(firstColor),
                2,
                span.indexOf(StringLookup.decode("", "")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val secondColor = Color.parseColor(StringLookup.decode("", ""))
            span.setSpan(
                AccentClickableSpan(secondColor),
                span.indexOf(StringLookup.decode("", "")) + 3,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.hintText.text = span
        }
    }

        class ColorClickableSpan(color: Int) : ColorSpan(color) {
            override fun onClick(widget: View) {
                // 点击不做处理
            }
        }

    class AccentClickableSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) {
            // 点击不做处理
        }
    }

    class AdResumeObserver(
        private val fragment: RewardAdDialogFragment2,
        private val taskCompletedMessage: TaskReward
    ) : AdCallback {

        override fun onLoadTimeout() {
        }

        override fun onAdLoaded(adFlyweight: AdDisplay) {
            fragment.lifecycleScope.launchWhenResumed {
                fragment.activity?.let { act -> // 确保 Activity 非空
                    val layout = fragment.binding.rootLayout
                    adFlyweight.show(act, layout, object : AdEventListener {
                        override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                            // 发放奖励
                            fragment.grantReward(taskCompletedMessage.reward)
                        }

                        override fun reportAdError(adError: ApiError) {
                        }

                        override fun onAdStarted() {
                        }

                        override fun onAdEnded() {
                        }
                    })
                }
            }
        }
    }

    override suspend fun pollWindowFocus() {
        delay(333)

        while (true) {
            val hasFocus = binding.rootLayout.hasWindowFocus()
            Logger.AdLogger.log("${StringLookup.decode("", "")}$hasFocus${StringLookup.decode("", "")}$lastWindowFocus")
            if (lastWindowFocus != hasFocus) {
                if (hasFocus) {
                    onWindowFocusChanged(true)
                } else {
                    onWindowFocusChanged(false)
                }
                lastWindowFocus = hasFocus
            }
            delay(333)
        }
    }

    class AnimatorChainListener(
        private val firstAnimator: Animator,
        private val animatorSet: AnimatorSet
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            firstAnimator.start()
            animatorSet.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
