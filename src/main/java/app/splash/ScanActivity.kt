package app.splash

import app.util3.StringLookup as A908jj1jjjA_2
import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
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
import ValdeLio.ToastHelper
import app.view.ViewUtils
import app.error.ApiError
import app.ads2.AdDispatcher as EventDispatcher
import app.system.WindowHelper
import app.ui.binding2.ActivityScanBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ScanActivity : BaseActivity() {
    private val binding by lazy { ActivityScanBinding.inflate(layoutInflater) }
    private val viewModel: ResourceViewModel by viewModels()
    private val adType by lazy { intent.getIntExtra(A908jj1jjjA_2.A180w7wwAww("", ""), 2) }
    private val extraString by lazy { intent.getStringExtra(A908jj1jjjA_2.A180w7wwAww("", "")) }
    private val adKey by lazy {
        "${extraString}_${FeatureConfig.getTabs().find { it.labelId == adType }?.alias}"
    }
    private val skipAllowed by lazy { intent.getBooleanExtra(A908jj1jjjA_2.A180w7wwAww("", ""), false) }
    var adAnimator: ValueAnimator? = null
    var animationResumed = false

    override fun getViewBinding() = binding
    override fun getScreenName() = A908jj1jjjA_2.A180w7wwAww("", "") + adKey
    override fun getAnalyticsConfig() = viewModel

    override fun setupViews() {
        if (!skipAllowed) {
            AdSlotLoader.getInstance().preloadAd(1040, resources.getDimension(R.dimen.ad_native_width).toInt(), 0)
        }

        WindowHelper.setImmersive(this, true)
        (binding.backButton.layoutParams as ConstraintLayout.LayoutParams).apply {
            val barHeight = WindowHelper.getStatusBarHeight(this@ScanActivity)
            setMargins(
                resources.getDimension(R.dimen.back_margin_start).toInt(),
                (resources.getDimension(R.dimen.back_margin_top) + barHeight).toInt(),
                0, 0
            )
        }

        binding.backButton.setOnClickListener { finish() }
        binding.titleText.text = FeatureConfig.getFeatures().find { it.id == adType }?.title

        startCountdown()
    }

    private fun startProgressAnimation() {
        EventReporter.instance.logPageShow(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))

        ViewUtils.gone(binding.scanningText)
        ViewUtils.visible(binding.progressGroup)
        ViewUtils.gone(binding.resultGroup)

        binding.progressTitleText.text = FeatureConfig.getFeatures().find { it.id == adType }?.progressDesc

        lifecycleScope.launch {
            delay(2000L)
            if (skipAllowed) resumeAnimation() else loadBackupAd()
        }

        adAnimator = ValueAnimator.ofInt(0, 100).apply {
            duration = 5000L
            addUpdateListener { anim ->
                val value = anim.animatedValue as Int
                binding.progressText.text = "$value%"
                binding.progressBar.progress = value
                // Hold at 90% until the ad flow resumes the animation
                if (!animationResumed && value >= 90) adAnimator?.pause()
            }
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    when (adType) {
                        1 -> {
                            binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                            binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
                        }
                        2 -> {
                            binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                            binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
                        }
                        3 -> {
                            binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                            binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
                        }
                        4 -> {
                            binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                            binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
                        }
                        5 -> {
                            binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                            binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
                        }
                    }
                    binding.scanAnimation.setRepeatCount(0)
                    binding.scanAnimation.playAnimation()
                }
                override fun onAnimationEnd(animation: Animator) {
                    lifecycleScope.launch { showText() }
                    binding.resultAnimation.addAnimatorListener(object : Animator.AnimatorListener {
                        override fun onAnimationEnd(animation: Animator) {
                            startActivityForResult(
                                Intent(this@ScanActivity, ScanResultActivity::class.java).apply {
                                    putExtra(A908jj1jjjA_2.A180w7wwAww("", ""), skipAllowed)
                                    putExtra(A908jj1jjjA_2.A180w7wwAww("", ""), adType)
                                    putExtra(A908jj1jjjA_2.A180w7wwAww("", ""), extraString)
                                }, 1001
                            )
                        }
                        override fun onAnimationStart(animation: Animator) {}
                        override fun onAnimationCancel(animation: Animator) {}
                        override fun onAnimationRepeat(animation: Animator) {}
                    })
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }
        adAnimator?.start()

    }

    private suspend fun showText() {
        delay(500L)
        ViewUtils.gone(binding.scanningText)
        ViewUtils.gone(binding.progressGroup)
        ViewUtils.gone(binding.scanAnimation)
        ViewUtils.visible(binding.resultGroup)
        binding.resultText.text = FeatureConfig.getFeatures().find { it.id == adType }?.success
        binding.resultAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
        binding.resultAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
        binding.resultAnimation.playAnimation()
    }

    private fun startCountdown() {
        EventReporter.instance.logPageShow(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))

        ViewUtils.visible(binding.scanningText)
        ViewUtils.gone(binding.progressGroup)
        ViewUtils.gone(binding.resultGroup)

        binding.scanningText.text = FeatureConfig.getFeatures().find { it.id == adType }?.scanDesc

        lifecycleScope.launch {
            delay(1000L)
            if (skipAllowed) startProgressAnimation() else loadSplashAd()
        }

        when (adType) {
            4 -> {
                if (extraString == A908jj1jjjA_2.A180w7wwAww("", "")) {
                    ViewUtils.invisible(binding.backButton)
                }
                binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
            }
            1 -> {
                binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
            }
            2 -> {
                binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
            }
            3 -> {
                binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
            }
            5 -> {
                binding.scanAnimation.setImageAssetsFolder(A908jj1jjjA_2.A180w7wwAww("", ""))
                binding.scanAnimation.setAnimation(A908jj1jjjA_2.A180w7wwAww("", ""))
            }
        }
        binding.scanAnimation.setRepeatCount(-1)
        binding.scanAnimation.playAnimation()
    }

    private fun resumeAnimation() {
        animationResumed = true
        adAnimator?.resume()
    }

    private fun loadSplashAd() {
        EventReporter.instance.logAdRequest(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
        AdSlotLoader.getInstance().loadAd(1020, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                EventReporter.instance.logAdLoadResult(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                adFlyweight.show(this@ScanActivity, binding.adContainer, object : AdEventListener {
                    override fun onAdStarted() {
                        EventReporter.instance.logAdShow(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                    }
                    override fun onAdEnded() {
                        EventReporter.instance.logAdFinish(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                    }
                    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdParamValidator.checkParams("","",uuid,"", "",adId,"","",requestId)
                        EventReporter.instance.logAdImpression(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                        AdSlotLoader.getInstance().reloadAd(1020)
                        binding.scanAnimation.playAnimation()
                        lifecycleScope.launch {
                            delay(1000L)
                            startProgressAnimation()
                        }
                    }
                    override fun reportAdError(adError: ApiError) {
                        EventReporter.instance.logAdFinish(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                        startProgressAnimation()
                    }
                })
            }
            override fun onLoadTimeout() {
                AdSlotLoader.getInstance().reloadAd(1020)
                EventReporter.instance.logAdLoadResult(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                startProgressAnimation()
            }
        }, scope = lifecycleScope)
    }

    private fun loadBackupAd() {
        EventReporter.instance.logAdRequest(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
        AdSlotLoader.getInstance().loadAd(1030, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                EventReporter.instance.logAdLoadResult(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                adFlyweight.show(this@ScanActivity, binding.adContainer, object : AdEventListener {
                    override fun onAdStarted() {
                        EventReporter.instance.logAdShow(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                    }
                    override fun onAdEnded() {
                        EventReporter.instance.logAdFinish(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                    }
                    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdParamValidator.checkParams("","",uuid,"", "",adId,"","",requestId)
                        EventReporter.instance.logAdImpression(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                        resumeAnimation()
                        AdSlotLoader.getInstance().reloadAd(1030)
                    }
                    override fun reportAdError(adError: ApiError) {
                        EventReporter.instance.logAdFinish(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                        resumeAnimation()
                        EventDispatcher.dispatch("", "", ToastHelper)
                    }
                })
            }
            override fun onLoadTimeout() {
                EventReporter.instance.logAdLoadResult(getScreenName() + A908jj1jjjA_2.A180w7wwAww("", ""))
                resumeAnimation()
                dismissProgressDialog()
                EventDispatcher.dispatch("", "", ToastHelper)
            }
        }, scope = lifecycleScope)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 1001) {
            setResult(1001)
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        binding.scanAnimation.resumeAnimation()
    }
}
