package app.splash2

import ad.mediation.AdDisplay
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.ad.AdCallback
import app.base.BaseDialog
import app.config.InitCallback
import app.dialogs.AgreementDialog
import app.launch.LaunchGate
import app.launch.LaunchState
import app.sdk.SdkLauncher
import app.analytics.EventReporter
import app.textrows.ActivitySplashBinding
import app.util3.AppInitializer
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.FlowCollector

class SplashActivity : BaseWrapper<ActivitySplashBinding>() {

    private val settingsDialog: BaseDialog by lazy { ScanViewModel() }

    private val adStatusDialog: BaseDialog by lazy { AgreementDialog() }

    private var onSplashTimeOut: () -> Unit = {}

    private var onPermissionAllow: () -> Unit = {}

    class ActionCallback(private val activity: SplashActivity) : InitCallback {
        override fun onSuccess() {
            activity.startSplashFlow()
        }

        override fun onFailure() {
            activity.startSplashFlow()
        }
    }

    class UiEventCollector(private val context: SplashActivity) : FlowCollector<LaunchState> {
        suspend fun handleState(it: LaunchState) {
            when (it) {
                LaunchState.ShowSettings -> {
                    context.settingsDialog.show(context.supportFragmentManager, StringDecoder2.decode("", ""))
                }

                LaunchState.Ready -> {
                    context.markAgreed()
                    context.initServices()
                    context.startLaunch()
                }

                LaunchState.Agreed -> {
                    context.markAgreed()
                    LaunchGate.markLaunched()
                    context.initServices()
                    SdkLauncher.initialize(ActionCallback(context))
                    context.loadSplashAd()
                }

                LaunchState.ShowAdStatus -> {
                    context.adStatusDialog.show(context.supportFragmentManager, StringDecoder2.decode("", ""))
                }

                LaunchState.Exit -> {
                    context.finish()
                }
            }
        }

        override suspend fun emit(value: LaunchState) {
            handleState(value)
        }
    }

    class BooleanFlowJob(private val activity: SplashActivity) {
        suspend fun run() {
            AppInitializer.flow
                .collect(BooleanCollector(activity))
        }
    }

    class BooleanCollector(private val activity: SplashActivity) : FlowCollector<Boolean> {
        suspend fun handleBoolean(value: Boolean) {
            if (value) { activity.runFlowCollection() }
        }

        override suspend fun emit(value: Boolean) {
            handleBoolean(value)
        }
    }

    // Keeps the back press from leaving the splash screen
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {}
    }

    class AdAttachJob(private val adFlyweight: AdDisplay, private val activity: SplashActivity) {
        fun run() {
            adFlyweight.attach(activity, activity.binding.adContainer, activity)
            activity.splashController.onAdAttached()
        }
    }

    class LifecycleAdJob(private val activity: SplashActivity, private val adFlyweight: AdDisplay) {
        suspend fun run() {
            activity.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                AdAttachJob(adFlyweight, activity).run()
            }
        }
    }

    class AdLoadListener(private val activity: SplashActivity) : AdCallback {
        override fun onAdLoaded(adFlyweight: AdDisplay) {
            EventReporter.trackEvent(activity.trackingPageKey + StringDecoder2.decode("", ""))
            activity.adFlyweight = adFlyweight
        }

        override fun onLoadTimeout() {
            EventReporter.trackEvent(activity.trackingPageKey + StringDecoder2.decode("", ""))
        }
    }
}
