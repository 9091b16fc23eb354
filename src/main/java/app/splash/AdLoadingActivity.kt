package app.splash

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.animation2.AnimationFactory
import app.base.BaseActivity
import app.base.R
import app.base.ResourceViewModel
import app.error.ApiError
import app.home.feed.LoadingAdapter
import app.home.feed.SimpleTaskAdapter
import app.mediascan.AppConfig as Logger
import app.shimmer.ShaderPulseDrawable
import app.system.WindowHelper
import app.tracking.EventTracker
import app.common.Countdown
import ValdeLio.ToastHelper
import app.view.ViewUtils
import app.ui.binding2.ActivityAdLoadingBinding
import app.util3.StringDecoder2
import app.util3.StringLookup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 广告加载页。
 */
class AdLoadingActivity : BaseActivity(), AdCallback, AdEventListener {
    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: ActivityAdLoadingBinding by lazy {
        ActivityAdLoadingBinding.inflate(
            layoutInflater
        )
    }
    override fun getAnalyticsConfig() = analyticsConfig
    @get:JvmName("analyticsConfigValue") val analyticsConfig: ResourceViewModel by viewModels<ResourceViewModel>()

    val adPosition: Int by lazy {
        getIntent().getIntExtra(
            StringDecoder2.lookup(
                "",
                ""
            ),
            4
        )
    }

    /** 防止重复进入下一步流程的标记 */
    var adLoaded: Boolean = false

    /** 进度动画是否可以继续 */
    var resumeAllowed: Boolean = false

    /** 进度动画 */
    var progressAnimator: ValueAnimator? = null

    // 进度列表适配器
    val listAdapter: LoadingAdapter by lazy {
        LoadingAdapter(
            this
        )
    }

    // 第二个列表适配器
    val secondAdapter: SimpleTaskAdapter by lazy {
        SimpleTaskAdapter(
            this
        )
    }

    // 页面名称
    val pageName: String? by lazy {
        getIntent().getStringExtra(
            StringDecoder2.lookup(
                "",
                ""
            )
        )
    }

    // 页面名称与当前功能名称的组合
    val appName: String by lazy {
        "${pageName}_${FeatureConfig.getTabs().firstOrNull { item -> item.id == adPosition }?.name}"
    }

    override fun getScreenName(): String =
        StringDecoder2.lookup(
            "",
            ""
        ) + this.appName

    override fun setupViews() {
        val position: Int = this.adPosition

        FeatureConfig.selectTab(position)

        WindowHelper.lockOrientation(this, true)

        val adjustedParams: ConstraintLayout.LayoutParams =
            (viewBinding.closeButton.getLayoutParams() as ConstraintLayout.LayoutParams)

        val margin: Int = getResources().getDimension(R.dimen.title_margin_top).toInt()
        val statusBar: Float = WindowHelper.getStatusBarHeight(this).toFloat()
        val extra: Float = getResources().getDimension(R.dimen.title_margin_extra)
        adjustedParams.setMargins(margin, (extra + statusBar).toInt(), 0, 0)

        val notice = FeatureConfig.notices.firstOrNull({ item -> item.id == adPosition })
        viewBinding.titleText.setText(notice?.title)

        viewBinding.closeButton.setOnClickListener(View.OnClickListener { v ->
            this@AdLoadingActivity.finish()
        })

        startSplashThenInsert()
        loadAdSlot()

        // 初始化首屏列表
        setupAdapter()
    }

