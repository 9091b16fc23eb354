package app.ads.fragment

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ad.AdSlotLoader
import app.elnolix.Tracker as AdManager
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.base.AdDialogLauncher
import app.base.BaseBindingFragment
import app.base.R
import app.databinding.RewardGridBinding
import app.dialog3.RewardCallback as RewardListener
import app.system.WindowHelper
import ValdeLio.ToastHelper
import extensions.makeGone
import app.util3.StringDecoder2
import kotlinx.coroutines.launch
import kotlinx.coroutines.delay
import app.view.ViewUtils as ViewHelper
import app.base.Tracking as AdPlacement
import androidx.core.view.ViewCompat
import android.view.animation.AccelerateDecelerateInterpolator

class RewardGridFragment : BaseBindingFragment<RewardGridBinding>(), GridCallbacks {
    var angle = -45f
    val gridAdapter by lazy {
        TreasureBoxAdapter(requireContext(), this)
    }
    val adManager by lazy { AdManager() }
    private val viewModel: MilestoneViewModel by viewModels()
    val pulseAnimator by lazy {
        ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
            duration = 1300
            interpolator = BounceInterpolator()
            addUpdateListener {
                binding.rewardButton.scaleX = animatedValue as Float
                binding.rewardButton.scaleY = animatedValue as Float
            }
            addListener(AnimationEndListener(this@RewardGridFragment, this))
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RewardGridBinding {
       return RewardGridBinding.inflate(inflater, container, false)
    }

    internal var ready = true
    var rotationOffset = 0f

    override fun getScreenName() = StringDecoder2.decode("", "")
    override fun setupViews() {
        (binding.gridContainer.layoutParams as ConstraintLayout.LayoutParams).apply {
            val gridLeftAndRightMargin =
                resources.getDimension(R.dimen.grid_side_margin).toInt()
            val topOffset = (WindowHelper.getStatusBarHeight(requireContext()) +
                    resources.getDimension(R.dimen.grid_top_margin)).toInt()
            setMargins(gridLeftAndRightMargin, topOffset, gridLeftAndRightMargin, 0)
        }
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = gridAdapter
        binding.recyclerView.addItemDecoration(
            TreasureBoxSpacingDecoration(requireContext(), 4, this))
         lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.remainderTimes.collect {
                    binding.remainingCount.text = resources.getString(R.string.remainLimit) + it
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.milestones.collect {
                    if (it.isNotEmpty()) {
                        gridAdapter.updateItems(it, true)
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            viewModel.enabled.collect {
                binding.rewardButton.isVisible = it
            }
        }

        pulseAnimator.start()
        viewModel.sampleTimes()
        binding.rewardButton.setOnClickListener {
            val value = viewModel.increaseTimes.value
            Analytics.track(StringDecoder2.decode("", ""))
            if (value == 0) {
                AdDispatcher.dispatch("", "", ToastHelper)
                return@setOnClickListener

            }

            pulseAnimator.cancel()
            ready = false
            ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                duration = 400
                interpolator = LinearInterpolator()
                binding.rewardButton.isClickable = false
                addUpdateListener {
                    binding.rewardButton.scaleX = animatedValue as Float
                    binding.rewardButton.scaleY = animatedValue as Float
                }
                addListener(RotationAnimatorListener(this@RewardGridFragment))
                start()
            }
        }

        binding.animatedView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.animatedView.makeGone()
                viewModel.addRemainderTime()
                Analytics.track(getString(R.string.reward_event))
                val fragment = AdDialogLauncher
                    .createAdFragment(StringDecoder2.decode("", ""))
                // set once the reward is granted, checked when the dialog goes away
                var rewarded = false
                fragment.setRewardListener(object : RewardListener {
                    override fun onReward() {
                        rewarded = true
                    }
                })
                fragment.setOnDismissListener {
                    if (rewarded) {
                        requireActivity().apply { setResult(1); finish() }
                    }
                }
                fragment.show(childFragmentManager, StringDecoder2.decode("", ""))
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }

        })
        binding.readySwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setEnabled(isChecked)
        }


        lifecycleScope.launchWhenResumed {
            AdSlotLoader.instanceLazy.loadAd(
                1040,
                resources.getDimension(R.dimen.ad_width).toInt(),
                0,
                AdLoadListener(this@RewardGridFragment),
                lifecycleScope)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.release()
    }

    override fun onPause() {
        super.onPause()
        adManager.pause()
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setStatusBarVisible(requireActivity(), false)
    }

    override fun getItemType(position: Int): Int {
        return gridAdapter.getLockStateRes(gridAdapter.items[position].status)
    }

    override fun showRewardAd(milestone: Int) {
        Analytics.track(StringDecoder2.decode("", ""))
        val fragment =
            AdDialogLauncher.createAdFragment(StringDecoder2.decode("", ""))
        fragment.setRewardListener(object : RewardListener {
            override fun onReward() {
                viewModel.unlockMilestone(milestone)
            }

        })

        fragment.show(childFragmentManager, StringDecoder2.decode("", ""))
    }

    class RotationAnimatorListener(val `$this_apply`: RewardGridFragment) : Animator.AnimatorListener {
        override fun onAnimationCancel(animator: Animator) { }


        override fun onAnimationEnd(animator: Animator) {
            // three full turns on top of the current rotation, plus the landing angle
            val ad = ObjectAnimator.ofFloat(
                `$this_apply`.binding.arrowImage,
                StringDecoder2.decode("", ""),
                *floatArrayOf(`$this_apply`.binding.arrowImage.rotation, `$this_apply`.binding.arrowImage.rotation + 1080.0F + `$this_apply`.angle)
            ).apply {
                duration = 2500
                interpolator = AccelerateDecelerateInterpolator()
            }
            ad.addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationCancel(animator: Animator) { }


                    override fun onAnimationEnd(animator: Animator) {
                        `$this_apply`.rotationOffset = 0.0F
                        `$this_apply`.binding.rewardButton.isClickable = true
                        ViewHelper.reveal(`$this_apply`.binding.pulseView)
                        `$this_apply`.binding.pulseView.playAnimation()
                    }


                    override fun onAnimationRepeat(animator: Animator) { }


                    override fun onAnimationStart(animator: Animator) { }
                }
            )
            ad.start()
            `$this_apply`.adManager.trackPage(AdPlacement.Type.SPIN, 0)
            ViewCompat.animate(`$this_apply`.binding.badgeView).scaleX(1.2F).scaleY(1.2F)
                .setDuration(400L).start()
            `$this_apply`.lifecycleScope.launch {
                delay(2100L)
                ViewCompat.animate(`$this_apply`.binding.badgeView).scaleX(1.0F).scaleY(1.0F)
                    .setDuration(400L).start()
            }
        }


        override fun onAnimationRepeat(animator: Animator) { }


        override fun onAnimationStart(animator: Animator) { }
    }
}
