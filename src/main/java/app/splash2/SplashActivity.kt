package app.splash2

import ad.mediation.AdDisplay
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.withResumed
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.analytics.EventReporter
import app.base.ActivityTracker
import app.base.BaseDialog
import app.config.InitCallback
import app.device.DeviceInfo
import app.dialogs.AgreementDialog
import app.image.NetworkUtils as NetUtils
import app.launch.LaunchGate
import app.launch.LaunchState
import app.mediascan.AppConfig
import app.sdk.SdkLauncher
import app.shortcut.ShortcutHelper
import app.splash.AdLoadingActivity
import app.splash.FeatureConfig
import app.splash2.AgreementDialog as ScanViewModel
import app.tracking.EventTracker
import app.util3.AppInitializer
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.MainActivity
import bradeza.impl.PushControllerImpl

open class SplashActivity : BaseSplashActivity() {

    private val settingsDialog: BaseDialog by lazy { ScanViewModel() }

    private val adStatusDialog: BaseDialog by lazy { AgreementDialog() }

    private var onSplashTimeOut: () -> Unit = {}

    private var onPermissionAllow: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        onBackPressedDispatcher.addCallback(this, BackPressCallback())
        // Nothing goes on before start-up has finished (AppInitializer.initState)
        lifecycleScope.launch { BooleanFlowJob(this@SplashActivity).run() }
    }

    override fun runFlowCollection() {
        lifecycleScope.launch { viewModel.splashState.collect(UiEventCollector(this@SplashActivity)) }
    }

    override fun loadSplashAd() {
        AdSlotLoader.instance.loadAd(1012, 0, 0, AdLoadListener(this), lifecycleScope)
    }

    override fun startSplashFlow() {
        onBeforeLaunch()
        lifecycleScope.launch {
            // The splash ad may still be loading: give it a little time
            withTimeoutOrNull(SPLASH_AD_WAIT_MS) {
                while (adFlyweight == null) delay(100)
            }
            val ad = adFlyweight
            if (ad != null) {
                LifecycleAdJob(this@SplashActivity, ad).run()
            } else {
                splashController.completeProgress()
                navigateToMain()
            }
        }
    }

    override fun updateProgress(progress: Int) {
        getViewBinding().progressBar.progress = progress
        when {
            progress < 80 -> getViewBinding().loadingText.text = getString(R.string.splash_loading, progress)
            progress < 90 -> getViewBinding().loadingText.text = getString(R.string.splash_preparing, progress)
            else -> getViewBinding().loadingText.text = getString(R.string.splash_almost_done, progress)
        }
    }

    override fun shouldStartService(): Boolean = false

    override fun onBeforeLaunch() {
        PushControllerImpl.Companion.getInstance().initialize2(applicationContext, true, true)
        EventTracker.getStatus().getConfig()
        PushControllerImpl.Companion.getInstance().applyAttribution(
            applicationContext,
            AppConfig.isEnabled()
        )
        EventTracker.getStatus().getConfig()
        PushControllerImpl.Companion.getInstance()
            .bindAlias(applicationContext, DeviceInfo.getInstallId().toString())
    }

    override fun navigateToMain() {
        Analytics.logEvent(getPageName() + "_end")
        lifecycleScope.launch {
            delay(700)

            // 仅在 Activity 前台时才处理
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                EventTracker.getStatus().getConfig()
                if (!AppConfig.isEnabled()) {
                    delay(300)
                }
                // 检查是否需要启动主界面
                if (ActivityTracker.getInstanceLazy().visibleCount <= 1 || ShortcutHelper.getInstance().hasPendingShortcut()) {
                    EventTracker.getStatus().getConfig()
                    if (AppConfig.isEnabled()) {
                        val showPush: Boolean = NetUtils.isWifiConnected(this@SplashActivity)
                        if (showPush) {
                            // 检查是否启用了其他模块
                            if (FeatureConfig.isOtherEnabled()) {
                                // 构造返回栈：Main -> AdLoadingActivity
                                val stackBuilder = TaskStackBuilder.create(this@SplashActivity)

                                // 把主界面 Intent 作为返回栈的底层
                                val backMainIntent = buildMainIntent()
                                stackBuilder.addNextIntent(backMainIntent)

                                val recallIntent = Intent(this@SplashActivity, AdLoadingActivity::class.java).apply {
                                    putExtra(StringDecoder2.decode("", ""), 4)
                                    putExtra(StringDecoder2.decode("", ""), StringDecoder2.decode("", ""))
                                }
                                stackBuilder.addNextIntent(recallIntent)

                                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
                                } else {
                                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT)
                                }

                                try {
                                    // 直接发送 PendingIntent，系统会使用我们预定义的栈
                                    pendingIntent.send()
                                } catch (e: PendingIntent.CanceledException) {
                                    e.printStackTrace()
                                }
                            } else {
                                // 正常启动 Main
                                startActivity(buildMainIntent())
                            }
                        } else {
                            // 非 Wifi 时正常启动 Main
                            startActivity(buildMainIntent())
                        }
                    } else {
                        // 否则直接跳入主界面
                        startActivity(buildMainIntent())
                    }
                }
                finish()
            }
        }
    }

    fun buildMainIntent(): Intent {
        return Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("distribution", getJumpTarget())
        }
    }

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
                LaunchState.TimeoutState -> {
                    context.settingsDialog.show(context.supportFragmentManager, StringDecoder2.decode("", ""))
                }

                LaunchState.IdleState -> {
                    context.markAgreed()
                    context.initServices()
                    context.startLaunch()
                }

                LaunchState.LoadingState -> {
                    context.markAgreed()
                    LaunchGate.markLaunched()
                    context.initServices()
                    SdkLauncher.initialize(ActionCallback(context))
                    context.loadSplashAd()
                }

                LaunchState.LaunchingState -> {
                    context.adStatusDialog.show(context.supportFragmentManager, StringDecoder2.decode("", ""))
                }

                LaunchState.ReadyState -> {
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
            AppInitializer.initState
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
            adFlyweight.show(activity, activity.binding.adContainer, activity)
            activity.splashController.completeProgress()
        }
    }

    class LifecycleAdJob(private val activity: SplashActivity, private val adFlyweight: AdDisplay) {
        suspend fun run() {
            activity.lifecycle.withResumed {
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

    companion object {
        /** How long the launch waits for the splash ad before it goes on without one. */
        const val SPLASH_AD_WAIT_MS = 3000L
    }
}