    /**
     * 广告加载完成回调。
     */
    override fun onAdLoaded(adFlyweight: AdDisplay) {
        AdSlotLoader.getInstance().showAd(
            1030
        )
        if (!adLoaded) {
            adLoaded = true
            Analytics.trackAction(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
            lifecycleScope.launchWhenResumed {
                Analytics.trackAction(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )
                ViewUtils.makeGone(viewBinding.loadingGroup)

                adFlyweight.show(
                    this@AdLoadingActivity,
                    viewBinding.introView as ViewGroup
                ) {
                    routeNext()
                }

                AdSlotLoader.getInstance().preloadAd(
                    1030, 0, 0
                )
            }
        }
    }

    /**
     * 广告加载超时回调。
     */
    override fun onLoadTimeout() {
        Analytics.trackAction(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        setupViews2()
        startAutoClick()
    }

    override fun onAdStarted() {
        Analytics.trackLaunch(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
    }

    /**
     * 广告展示结束回调。
     */
    override fun onAdEnded() {
        Analytics.trackExit(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        setupViews2()

        lifecycleScope.launch {
            delay(10000)
            EventTracker.getStatus().ensureStarted()
            if (!Logger.isEnabled()) {
                Analytics.trackFinish(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )
                AdSlotLoader.getInstance().showAdWithCallback(
                    this@AdLoadingActivity.slotId,
                    callback = AdLoadCallback(this@AdLoadingActivity),
                    scope = lifecycleScope
                )
            }
        }
    }

    /**
     * 上报广告结果。
     */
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
            "", "", uuid, "", "", adId, "",
            "", requestId
        )
        Analytics.trackLoad(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        startAutoClick()
    }

    /**
     * 广告错误回调。
     */
    override fun reportAdError(adError: ApiError) {
        val s: StringBuilder = StringBuilder()
        Analytics.trackExit(LogBuilder.buildMessage(this, s, "", ""))
    }

    /**
     * 初始化适配器
     */
    fun setupAdapter() {
        viewBinding.bannerList.setAdapter(listAdapter)
        listAdapter.enableAnimation()
        listAdapter.submitList(FeatureConfig.getLoadingItems())
        listAdapter.finishListener = object : LoadingAdapter.OnFinishListener {
            override fun onFinished() {
                Analytics.trackOpen(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )
                if (!adLoaded) {
                    adLoaded = true
                    setupViews2()
                    startAutoClick()
                }
            }
        }
    }

    /**
     * 执行过渡动画
     */
    fun startAnimations() {
        Analytics.trackOpen(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        ViewUtils.makeVisible(viewBinding.loadingGroup)
        ViewUtils.makeGone(viewBinding.hintText)

        val bgAnim: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            Color.parseColor(
                StringDecoder2.lookup(
                    "",
                    ""
                )
            ),
            Color.parseColor(
                StringDecoder2.lookup(
                    "",
                    ""
                )
            )
        )
        bgAnim.setDuration(4000)
        bgAnim.addUpdateListener(ValueAnimator.AnimatorUpdateListener { anim ->
            viewBinding.backgroundView.setBackgroundColor(anim.getAnimatedValue() as Int)
        })
        bgAnim.start()

        val notice2 = FeatureConfig.getResultContents().firstOrNull({ item -> item.id == adPosition })
        viewBinding.subtitleText.setText(notice2?.subtitle)

        lifecycleScope.launch {
            delay(4000)
            showInterstitial()
        }

        progressAnimator = ValueAnimator.ofInt(0, 100)
        progressAnimator?.setDuration(5000)
        progressAnimator?.addUpdateListener(ValueAnimator.AnimatorUpdateListener { anim ->
            val progress: Int = (anim.getAnimatedValue() as Int)
            viewBinding.progressText.setText(progress.toString() + "%")
            viewBinding.progressBar.setProgress(progress)

            if (!resumeAllowed && progress >= 90) {
                progressAnimator?.pause()
            }
        })
        progressAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                lifecycleScope.launch {
                    viewBinding.statusText.setText(
                        StringDecoder2.lookup(
                            "",
                            ""
                        )
                    )
                    viewBinding.infoText.setText(
                        StringDecoder2.lookup(
                            "",
                            ""
                        )
                    )
                }
                viewBinding.countdownView.setOnFinishedListener {
                    showInterstitial()
                }
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                viewBinding.indicator.setTitle(
                    StringDecoder2.lookup(
                        "",
                        ""
                    )
                )
                viewBinding.indicator.setSubtitle(
                    StringDecoder2.lookup(
                        "",
                        ""
                    )
                )
                viewBinding.indicator.setProgress(-1)
                viewBinding.indicator.start()
            }
        })

        progressAnimator?.start()
    }

