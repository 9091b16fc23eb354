package app.ads.fragment

import android.animation.Animator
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
import app.adcore.AdManager
import app.adcore.EventLogger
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

class RewardGridFragment : BaseBindingFragment<RewardGridBinding>(), GridCallbacks, Logger {
    var angle = -45f
    val gridAdapter by lazy {
        TreasureBoxAdapter(requireContext(), this)
    }
    val adManager by lazy { AdManager }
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

    private var ready = true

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
                viewModel.remainderTime.collect {
                    binding.remainingCount.text = resources.getString(R.string.remainLimit) + it
                }
            }
        }
        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.milestoneList.collect {
                    if (it.isNotEmpty()) {
                        gridAdapter.showBox(it)
                    }
                }
            }
        }

        lifecycleScope.launchWhenResumed {
            viewModel.checkedFlow.collect {
                binding.rewardButton.isVisible = it
            }
        }

        pulseAnimator.start()
        viewModel.sampleValues()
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

        binding.animatedView.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.animatedView.makeGone()
                viewModel.addRemainderTime()
                EventLogger.log(R.string.reward_event)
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
                        (requireActivity() as? MainActivity)
                            ?.finishWithResult(1)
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
            viewModel.setChecked(isChecked)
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
        return gridAdapter.getBoxBackgroundRes(gridAdapter.items[position].type)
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

}
