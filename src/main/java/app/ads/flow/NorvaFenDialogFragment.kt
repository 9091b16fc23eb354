package app.ads.flow

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.BaseVbDialogFragment
import app.base.R
import ValdeLio.AppContext
import app.view.ViewUtils
import app.config.ConfigManager
import app.error.ApiError
import app.home.feed.RotatingLoadingAdapter
import app.home.feed.RotatingLoadingListAdapter
import app.mediascan.ScanSettings
import app.splash.FeatureConfig
import app.splash.FilterViewModel
import app.ui.binding2.DialogNorvaFenBinding
import app.util3.StringLookup
import app.wifi.WifiHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NorvaFenDialogFragment : BaseVbDialogFragment<DialogNorvaFenBinding>(), AdCallback,
    AdEventListener {
    val viewModel by activityViewModels<FilterViewModel>()

    private val adCallbackHolder by lazy {
        RewardAdDialog()
    }

    private val primaryAdType by lazy {
        InterstitialSlotIdProvider()
    }

    private val secondaryAdType by lazy {
        BannerSlotIdProvider()
    }

    var adShown = false

    private val listAdapter by lazy {
        RotatingLoadingAdapter(requireContext())
    }
    private val statusAdapter by lazy {
        RotatingLoadingListAdapter(requireContext())
    }

    override fun getHeight(): Int =
        -1

    override fun getPageName(): String =
        "${StringLookup.lookup("","")}${viewModel.query}_${viewModel.pageIndex}"

    override fun onAdStarted() {
        EventReporter.trackStart(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
    }

    override fun onAdEnded() {
        EventReporter.trackEnd(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))

        lifecycleScope.launch {
            delay(10000)
            ConfigManager.getInstance().refresh()
            if (!ScanSettings.isEnabled) {
                AdSlotLoader.getInstanceLazy()
                    .loadAd(
                        secondaryAdType,
                        callback = AdDisplayListener(this@NorvaFenDialogFragment),
                        scope = lifecycleScope
                    )
            }
        }
    }

    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        EventReporter.trackResult(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
        advanceAdStage()
    }

    override fun reportAdError(adError: ApiError) {
        EventReporter.trackEnd(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
        if (isAdded) advanceAdStage()
    }

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(false)
        // start loading ads
        ConfigManager.getInstance().refresh()
        if (StringLookup.lookup("","") == ScanSettings.mode) {
            if (viewModel.pageIndex == 1) {
                AdSlotLoader.getInstanceLazy().preloadAd(1030)

            } else {

                AdSlotLoader.getInstanceLazy().preloadAd(primaryAdType)
                AdSlotLoader.getInstanceLazy().preloadAd(secondaryAdType)
            }


        } else {

            AdSlotLoader.getInstanceLazy().preloadAd(primaryAdType)
            AdSlotLoader.getInstanceLazy().preloadAd(secondaryAdType)
        }
        AdSlotLoader.getInstanceLazy().preloadAd(1020)
        FeatureConfig.prepare()
        binding.loadingView.setPrimaryText(StringLookup.lookup("",""))
        binding.loadingView.setSecondaryText(StringLookup.lookup("",""))
        binding.loadingView.setProgress(-1)
        binding.loadingView.start()


        when (viewModel.pageIndex) {
            1 -> {
                binding.titleView.text = viewModel.query
                lifecycleScope.launch {
                    loadBannerAd()
                    ViewUtils.prepareList(binding.recyclerView)
                    binding.recyclerView.adapter = listAdapter
                    listAdapter.submitItems(FeatureConfig.midPlans)
                    listAdapter.setFinishListener(GuardedRunCallback(this@NorvaFenDialogFragment))

                    delay(3000)
                    showPrimaryAd()
                    EventReporter.trackStep(MessageBuilder.buildMessage(this@NorvaFenDialogFragment, StringBuilder(), "", ""))
                }
            }

            2 -> {
                binding.titleView.text = viewModel.query
                lifecycleScope.launch {
                    delay(3500)
                    showSecondaryAd()
                    EventReporter.trackStep(MessageBuilder.buildMessage(
                        this@NorvaFenDialogFragment, StringBuilder(),
                        "",
                        ""
                    )
                    )
                }
            }

            3 -> {
                val connectionInfo = WifiHelper.getConnectionInfo(AppContext.context!!)
                val ssidText = connectionInfo.ssid

                val currentNet = ssidText.replace(StringLookup.lookup("",""), "")

                // Pick the strongest network other than the shown one and the connected one
                val items = viewModel.items.filter { item -> item.name != viewModel.query && item.name != currentNet }
                val bestRssi = items.maxByOrNull { it.level }?.name ?: viewModel.query
                viewModel.query = bestRssi
                binding.titleView.text = viewModel.query
                lifecycleScope.launch {
                    delay(3500)
                    showSecondaryAd()
                    EventReporter.trackStep(MessageBuilder.buildMessage(
                        this@NorvaFenDialogFragment, StringBuilder(),
                        "",
                        ""
                    )
                    )
                }
            }
        }
    }

    fun advanceAdStage() {
        EventReporter.trackStep(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
        when (viewModel.pageIndex) {
            1 -> {
                viewModel.pageIndex = 2
            }

            2 -> {
                viewModel.pageIndex = 3
            }

            3 -> {
                viewModel.pageIndex = 4
            }
        }

        val activity = activity
        if (activity != null) {
            val supportFragmentManager = activity.supportFragmentManager
            adCallbackHolder.show(
                supportFragmentManager, StringLookup.lookup("","")
            )
            adCallbackHolder.mListener = object :
                RewardAdDialog.DismissListener {
                override fun onDismissShowAd(activity: Activity?, showAd: Boolean) {
                    if (viewModel.pageIndex != 1 &&  showAd) {
                        showAdFlow(activity)
                    } else {
                        viewModel.events.tryEmit(1)
                    }
                }
            }
            dismissAllowingStateLoss()
        }
    }


    fun showStatusStage() {
        EventReporter.trackStep(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
        binding.titleView.text = viewModel.query
        lifecycleScope.launch {
            binding.loadingView.setPrimaryText(StringLookup.lookup("",""))
            binding.loadingView.setSecondaryText(StringLookup.lookup("",""))
            binding.loadingView.setProgress(-1)
            binding.loadingView.start()
            ViewUtils.prepareList(binding.recyclerView)
            binding.recyclerView.adapter = statusAdapter
            if (viewModel.pageIndex == 2) {
                statusAdapter.submitItems(FeatureConfig.tierPlans)
            } else {
                statusAdapter.submitItems(FeatureConfig.longPlans)
            }
            statusAdapter.setFinishListener(ConsumeOnceCallback(this@NorvaFenDialogFragment))

            delay(3000)
            showPrimaryAd()
        }
    }

    private fun loadBannerAd() {
        EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
        AdSlotLoader.getInstanceLazy().loadAd(1041,
            resources.getDimension(R.dimen.ad_banner_height)
                .toInt(), 0,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(requireActivity(),
                        binding.adCard, null)
                }


                override fun onLoadTimeout() {
                }
            }, scope = lifecycleScope
        )
    }

    private fun showPrimaryAd() {
        EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
        ConfigManager.getInstance().refresh()
        if (StringLookup.lookup("","") == ScanSettings.mode) {
            if (viewModel.pageIndex == 1) {
                EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
                AdSlotLoader.getInstanceLazy()
                    .loadAd(1030, callback = object : AdCallback {
                        override fun onAdLoaded(adFlyweight: AdDisplay) {
                            if (!adShown) {
                                adShown = true
                                EventReporter.trackFlow(MessageBuilder.buildMessage(this@NorvaFenDialogFragment, StringBuilder(), "", ""))
                                adFlyweight.show(requireActivity(),
                                    binding.layout,
                                    RewardedLoggingListener(this@NorvaFenDialogFragment))
                            }
                            notifyHostHidden()

                        }


                        override fun onLoadTimeout() {
                            notifyHostHidden()
                            EventReporter.trackFlow(MessageBuilder.buildMessage(
                                this@NorvaFenDialogFragment, StringBuilder(),
                                "",
                                ""
                            )
                            )
                            advanceAdStage()
                        }
                    }, scope = lifecycleScope)


            } else {
                EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
                AdSlotLoader.getInstanceLazy()
                    .loadAd(primaryAdType, callback = this, scope = lifecycleScope)

            }

        } else {
            EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
            AdSlotLoader.getInstanceLazy()
                .loadAd(primaryAdType, callback = this, scope = lifecycleScope)
        }
    }

    private fun showSecondaryAd() {
        EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))

        loadBannerAd()
        AdSlotLoader.getInstanceLazy()
            .loadAd(1030, callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    EventReporter.trackFlow(MessageBuilder.buildMessage(this@NorvaFenDialogFragment, StringBuilder(), "", ""))
                    AdSlotLoader.getInstanceLazy().preloadAd(1030)

                    adFlyweight.show(requireActivity(),
                        binding.layout,
                        RetryLoggingListener(this@NorvaFenDialogFragment))
                    notifyHostHidden()
                }


                override fun onLoadTimeout() {
                    notifyHostHidden()

                    EventReporter.trackFlow(MessageBuilder.buildMessage(this@NorvaFenDialogFragment, StringBuilder(), "", ""))
                    showStatusStage()

                }
            }, scope = lifecycleScope)
    }

    private fun showAdFlow(activity: Activity?) {
        EventReporter.trackAdEvent(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))

        AdSlotLoader.getInstanceLazy()
            .loadAd(1020, callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {

                    EventReporter.trackFlow(MessageBuilder.buildMessage(this@NorvaFenDialogFragment, StringBuilder(), "", ""))
                    if (activity != null) {
                        adFlyweight.show(activity,
                            binding.layout,
                            ProtectionAdListener(this@NorvaFenDialogFragment))
                    }
                }


                override fun onLoadTimeout() {
                    EventReporter.trackFlow(MessageBuilder.buildMessage(this@NorvaFenDialogFragment, StringBuilder(), "", ""))
                    viewModel.events.tryEmit(4)
                }
            }, scope = lifecycleScope)
    }

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        if (!adShown) {
            adShown = true
            EventReporter.trackFlow(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
            lifecycleScope.launchWhenResumed {
                adFlyweight.show(activity ?: return@launchWhenResumed,
                    binding.layout,
                    this@NorvaFenDialogFragment)
            }
        }


    }

    override fun onLoadTimeout() {
        advanceAdStage()


        EventReporter.trackFlow(MessageBuilder.buildMessage(this, StringBuilder(), "", ""))
    }


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNorvaFenBinding {
        return DialogNorvaFenBinding.inflate(inflater, container, false)
    }

    class ProtectionAdListener(
        private val fragment: NorvaFenDialogFragment
    ) : AdEventListener {
        override fun onAdStarted() {
            EventReporter.trackAdStarted(MessageBuilder.buildMessage(fragment, StringBuilder(), "", ""))
        }

        override fun onAdEnded() {
            EventReporter.trackAdEnded(MessageBuilder.buildMessage(fragment, StringBuilder(), "", ""))
        }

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
                "",
                "",
                uuid,
                "",
                "",
                adId,
                "",
                "",
                requestId
            )
            EventReporter.trackAdResult(MessageBuilder.buildMessage(fragment, StringBuilder(), "", ""))
            fragment.viewModel.events.tryEmit(4)
        }

        override fun reportAdError(adError: ApiError) {
            EventReporter.trackAdEnded(MessageBuilder.buildMessage(fragment, StringBuilder(), "", ""))
        }

    }
}
