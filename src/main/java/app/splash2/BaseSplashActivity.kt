package app.splash2

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewbinding.ViewBinding
import app.analytics.EventReporter
import app.base.ActivityTracker
import app.error.ApiError
import app.launch.ProgressController
import app.launch.ProgressListener
import app.launch.SplashViewModel
import app.mediascan.AppConfig
import app.notification.ForegroundNotificationService
import app.shortcut.ShortcutHelper
import app.textrows.ActivitySplashBinding
import app.tracking.EventTracker
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.main.MainActivity

/**
 * Base of the launch screen: the splash layout, the consent state ([viewModel]), the progress bar
 * ([splashController]), the splash ad it shows ([adFlyweight]) and the hooks a launch screen overrides.
 */
abstract class BaseSplashActivity : AppCompatActivity(), ProgressListener, AdEventListener {
    class ViewBindingInflater(private val activity: AppCompatActivity) : (() -> ViewBinding) {
        override fun invoke(): ViewBinding {
            return ActivitySplashBinding.inflate(activity.layoutInflater)
        }
    }

    class ViewModelFactoryLambda(private val activity: ComponentActivity) : (() -> ViewModelProvider.Factory) {
        override fun invoke(): ViewModelProvider.Factory {
            return activity.defaultViewModelProviderFactory
        }
    }

    class ViewModelStoreLambda(private val activity: ComponentActivity) : (() -> ViewModelStore) {
        override fun invoke(): ViewModelStore {
            return activity.viewModelStore
        }
    }

    class CreationExtrasLambda(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : (() -> CreationExtras) {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        }
    }

    class MainLaunchCoroutine(private val activity: BaseSplashActivity) {
        suspend operator fun invoke() {
            EventTracker.getStatus().getConfig()
            if (!AppConfig.isEnabled()) {
                delay(300L)
            }
            if (ActivityTracker.getInstanceLazy().visibleCount <= 1 || ShortcutHelper.getInstance().hasPendingShortcut()) {
                val intent = Intent(activity, MainActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    putExtra(StringDecoder2.decode("", ""), activity.getJumpTarget())
                }
                activity.startActivity(intent)
            }
            activity.finish()
        }
    }

    val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ViewBindingInflater(this).invoke() as ActivitySplashBinding
    }

    val viewModel: SplashViewModel by ViewModelLazy(
        SplashViewModel::class, ViewModelStoreLambda(this), ViewModelFactoryLambda(this), CreationExtrasLambda(null, this)
    )

    /** Drives the progress bar; [updateProgress] gets each step. */
    val splashController: ProgressController by lazy { ProgressController(this, this) }

    /** The splash ad once it has loaded. */
    var adFlyweight: AdDisplay? = null

    /** Prefix of this screen's tracking events. */
    val trackingPageKey: String
        get() = getPageName()

    fun getViewBinding(): ActivitySplashBinding = binding

    open fun getPageName(): String = StringDecoder2.decode("", "")

    /** Where the launch came from (the extra that DeviceHelper.startLaunchActivity sets), handed on to the main screen. */
    open fun getJumpTarget(): String? = intent?.getStringExtra(StringDecoder2.decode("", ""))

    open fun updateProgress(progress: Int) {}

    open fun shouldStartService(): Boolean = true

    /** Runs once the launch goes on after consent, before the splash ad and the main screen. */
    open fun onBeforeLaunch() {}

    open fun navigateToMain() {
        lifecycleScope.launch { MainLaunchCoroutine(this@BaseSplashActivity)() }
    }

    /** Waits for start-up, then collects the consent state (the subclass holds the collectors). */
    abstract fun runFlowCollection()

    abstract fun loadSplashAd()

    /** Shows the splash ad if one has loaded, else goes on to the main screen. */
    abstract fun startSplashFlow()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getViewBinding().root)
        // A launch from a shortcut: the main screen hands its id on in onResume
        ShortcutHelper.getInstance().setPendingIntent(intent)
        splashController.startOrStopProgress(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        splashController.cancelProgress()
    }

    override fun onProgress(progress: Int) {
        updateProgress(progress)
    }

    /** The user has agreed (now or on an earlier start). */
    fun markAgreed() {
        EventReporter.trackAgreement(trackingPageKey + StringDecoder2.decode("", ""))
    }

    /** Starts what may only run after consent. */
    fun initServices() {
        if (shouldStartService()) {
            ContextCompat.startForegroundService(this, Intent(this, ForegroundNotificationService::class.java))
        }
    }

    /** Consent given on an earlier start: load the splash ad and go on. */
    fun startLaunch() {
        loadSplashAd()
        startSplashFlow()
    }

    override fun onAdStarted() {
        EventReporter.trackEvent(trackingPageKey + StringDecoder2.decode("", ""))
    }

    override fun onAdEnded() {
    }

    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
        EventReporter.trackEvent(trackingPageKey + StringDecoder2.decode("", ""))
        navigateToMain()
    }

    override fun reportAdError(adError: ApiError) {
        navigateToMain()
    }
}
