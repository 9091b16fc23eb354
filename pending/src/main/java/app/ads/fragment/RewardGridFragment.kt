package app.ads.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import app.base.AdPlacement
import app.view.ViewUtils as ViewHelper
import app.dialog3.RewardCallback
import app.scan.ScanViewModel
import app.util3.StringDecoder2
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class RewardGridFragment {
    class ProviderFactory : () -> ScanViewModel {
        override fun invoke() = ScanViewModel()
    }

    class CounterCollectLambda(val `$this_apply`: RewardGridFragment) {
        suspend fun collectCount() {
            `$this_apply`
                .viewModel
                .countFlow
                .collect(
                    object : FlowCollector<Int> {
                        override suspend fun emit(it: Int) = showCount(it)


                        private suspend fun showCount(it: Int) {
                            `$this_apply`.getBinding().totalText.text = `$this_apply`.getString(AppResources.StringRes2.stringFifth, 1)
                            `$this_apply`.getBinding().countText.text = `$this_apply`.getString(AppResources.StringRes2.stringFirst, it)
                        }
                    }
                )
        }
    }

    class ListCollectLambda(val `$this_apply`: RewardGridFragment) {
        suspend fun collectItems() {
            `$this_apply`
                .viewModel
                .itemsFlow
                .collect(
                    object : FlowCollector<List<Milestone>> {
                        override suspend fun emit(it: List<Milestone>) = showItems(it)


                        private suspend fun showItems(it: List<Milestone>) {
                            `$this_apply`.adapter.setItems(it, true)
                        }
                    }
                )
        }
    }

    class CheckedCollector(val `$this_apply`: RewardGridFragment) : FlowCollector<Boolean> {
        override suspend fun emit(it: Boolean) = updateChecked(it)


        private suspend fun updateChecked(it: Boolean) {
            `$this_apply`.getBinding().checkBox.isChecked = it
        }
    }

    class RewardListener(
        val `$this_apply`: RewardGridFragment,
        val `$rewarded`: Ref.BooleanRef,
    ) : RewardCallback {
        override fun onReward() {
            `$this_apply`.rewardTimer.start()
            `$this_apply`.rewardGranted = true
            `$rewarded`.element = true
        }
    }

    class RotationAnimatorListener(val `$this_apply`: RewardGridFragment) : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) { }


        override fun onAnimationEnd(animator: Animator) {
            // three full turns on top of the current rotation, plus the landing angle
            val ad = ObjectAnimator.ofFloat(
                `$this_apply`.getBinding().arrowImage,
                StringDecoder2.decode("", ""),
                *floatArrayOf(`$this_apply`.getBinding().arrowImage.rotation, `$this_apply`.getBinding().arrowImage.rotation + 1080.0F + `$this_apply`.spinAngle)
            ).apply {
                duration = 2500
                interpolator = AccelerateDecelerateInterpolator()
            }
            ad.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animator: Animator) { }


                    override fun onAnimationEnd(animator: Animator) {
                        `$this_apply`.rotationOffset = 0.0F
                        `$this_apply`.getBinding().rewardButton.isClickable = true
                        ViewHelper.reveal(`$this_apply`.getBinding().pulseView)
                        `$this_apply`.getBinding().pulseView.play()
                    }


                    override fun onAnimationRepeat(animator: Animator) { }


                    override fun onAnimationStart(animator: Animator) { }
                }
            )
            ad.start()
            `$this_apply`.getAdManager().showAd(AdPlacement.Kind.SPIN, 0)
            ViewCompat.animate(`$this_apply`.getBinding().badgeView).scaleX(1.2F).scaleY(1.2F)
                .setDuration(400L).start()
            `$this_apply`.lifecycleScope.launch {
                delay(2100L)
                ViewCompat.animate(`$this_apply`.getBinding().badgeView).scaleX(1.0F).scaleY(1.0F)
                    .setDuration(400L).start()
            }
        }


        override fun onAnimationRepeat(animator: Animator) { }


        override fun onAnimationStart(animator: Animator) { }
    }
}
