package app.flop

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.ActivityCallback
import app.base.AdDialogLauncher
import app.base.ActivityTracker
import app.base.BaseBindingFragment
import app.base.GridSpacingItemDecoration as GridSpacingDecoration
import app.base.R
import app.dialog3.RewardCallback as RewardListener
import app.error.ApiError
import app.ads2.AdDispatcher
import app.util3.StringDecoder2
import ValdeLio.ToastHelper
import app.view.ViewUtils
import app.databinding.FlopBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlopFragment : BaseBindingFragment<FlopBinding>(), PositionListener {

    private val viewModel by viewModels<CounterViewModel>()
    private val adapter by lazy { FlopAdapter(requireContext(), this) }
    override fun getScreenName() = StringDecoder2.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = FlopBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // Load ad
        AdSlotLoader.instance.apply {
            if (hasAdAvailableWithSize(1020, 0, 0)) {
                loadAd(1020, 0, 0, object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        ActivityTracker.instance.currentActivity?.also {
                            adFlyweight.show(requireActivity(), binding.container, null)
                        }
                    }

                    override fun onLoadTimeout() {}
                }, lifecycleScope)
            }
        }

        // Setup RecyclerView
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingDecoration(
            3,
            resources.getDimension(R.dimen.grid_spacing).toInt(),
            resources.getDimension(R.dimen.grid_spacing).toInt(),
            false
        ))
        adapter.updateItems((0..8).map { FlopState(false, FlopAnimStatus.STILLNESS) }, true)
        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.recyclerView.itemAnimator = null
        lifecycleScope.launch {
            delay(100)
            adapter.startFlops()
        }

        // Collect flags
        lifecycleScope.launchWhenResumed {
            viewModel.flag.collect {
                binding.autoCheck.isChecked = it
            }
        }
        lifecycleScope.launchWhenCreated {
            viewModel.counter.collect {
                binding.countText.text = "$it"
            }
        }
        binding.autoCheck.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setFlag(isChecked)
        }

        // Load ad
        AdSlotLoader.instance.loadAdWithSize(1040, resources.getDimension(R.dimen.ad_margin).toInt(), 0, object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                ViewUtils.showView(binding.adFrame)
                adFlyweight.show(
                    requireActivity(), binding.adFrame,
                    object : AdEventListener {
                        override fun onAdStarted() {}
                        override fun onAdEnded() {}
                        override fun reportAdResult(
                            uuid: String,
                            slotId: Int,
                            platformId: Int,
                            adId: String,
                            price: Long,
                            adActivityTime: Long,
                            requestId: String
                        ) {
                            AdParamValidator.checkParams(
                                "", "", uuid,
                                "", "", adId, "",
                                "", requestId
                            )
                            ViewUtils.hideView(binding.adFrame)
                        }

                        override fun reportAdError(adError: ApiError) {
                            ViewUtils.hideView(binding.adFrame)
                        }
                    })
            }

            override fun onLoadTimeout() {}
        }, lifecycleScope)
    }

    override fun onPositionChanged(index: Int) {
        if (viewModel.counter.value == 0) {
            AdDispatcher.dispatch("", "", ToastHelper)
        } else {
            lifecycleScope.launchWhenResumed {
                val adDialog = AdDialogLauncher.createAdFragment(StringDecoder2.decode("", ""))
                var isRewardReceived = false
                adDialog.setRewardListener(object : RewardListener {
                    override fun onReward() {
                        isRewardReceived = true
                        viewModel.decrementCounter()
                    }
                })
                adDialog.dismissListener = (object : ActivityCallback {
                    override fun onAttached(activity: FragmentActivity) {
                        if (isRewardReceived) {
                            lifecycleScope.launchWhenResumed {
                                delay(700)
                                flipCard(index)
                            }
                        }
                    }
                })
                adDialog.show(childFragmentManager, StringDecoder2.decode("", ""))
            }
        }
    }

    fun flipCard(index: Int) {
        if (binding.autoCheck.isChecked) {
            // Flop the next unflopped card after the given one, or reset all cards once every card has flopped
            if (adapter.items.any { !it.flopped }) {
                val position = (1..adapter.items.size).map { (index + it) % adapter.items.size }.first { !adapter.items[it].flopped }
                adapter.items[position].flopAnimStatus = FlopAnimStatus.FLOP
                adapter.notifyItemChanged(position)
            } else {
                adapter.updateItems((0..8).map { FlopState(false, FlopAnimStatus.STILLNESS) }, true)
            }
        }
    }
}
