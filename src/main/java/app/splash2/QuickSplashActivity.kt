package app.splash2

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads3.AdActivity
import app.analytics.EventReporter as Analytics
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.bindings.BindingsHolder
import app.error.ApiError
import app.launch.ProgressController
import app.launch.ProgressListener
import app.mediascan.AppConfig
import app.system.WindowHelper
import app.tracking.EventTracker
import app.util3.StringDecoder2
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.main.MainActivity

class QuickSplashActivity : BaseActivity(), ProgressListener {

    private val viewModel: ResourceViewModel by viewModels()
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BindingsHolder.SplashBinding.inflate(layoutInflater) }
    private val adManager: ProgressController by lazy { ProgressController(this, this) }

    override fun getScreenName() = screenName
    @get:JvmName("screenNameValue") val screenName: String
        get() = StringDecoder2.decode("", "")

    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: BindingsHolder.SplashBinding
        get() = binding

    override fun getAnalyticsConfig(): ResourceViewModel =
        viewModel

    override fun onProgress(progress: Int) {
        viewBinding.progressBar.progress = progress
    }

    override fun setupViews() {
        EventTracker.status.ensureReady()
        AppConfig.setScanSource(StringDecoder2.decode("", ""))

        WindowHelper.applyWindowSettings(this, -1, true)
        viewBinding.statusText.text = "${StringDecoder2.decode("", "")}${getString(2131820785)}"

        onBackPressedDispatcher.addCallback(this, BackPressCallback())
        adManager.startOrStopProgress(true)

        EventTracker.status.ensureReady()
        if (!AppConfig.isScanEnabled()) {
            EventTracker.status.ensureReady()
            if (!AppConfig.isScanRequired()) {
                Analytics.EventReporter.trackScreen(screenName + StringDecoder2.decode("", ""))

                AdSlotLoader.instance.loadAd(1012, callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        Analytics.EventReporter.trackEvent(screenName + StringDecoder2.decode("", ""))
                        AdSlotLoader.instance.preloadAd(1020)

                        lifecycleScope.launch {
                            lifecycle.withResumed {
                                adFlyweight.show(this@QuickSplashActivity, viewBinding.adContainer, AdShowListener(this@QuickSplashActivity))
                                adManager.completeProgress()
                            }
                        }
                    }

                    override fun onLoadTimeout() {
                        Analytics.EventReporter.trackEvent(screenName + StringDecoder2.decode("", ""))
                        adManager.completeProgress()
                        launchMainAndFinish()
                    }
                }, scope = lifecycleScope)
                return
            }
        }
        adManager.completeProgress()
        launchMainAndFinish()
    }

    private fun createMainIntent(): Intent {
        return Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
    }

    private fun launchMainAndFinish() {
        lifecycleScope.launch {
            delay(300)

            val stackBuilder = TaskStackBuilder.create(this@QuickSplashActivity)
            val mainIntent = createMainIntent()
            val adIntent = Intent(this@QuickSplashActivity, AdActivity::class.java).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

            stackBuilder.addNextIntent(mainIntent)
            stackBuilder.addNextIntent(adIntent)

            val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_ONE_SHOT
            }

            try {
                val pendingIntent = stackBuilder.getPendingIntent(0, pendingFlags)
                pendingIntent.send()
            } catch (e: PendingIntent.CanceledException) {
                e.printStackTrace()
            }

            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        adManager.cancelProgress()
    }

    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // No-op
        }
    }

    class AdShowListener(private val activity: QuickSplashActivity) : AdEventListener {
        override fun onAdStarted() {
            Analytics.EventReporter.trackClick(activity.screenName + StringDecoder2.decode("", ""))
        }

        override fun onAdEnded() {
            Analytics.EventReporter.trackStatus(activity.screenName + StringDecoder2.decode("", ""))
        }

        override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
            AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
            Analytics.EventReporter.trackPurchase(activity.screenName + StringDecoder2.decode("", ""))
            activity.launchMainAndFinish()
        }

        override fun reportAdError(adError: ApiError) {
            Analytics.EventReporter.trackStatus(activity.screenName + StringDecoder2.decode("", ""))
        }
    }
}
