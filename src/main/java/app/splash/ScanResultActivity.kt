package app.splash

import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.BaseActivity
import app.base.R
import app.base.ResourceViewModel
import app.error.ApiError
import app.shimmer.ShaderPulseDrawable
import app.system.WindowHelper
import app.ui.binding2.ActivityScanResultBinding as ActivitySplashBinding
import app.util3.StringLookup

class ScanResultActivity : BaseActivity() {
    private val binding by lazy { ActivitySplashBinding.inflate(layoutInflater) }
    private val viewModel: ResourceViewModel by viewModels()
    private val slotId by lazy { intent.getIntExtra(StringLookup.lookup("", ""), 1) }
    private val title by lazy { intent.getStringExtra(StringLookup.lookup("", "")) }
    private val slotKey by lazy {
        val prefix = title
        val suffix = FeatureConfig.getTabs().find { it.labelId == slotId }?.alias
        "${prefix}_${suffix}"
    }
    private val shouldShowAds by lazy { intent.getBooleanExtra(StringLookup.lookup("", ""), false) }

    override fun getViewBinding(): ActivitySplashBinding = binding
    override fun getAnalyticsConfig(): ResourceViewModel = viewModel
    override fun getScreenName(): String = StringLookup.lookup("", "") + slotKey

    fun onCloseClick(view: View) {
        EventReporter.trackClick(getScreenName() + StringLookup.lookup("", ""))
        setResult(1001)
        finish()
    }

    fun onSkipClick(view: View) {
        EventReporter.trackClick(getScreenName() + StringLookup.lookup("", ""))
        setResult(1001)
        finish()
    }

    override fun setupViews() {
        binding.titleText.setText(FeatureConfig.getScanResults().find { it.id == slotId }?.title)
        binding.optimizeText.setText(FeatureConfig.notices.find { it.id == slotId }?.optimizeText)
        binding.successText.setText(FeatureConfig.notices.find { it.id == slotId }?.successText)
        WindowHelper.setFullScreen(this, true)
        val closeLayoutParams = binding.closeButton.layoutParams as ConstraintLayout.LayoutParams
        closeLayoutParams.setMargins(
            resources.getDimension(R.dimen.ad_margin_start).toInt(),
            (resources.getDimension(R.dimen.ad_top_offset) + WindowHelper.getStatusBarHeight(this)).toInt(),
            0,
            0
        )
        binding.closeButton.setOnClickListener { onCloseClick(it) }
        binding.skipButton.setOnClickListener { onSkipClick(it) }
        val skipDrawable = ShaderPulseDrawable(this)
        skipDrawable.setBgColor(android.graphics.Color.parseColor(StringLookup.lookup("", "")))
        skipDrawable.step = resources.getDimension(R.dimen.shimmer_step)
        skipDrawable.cornerRadius = resources.getDimension(R.dimen.shimmer_corner_radius)
        binding.skipButton.setBackground(skipDrawable)
        skipDrawable.start()
        if (!shouldShowAds) {
            AdSlotLoader.getInstance().loadAd(1020, 0, 0, object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    EventReporter.trackScreen(getScreenName() + StringLookup.lookup("", ""))
                    adFlyweight.show(this@ScanResultActivity, binding.rootLayout, object : AdEventListener {
                        override fun onAdStarted() {
                            EventReporter.trackPageView(getScreenName() + StringLookup.lookup("", ""))
                        }

                        override fun onAdEnded() {
                            EventReporter.trackEvent(getScreenName() + StringLookup.lookup("", ""))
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
                            AdParamValidator.verifyAdParams(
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
                            EventReporter.trackSearch(getScreenName() + StringLookup.lookup("", ""))
                            AdSlotLoader.getInstance().preloadAd(1020)
                        }

                        override fun reportAdError(adError: ApiError) {
                            EventReporter.trackEvent(getScreenName() + StringLookup.lookup("", ""))
                        }
                    })
                }

                override fun onLoadTimeout() {
                    EventReporter.trackScreen(getScreenName() + StringLookup.lookup("", ""))
                }
            }, lifecycleScope)

            AdSlotLoader.getInstance().loadAd(1040, resources.getDimension(R.dimen.banner_ad_height).toInt(), 0, object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(this@ScanResultActivity, binding.adContainer, null)
                    AdSlotLoader.getInstance().preloadAd(1040, resources.getDimension(R.dimen.banner_ad_height).toInt(), 0)
                }

                override fun onLoadTimeout() {
                    // 1040 placement timeout not handled
                }
            }, lifecycleScope)
        }
    }

    override fun onBackPressed() {
        EventReporter.trackClick(getScreenName() + StringLookup.lookup("", ""))
        setResult(1001)
        finish()
    }
}