    /**
     * 预加载广告并播放开场动画。
     */
    fun startSplashThenInsert() {
        Analytics.trackOpen(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        AdSlotLoader.getInstance().preloadAd(
            1040, getResources().getDimension(R.dimen.ad_container_height)
                .toInt(), 0
        )
        val channel: String? =
            StringDecoder2.lookup("", "")
        EventTracker.getStatus().ensureStarted()
        if (channel == Logger.channelId) {
            AdSlotLoader.getInstance().showAd(
                1020
            )
        } else {
            AdSlotLoader.getInstance().showAd(nextSlotId)
            AdSlotLoader.getInstance().showAd(slotId)
        }
        FeatureConfig.resetFeatures()

        val bgAnim2: ValueAnimator = ValueAnimator.ofObject(
            ArgbEvaluator(),
            Color.parseColor(
                StringDecoder2.lookup(
                    "",
                    ""
                )
            ),
            Color.parseColor(
                StringDecoder2.lookup(
                    "",
                    ""
                )
            )
        )
        bgAnim2.setInterpolator(AccelerateDecelerateInterpolator())
        bgAnim2.setDuration(4000)
        bgAnim2.addUpdateListener(ValueAnimator.AnimatorUpdateListener { anim ->
            viewBinding.backgroundView.setBackgroundColor(anim.getAnimatedValue() as Int)
        })
        bgAnim2.start()
        ViewUtils.makeVisible(viewBinding.introView)

        val notice3 = FeatureConfig.notices.firstOrNull({ item -> item.id == adPosition })
        viewBinding.scanTitle.setText(notice3?.scanDesc)

        viewBinding.secondIndicator.setTitle(
            StringDecoder2.lookup(
                "",
                ""
            )
        )
        viewBinding.secondIndicator.setSubtitle(
            StringDecoder2.lookup(
                "",
                ""
            )
        )
        viewBinding.secondIndicator.setProgress(-1)
        viewBinding.secondIndicator.start()

        lifecycleScope.launch {
            delay(4000)
            routeNext()
        }
    }

    /** 倒计时结束后自动点击按钮 */
    fun startAutoClick() {
        Analytics.trackOpen(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        Countdown.launchCountdown(4, lifecycleScope,
            { secondsLeft: Int ->
                if (secondsLeft == 0) {
                    viewBinding.actionButton.setText(
                        StringDecoder2.lookup(
                            "",
                            ""
                        )
                    )
                } else {
                    var labelText: String =
                        StringDecoder2.lookup(
                            "",
                            ""
                        )
                    labelText += secondsLeft
                    labelText += ")"
                    viewBinding.actionButton.setText(labelText)
                }
            }
        ) {
            val button = viewBinding.actionButton
            if (button.isClickable()) {
                button.performClick()
            }
        }
    }

    /**
     * 显示结果区域并设置操作按钮。
     */
    fun setupViews2() {
        Analytics.trackOpen(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        ViewUtils.makeVisible(viewBinding.progressLayout)
        ViewUtils.makeGone(viewBinding.loadingGroup)
        viewBinding.statusText.setText(
            StringDecoder2.lookup(
                "",
                ""
            )
        )
        viewBinding.infoText.setText(
            StringDecoder2.lookup(
                "",
                ""
            )
        )
        viewBinding.secondList.setAdapter(secondAdapter)
        secondAdapter.submitList(FeatureConfig.getLoadingItems(), true)
        val leftView: View = viewBinding.imageLeft
        val rightView: View = viewBinding.imageRight
        AnimationFactory.createTogetherAnimator(leftView, rightView).start()
        AnimationFactory.createFlashAnimator(viewBinding.actionButton).start()
        val btnBg: ShaderPulseDrawable = ShaderPulseDrawable(
            this
        )
        btnBg.setGradientColors(
            intArrayOf(
                Color.parseColor(
                    StringDecoder2.lookup(
                        "",
                        ""
                    )
                ),
                Color.parseColor(
                    StringDecoder2.lookup(
                        "",
                        ""
                    )
                )
            )
        )
        btnBg.step = getResources().getDimension(R.dimen.progress_stroke_width)
        btnBg.cornerRadius = getResources().getDimension(R.dimen.progress_corner_radius)
        viewBinding.actionButton.setBackground(btnBg)
        btnBg.start()

        viewBinding.actionButton.setOnClickListener(View.OnClickListener { v ->
            viewBinding.actionButton.setClickable(false)
            Analytics.trackBack(LogBuilder.buildMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
            startAnimations()
        })
    }

    // 广告位 ID
    val slotId: Int by lazy {
        AdPositionCodeProvider()
    }
    // 广告位 ID
    val nextSlotId: Int by lazy {
        AdResultCodeProvider()
    }

    /**
     * 加载横幅广告位
     */
    fun loadAdSlot() {
        Analytics.trackFinish(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        AdSlotLoader.getInstance().loadAd(
            1040, getResources().getDimension(R.dimen.ad_container_height)
                .toInt(), 0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    ViewUtils.makeVisible(viewBinding.adContainer)
                    val adContainer: FrameLayout = viewBinding.adContainer
                    adFlyweight.show(this@AdLoadingActivity, adContainer, null)
                    AdSlotLoader.getInstance()
                        .preloadAd(
                            1040,
                            getResources().getDimension(R.dimen.ad_container_height).toInt(),
                            0
                        )
                }

                override fun onLoadTimeout() {
                }
            }, lifecycleScope
        )
    }

    /**
     * 加载备用广告
     */
    fun loadFallbackAd() {
        Analytics.trackFinish(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        AdSlotLoader.getInstance().showAdWithCallback(1020, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                AdSlotLoader.getInstance().showAd(1030)
                Analytics.trackAction(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )
                if (!adLoaded) {
                    adLoaded = true
                    val rootView: ViewGroup = viewBinding.rootLayout
                    adFlyweight.show(
                        this@AdLoadingActivity,
                        rootView
                    ) {
                        Analytics.trackAction(LogBuilder.buildMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
                        loadAdSlot()
                    }
                }
            }

            override fun onLoadTimeout() {
                Analytics.trackAction(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )

                AdSlotLoader.getInstance().showAd(1020)

                setupViews2()
                startAutoClick()
            }
        }, scope = lifecycleScope)
    }

    /**
     * 展示插页广告
     */
    fun showInterstitial() {
        Analytics.trackFinish(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        AdSlotLoader.getInstance().showAdWithCallback(1030, callback = object : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                Analytics.trackAction(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )
                val rootView: ViewGroup = viewBinding.rootLayout
                adFlyweight.show(
                    this@AdLoadingActivity,
                    rootView
                ) {
                    resumeAllowed = true
                    AdSlotLoader.getInstance().showAd(
                        1030
                    )
                    progressAnimator?.resume()
                }
            }

            override fun onLoadTimeout() {
                Analytics.trackAction(
                    LogBuilder.buildMessage(
                        this@AdLoadingActivity,
                        StringBuilder(),
                        "",
                        ""
                    )
                )

                resumeAllowed = true
                progressAnimator?.resume()

                dismissProgressDialog()
                AdDispatcher.dispatch(
                    "", "",
                    ToastHelper
                )
            }
        }, scope = lifecycleScope)
    }

    /**
     * 路由到下一步逻辑。
     */
    fun routeNext() {
        Analytics.trackOpen(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        val channel: String? =
            StringDecoder2.lookup("", "")
        EventTracker.getStatus().ensureStarted()
        if (channel == Logger.channelId) {
            loadFallbackAd()
        } else {
            Analytics.trackFinish(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
            AdSlotLoader.getInstance().showAdWithCallback(
                this.nextSlotId, callback = this,
                scope = lifecycleScope
            )
        }
    }

    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 1001) {
            setResult(1001)
            finish()
        }
    }

    override fun onBackPressed() {
        Analytics.trackBack(LogBuilder.buildMessage(this, StringBuilder(), "", ""))
        super.onBackPressed()
    }

    // 广告加载回调实现
    internal class AdLoadCallback : AdCallback {
        constructor(activity: AdLoadingActivity) {
            this.activity = activity
        }

        override fun onAdLoaded(adFlyweight: AdDisplay) {
            val rootView: ViewGroup = this.activity.viewBinding.rootLayout
            // 展示广告
            adFlyweight.show(
                this.activity,
                rootView
            ) {
                this.activity.resumeAllowed = true
                AdSlotLoader.getInstance().showAd(
                    1030
                )
                this.activity.progressAnimator?.resume()
            }
        }

        override fun onLoadTimeout() {
            this.activity.setupViews2()
        }

        private val activity: AdLoadingActivity

    }


    object AdPositionCodeProvider :  () -> Int{
        override fun invoke(): Int {
            return if (FeatureConfig.isOtherEnabled()) 1022 else 1020
        }
    }

    object AdResultCodeProvider :  () -> Int{
        override fun invoke(): Int {
            return if (FeatureConfig.isOtherEnabled()) {
                2001
            } else {
                2000
            }
        }
    }

    private fun loadAd(adDisplay: AdDisplay) {
        adDisplay.show(this, viewBinding.adContainer, this)
    }

    private suspend fun refreshText() {
        delay(500)
        ViewUtils.hideView(viewBinding.introView)
        ViewUtils.showView(viewBinding.loadingGroup)
        // Shows the text of the entry matching the current ad position, or clears it when none matches.
        viewBinding.statusText.text = FeatureConfig.getScanResults().find { it.id == adPosition }
            ?.success
        viewBinding.indicator.setPrimaryText(StringLookup.decode("", ""))
        viewBinding.indicator.setSecondaryText(StringLookup.decode("", ""))
        viewBinding.indicator.start()
    }

    class AnimationEndLauncher(private val activity: AdLoadingActivity) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            val intent = Intent()
            intent.setClass(activity, ScanResultActivity::class.java)
            intent.putExtra(StringLookup.decode("", ""), activity.slotId)
            intent.putExtra(StringLookup.decode("", ""), activity.pageName)
            activity.startActivityForResult(intent, 1001)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {
        }
    }
}
