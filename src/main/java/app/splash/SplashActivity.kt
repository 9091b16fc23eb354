package app.splash

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.animation2.AnimationFactory
import app.base.BaseActivity
import app.base.R
import app.base.ResourceViewModel
import app.error.ApiError
import app.home.Notice
import app.home.feed.ScanProgressAdapter
import app.page.PageListAdapter
import ValdeLio.ToastHelper
import app.view.ViewUtils as ViewHelper
import app.system.WindowHelper
import app.ui.binding2.ActivitySplashBinding
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : BaseActivity() {

    var countdownAnimator: ValueAnimator? = null
    var adReady = false
    private val binding: ActivitySplashBinding by lazy {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    private val viewModel: ResourceViewModel by viewModels()
    override fun getViewBinding(): ActivitySplashBinding =
        binding
    override fun getAnalyticsConfig(): ResourceViewModel =
        viewModel

    private val adapter: ScanProgressAdapter by lazy {
        ScanProgressAdapter(this)
    }
    var beans: MutableList<Notice> = ArrayList()
    private val hasLaunchFlag by lazy {
        intent.getBooleanExtra(StringDecoder2.StringLookup.decode("", ""), false)
    }
    private val sourceType by lazy {
        intent.getIntExtra(StringDecoder2.StringLookup.decode("", ""), 1)
    }

    private val pageName by lazy {
        intent.getStringExtra(StringDecoder2.StringLookup.decode("", ""))
    }
    private val pageId by lazy {
        pageName + "_" + FeatureConfig.getTabs().find { it.labelId == sourceType }?.alias
    }

    override fun getScreenName() = screenName
    @get:JvmName("screenNameValue") val screenName: String
        get() = StringDecoder2.StringLookup.decode("", "") + pageId

    override fun setupViews() {
        WindowHelper.setFullScreen(this, true)
        (binding.closeView.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            resources.getDimension(R.dimen.margin_start).toInt(),
            (resources.getDimension(R.dimen.margin_top)
                + WindowHelper.getStatusBarHeight(this)).toInt(),
            0,
            0
        )
        val viewList = listOf<View>(binding.skipButton)
        AnimationFactory.Builders.playTogether(*viewList.toTypedArray()).start()
        binding.titleText.text = FeatureConfig.getContents().find { it.id == sourceType }?.title
        showTitleStage()
        binding.closeView.setOnClickListener { finish() }
        binding.skipButton.setOnClickListener {
            Analytics.EventReporter.instance.trackSkip(screenName + StringDecoder2.StringLookup.decode("", ""))
            binding.skipButton.isEnabled = false
            ViewHelper.makeVisible(binding.skipButton)
            startCountdown()
        }
        if (!hasLaunchFlag) {
            showBannerAd()
        }
        initBeanList()
    }

    /**
     * 初始化列表数据
     */
    private fun initBeanList() {
        binding.recycler.adapter = PageListAdapter(adapter, 0f)
        FeatureConfig.getShortPlans().forEach { bean ->
            lifecycleScope.launch {
                delay(FeatureConfig.getShortPlans().indexOf(bean) * 1500.toLong())
                beans.add(bean)
                adapter.submit(beans, true)
            }
        }
    }

    /**
     * 加载标题进度
     */
    private fun showTitleStage() {
        Analytics.EventReporter.instance.trackLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
        ViewHelper.makeVisible(binding.skipButton)
        binding.titleProgress.title = StringDecoder2.StringLookup.decode("", "")
        binding.titleProgress.subtitle = StringDecoder2.StringLookup.decode("", "")
        binding.titleProgress.repeatCount = -1
        binding.titleProgress.start()

        ViewHelper.makeVisible(binding.countdownGroup)
        binding.stageText.text = FeatureConfig.getContents().find { it.id == sourceType }?.scanDesc
        binding.beanProgress.title = StringDecoder2.StringLookup.decode("", "")
        binding.beanProgress.subtitle = StringDecoder2.StringLookup.decode("", "")
        binding.beanProgress.repeatCount = -1
        binding.beanProgress.start()
        lifecycleScope.launch {
            delay(4500L)
            if (hasLaunchFlag) {
                resetAdView()
            } else {
                loadSplashAd()
            }
        }
    }

    /**
     * 开始倒计时
     */
    private fun startCountdown() {
        Analytics.EventReporter.instance.trackLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
        adapter.scanning = true
        adapter.submit(FeatureConfig.getShortPlans(), true)
        ViewHelper.makeVisible(binding.countdownGroup)
        ViewHelper.makeGone(binding.countdownText)
        binding.stageText.text = FeatureConfig.notices.find { it.id == sourceType }?.optimizeDesc
        lifecycleScope.launch {
            delay(4500L)
            if (hasLaunchFlag) {
                resumeAd()
            } else {
                loadFallbackAd()
            }
        }
        countdownAnimator = ValueAnimator.ofInt(0, 100)
        countdownAnimator?.setDuration(5000L)
        countdownAnimator?.addUpdateListener { animation ->
            val value = animation.animatedValue as Int
            binding.countdownText.text = "$value%"
            if (!adReady && value >= 90) {
                countdownAnimator?.pause()
            }
        }
        countdownAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) = Unit

            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    delay(500L)
                    ViewHelper.makeVisible(binding.stageGroup)
                    ViewHelper.makeVisible(binding.countdownText)
                    ViewHelper.makeGone(binding.countdownGroup)
                    binding.successText.text =
                        FeatureConfig.getContents().find { it.id == sourceType }?.success
                    binding.scanProgress.setTitle(StringDecoder2.StringLookup.decode("", ""))
                    binding.scanProgress.setSubtitle(StringDecoder2.StringLookup.decode("", ""))
                    binding.scanProgress.start()
                }
                binding.scanProgress.addAnimatorListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) = Unit
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        val intent = Intent().setClass(this@SplashActivity, ScanResultActivity::class.java)
                        intent.putExtra(StringDecoder2.StringLookup.decode("", ""), hasLaunchFlag)
                        intent.putExtra(StringDecoder2.StringLookup.decode("", ""), sourceType)
                        intent.putExtra(StringDecoder2.StringLookup.decode("", ""), pageName)
                        startActivityForResult(intent, 1001)
                    }
                })
            }

            override fun onAnimationCancel(animation: Animator) = Unit

            override fun onAnimationStart(animation: Animator) {
                binding.beanProgress.title = StringDecoder2.StringLookup.decode("", "")
                binding.beanProgress.subtitle = StringDecoder2.StringLookup.decode("", "")
                binding.beanProgress.repeatCount = 0
                binding.beanProgress.start()
            }
        })
        countdownAnimator?.start()
    }

    private fun resumeAd() {
        adReady = true
        countdownAnimator?.resume()
    }

    /**
     * 重置
     */
    private fun resetAdView() {
        binding.beanProgress.reset()
        binding.beanProgress.setProgress(0f)
        ViewHelper.makeGone(binding.skipButton)
        ViewHelper.makeVisible(binding.titleProgress)
    }

    /**
     * 开屏广告
     */
    private fun loadSplashAd() {
        Analytics.EventReporter.instance.trackRequest(screenName + StringDecoder2.StringLookup.decode("", ""))
        AdSlotLoader.getInstance()
            .loadAd(1020, 0, 0, object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    Analytics.EventReporter.instance.trackAdLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
                    adFlyweight.show(this@SplashActivity, binding.rootLayout,
                        object : AdEventListener {
                            override fun onAdStarted() {
                                Analytics.EventReporter.instance.trackAdShow(screenName + StringDecoder2.StringLookup.decode("", ""))
                            }

                            override fun onAdEnded() {
                                Analytics.EventReporter.instance.trackAdEnd(screenName + StringDecoder2.StringLookup.decode("", ""))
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
                                Analytics.EventReporter.instance.trackFlow(screenName + StringDecoder2.StringLookup.decode("", ""))
                                AdSlotLoader.getInstance().hideAd(1020)
                                lifecycleScope.launch {
                                    delay(1000)
                                    resetAdView()
                                }
                            }

                            override fun reportAdError(adError: ApiError) {
                                Analytics.EventReporter.instance.trackAdEnd(screenName + StringDecoder2.StringLookup.decode("", ""))
                                resetAdView()
                            }
                        })
                }

                override fun onLoadTimeout() {
                    Analytics.EventReporter.instance.trackAdLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
                    AdSlotLoader.getInstance().hideAd(1020)
                }
            }, lifecycleScope)
    }

    /**
     * 加载横幅广告
     */
    private fun showBannerAd() {
        Analytics.EventReporter.instance.trackLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
        AdSlotLoader.getInstance()
            .loadAd(
                1040,
                resources.getDimension(R.dimen.ad_height).toInt(),
                0,
                object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        ViewHelper.makeVisible(binding.adContainer)
                        adFlyweight.show(this@SplashActivity, binding.adContainer, null)
                        AdSlotLoader.getInstance().preloadAd(
                            1040,
                            resources.getDimension(R.dimen.ad_height).toInt(),
                            0
                        )
                    }

                    override fun onLoadTimeout() {
                    }
                },
                lifecycleScope
            )
    }

    /**
     * 加载兜底广告
     */
    private fun loadFallbackAd() {
        Analytics.EventReporter.instance.trackRequest(screenName + StringDecoder2.StringLookup.decode("", ""))
        AdSlotLoader.getInstance()
            .loadAd(
                1030,
                0,
                0,
                object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        Analytics.EventReporter.instance.trackAdLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
                        adFlyweight.show(this@SplashActivity, binding.rootLayout, object :
                            AdEventListener {
                            override fun onAdStarted() {
                                Analytics.EventReporter.instance.trackAdShow(screenName + StringDecoder2.StringLookup.decode("", ""))
                            }

                            override fun onAdEnded() {
                                Analytics.EventReporter.instance.trackAdEnd(screenName + StringDecoder2.StringLookup.decode("", ""))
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
                                Analytics.EventReporter.instance.trackFlow(screenName + StringDecoder2.StringLookup.decode("", ""))
                                resumeAd()
                                AdSlotLoader.getInstance().hideAd(1030)
                                AdSlotLoader.getInstance().preloadAd(
                                    1040,
                                    resources.getDimension(R.dimen.ad_height).toInt(),
                                    0
                                )
                            }

                            override fun reportAdError(adError: ApiError) {
                                Analytics.EventReporter.instance.trackAdEnd(screenName + StringDecoder2.StringLookup.decode("", ""))
                                resumeAd()
                                AdDispatcher.dispatch("", "", ToastHelper)
                            }
                        })
                    }

                    override fun onLoadTimeout() {
                        Analytics.EventReporter.instance.trackAdLoad(screenName + StringDecoder2.StringLookup.decode("", ""))
                        resumeAd()
                        dismissProgressDialog()
                        AdDispatcher.dispatch("", "", ToastHelper)
                    }
                },
                lifecycleScope
            )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 1001) {
            setResult(1001)
            finish()
        }
    }

    override fun onBackPressed() {
        Analytics.EventReporter.instance.trackSkip(screenName + StringDecoder2.StringLookup.decode("", ""))
        super.onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        binding.beanProgress.resume()
    }
}
