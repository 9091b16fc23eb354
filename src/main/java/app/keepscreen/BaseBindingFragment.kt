package app.keepscreen

import app.mediascan.DeviceProvider as DeviceInfo
import ValdeLio.startOfHour
import eventbus.EventBus
import eventbus.Services
import adevent.AdShowEvent
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import ad.mediation.AdDisplay
import android.content.Intent
import android.view.ViewGroup
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.norvafen.EmptyPlaceholder
import app.base.AdDialogLauncher
import app.mediascan.AppConfig
import app.net.RefreshTimer as NetTime
import app.novice.award.AnimatedItemsDialog
import app.novice.award.NoviceAwardManager
import app.novice.award.SelriRioActivity
import app.reward.SignInPrefs as SignManager
import app.reward2.TaskRecorder
import app.tracking.EventTracker
import app.util3.StringLookup
import app.wallet.AdDialogFragment
import app.wallet.RewardDialogFragment
import app.wallet.RewardToken
import app.wallet.WalletValue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

abstract class BaseBindingFragment<VB : ViewBinding> : app.base.BaseBindingFragment<VB>() {
    private var hasWindowFocus = false
    private val extraValueLazy = lazy {

        requireActivity().intent.getStringExtra(StringLookup.decode("", ""))
    }


    val extraValue: String?
        get() = extraValueLazy.value



    @CallSuper
    override fun setupViews() {
        Services.get(EventBus::class.java).subscribe(this, WalletValue::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: WalletValue ->
            openNextScreen()
        }
        Services.get(EventBus::class.java).subscribe(this, RewardToken::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: RewardToken ->
            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdCallback {
                override fun onAdLoaded(adDisplay: AdDisplay) {
                    lifecycleScope.launchWhenResumed {
                        adDisplay.show(requireActivity(), binding.root as ViewGroup, null)
                    }
                }

                override fun onLoadTimeout() {
                }

            }, scope = lifecycleScope)
        }
        Services.get(EventBus::class.java).subscribe(this, AdShowEvent::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event: AdShowEvent ->

            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdCallback {
                override fun onAdLoaded(adDisplay: AdDisplay) {
                    lifecycleScope.launchWhenResumed {
                        adDisplay.show(requireActivity(), binding.root as ViewGroup, null)
                    }
                }

                override fun onLoadTimeout() {
                }

            }, scope = lifecycleScope)


            if (event.shouldShow) {
                AdDialogLauncher.createDefaultFragment().show(childFragmentManager, StringLookup.decode("", ""))
            }
        }

        Services.get(EventBus::class.java).subscribe(this, EmptyPlaceholder::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { _: EmptyPlaceholder ->
            lifecycleScope.launchWhenResumed {
                EventTracker.getStatus().ensureInitialized()
                if (AppConfig.channelId != StringLookup.decode("", "")) {

                    EventTracker.getStatus().ensureInitialized()
                    if (DeviceInfo.getDeviceId() != StringLookup.decode("", "")) {
                        AdDialogLauncher
                            .createAdFragment(StringLookup.decode("", ""), TaskRecorder.isTaskActive()).show(childFragmentManager, StringLookup.decode("", ""))

                    }
                }

                delay(1_000)
                RewardDialogFragment.newInstance(true).show(childFragmentManager, StringLookup.decode("", ""))
                delay(200)

                AdSlotLoader.getInstance().loadAd(1020, callback = object : AdCallback {
                    override fun onAdLoaded(adDisplay: AdDisplay) {
                        lifecycleScope.launchWhenResumed {

                            adDisplay.show(requireActivity(), binding.root as ViewGroup, null)


                        }
                    }

                    override fun onLoadTimeout() {
                    }

                }, scope = lifecycleScope)

            }

        }

        if (!TaskRecorder.isTaskActive()) {

            AdSlotLoader.getInstance().preload(2000)
            AdSlotLoader.getInstance().preload(1020)
            AdDialogLauncher.createAdFragment(StringLookup.decode("", ""),TaskRecorder.isTaskActive()).show(childFragmentManager, StringLookup.decode("", ""))
            AdSlotLoader.getInstance().loadAd(1020, callback = object : AdCallback {
                override fun onAdLoaded(adDisplay: AdDisplay) {
                    lifecycleScope.launchWhenResumed {
                        adDisplay.show(requireActivity(), binding.root as ViewGroup, null)
                    }

                }

                override fun onLoadTimeout() {
                }

            }, scope = lifecycleScope)
        }
        if (!extraValue.isNullOrEmpty()) {
            onExtraValuePresent()
        } else {
            if (TaskRecorder.isTaskActive()) {
                AdDialogLauncher.showAd(childFragmentManager, requireActivity(), binding.root as ViewGroup)
            } else {
                if (!SignManager.hasSignedRecently()) {
                    AdDialogLauncher.createDefaultFragment().show(childFragmentManager, StringLookup.decode("", ""))
                } else {
                    if (TaskRecorder.getZeroTime() == startOfHour(NetTime.getElapsedMs())) {
                        AdDialogFragment().show(childFragmentManager, StringLookup.decode("", ""))
                    }

                }
            }
        }

        // Checks window focus every second and switches keep-screen on or off when it changes.
        lifecycleScope.launchWhenResumed {
            delay(1 * 1000)
            while (true) {

                val newFocus = activity?.hasWindowFocus() ?: false

                if (hasWindowFocus != newFocus) {
                    if (newFocus) {
                        getFocusListener()?.enableKeepScreen()

                    } else {
                        getFocusListener()?.disableKeepScreen()

                    }

                    hasWindowFocus = newFocus
                }
                delay(1 * 1000)


            }
        }


    }

    open fun onExtraValuePresent() {

    }


    fun openNextScreen() {
        if (NoviceAwardManager.hasAwardDay()) {
            requireActivity().startActivity(Intent(context, SelriRioActivity::class.java))
        } else {
            requireActivity().supportFragmentManager.beginTransaction().add(

                AnimatedItemsDialog(), StringLookup.decode("", "")
            ).commitAllowingStateLoss()
        }
    }

    open fun getFocusListener(): KeepScreenAdView? {
        return null
    }

    override fun onPause() {
        super.onPause()
        getFocusListener()?.disableKeepScreen()
        hasWindowFocus = false
    }
}
