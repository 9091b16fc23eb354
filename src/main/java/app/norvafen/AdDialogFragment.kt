package app.norvafen

import BindingsHolder.LogHelper
import app.ads2.AdDispatcher
import app.view.ViewUtils as ViewHelper
import eventbus.EventBus
import eventbus.Services
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.animation2.AnimationFactory
import app.base.AppGuard
import app.base.BaseVbDialogFragment
import app.base.R
import app.error.ApiError
import app.reward2.TaskRecorder
import ValdeLio.ToastHelper
import app.util3.StringDecoder2
import app.wallet.RewardEmpty
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.ValueAnimator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 广告弹框（Fragment）。
 *
 * 点击「观看广告」按钮后加载激励视频广告，
 * 广告结果回调 reportAdResult() 后展示 NorvaFenDialog。
 */
class AdDialogFragment : BaseVbDialogFragment<LogHelper>(),
    AdCallback,
    AdEventListener {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): LogHelper = LogHelper.inflate(inflater, container, false)

    override fun getPageName(): String = StringDecoder2.decode("", "")

    override fun getDimAmount(): Float = 0.9f

    override fun getGravity(): Int = Gravity.TOP

    override fun getHeight(): Int = ConstraintLayout.LayoutParams.MATCH_PARENT

    override fun getWidth(): Int = ConstraintLayout.LayoutParams.MATCH_PARENT

    // ─── 初始化 ───────────────────────────────────────────────────────────────

    /**
     * 广告弹框初始化：
     * - 填充奖励金额文字
     * - 预加载激励视频广告
     * - 绑定「观看广告」与关闭按钮点击事件
     * - 执行入场动画序列
     */
    override fun initView() {
        setCanceledOnTouchOutside2(false)
        // 弹框不可取消
        setCancelable(false)

        // ── 设置金额文字 ──────────────────────────────────────────────────────
        val guard = AppGuard.instance
        binding.amountText.text = (guard.config.noviceRewardShow.toFloat() / guard.config.tokenRate).toString()
        binding.summaryAmountText.text = (guard.config.noviceRewardShow.toFloat() / guard.config.tokenRate).toString()
        binding.bonusAmountText.text = (guard.config.noviceDoubleRewardShow.toFloat() / guard.config.tokenRate).toString()

        // ── 预加载激励视频广告（adType=2001）─────────────────────────────────
        AdSlotLoader.instance.preloadAd(
            slotId = 2001,
        )

        // ── 绑定点击事件 ──────────────────────────────────────────────────────
        binding.watchAdButton.setOnClickListener { view ->
            onWatchAdClick(this, view)
        }

        // ── 绑定关闭事件 ──────────────────────────────────────────────────────
        binding.iconView.setOnClickListener { view ->
            onCloseClick(this, view)
        }

        // ── 执行入场动画 ──────────────────────────────────────────────────────
        startEntryAnimations()
    }

    // ─── 广告事件实现 ─────────────────────────────────────────────────────────

    /**
     * 广告加载成功：页面恢复后将广告渲染至广告容器。
     */
    override fun onAdLoaded(adFlyweight: AdDisplay) {
        hideLoading()
        Analytics.logLoad(StringDecoder2.decode("", ""))

        lifecycleScope.launchWhenResumed {
            val activity = activity ?: return@launchWhenResumed
            val adContainer = binding.adContainer
            adFlyweight.show(activity, adContainer, this@AdDialogFragment)
        }
    }

    /**
     * 广告加载超时：结束加载状态并给出提示。
     */
    override fun onLoadTimeout() {
        Analytics.logLoad(StringDecoder2.decode("", ""))
        hideLoading()
        AdDispatcher.dispatch("", "", ToastHelper)
    }

    override fun onAdStarted() {
        Analytics.logShow(StringDecoder2.decode("", ""))
    }

    override fun onAdEnded() {
        Analytics.logFail(StringDecoder2.decode("", ""))
    }

    /**
     * 广告结果回调：记录结果后展示 NorvaFenDialog 并关闭当前弹框。
     */
    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String,
    ) {
        AdParamValidator.validate(
            "", "", uuid,
            "", "", adId, "",
            "", requestId,
        )

        Analytics.logReward(StringDecoder2.decode("", ""))

        hideLoading()

        TaskRecorder.model.update(true)

        // 展示 NorvaFenDialog
        NorvaFenDialog().show(
            requireActivity().supportFragmentManager,
            StringDecoder2.decode("", ""),
        )

        // 关闭广告弹框
        dismissAllowingStateLoss()
    }

    override fun reportAdError(adError: ApiError) {
        Analytics.logFail(StringDecoder2.decode("", ""))
        hideLoading()
        binding.watchAdButton.isClickable = true
    }

    // ─── 内部逻辑 ─────────────────────────────────────────────────────────────

    /**
     * 启动广告弹框入场动画：各 View 依次显示并播放入场动画。
     */
    fun startEntryAnimations() {
        lifecycleScope.launch {
            delay(300L)
            ViewHelper.makeVisible(binding.titleView)      // 显示标题
            binding.titleView.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.fadeIn)
            )

            delay(560L)
            ViewHelper.makeVisible(binding.subtitleView)   // 显示副标题
            binding.subtitleView.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.fadeIn)
            )

            delay(500L)
            ViewHelper.makeVisible(binding.bodyView)       // 显示正文内容
            binding.bodyView.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.fadeIn)
            )

            delay(260L)
            ViewHelper.makeVisible(binding.footerView)     // 显示底部信息
            binding.footerView.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.footerIn)
            )

            delay(350L)
            ViewHelper.makeVisible(binding.scaleView)      // 显示缩放容器
            animateScale()

            delay(800L)
            // dialogRoot 入场，动画结束后由 FadeOutListener 处理
            val scaleStart = AnimationUtils.loadAnimation(context, R.anim.scaleStart)
            ViewHelper.makeVisible(binding.dialogRoot)
            binding.dialogRoot.startAnimation(scaleStart)
            scaleStart.setAnimationListener(FadeOutListener(this@AdDialogFragment))

            delay(60L)
            ViewHelper.makeVisible(binding.iconView)       // 显示图标
            binding.iconView.startAnimation(
                AnimationUtils.loadAnimation(context, R.anim.scaleStart)
            )
        }
    }

    /**
     * 缩放弹入动画：0.5 → 1.15 → 1.0，线性插值，600ms。
     */
    private fun animateScale() {
        ValueAnimator.ofFloat(0.5f, 1.15f, 1.0f).apply {
            interpolator = LinearInterpolator()
            duration = 600L
            addUpdateListener { setScale(this@AdDialogFragment, it) }
            start()
        }
    }

    /**
     * dialogRoot 入场动画结束监听器：
     * 播放 dialogRoot 淡出动画并加载 adType=1041 的广告。
     */
    private class FadeOutListener(
        private val fragment: AdDialogFragment,
    ) : Animation.AnimationListener {
        override fun onAnimationStart(animation: Animation?) {}
        override fun onAnimationRepeat(animation: Animation?) {}
        override fun onAnimationEnd(animation: Animation?) {
            AnimationFactory.fadeOut(fragment.binding.dialogRoot).start()
            AdSlotLoader.instance.loadAd(
                slotId = 1041,
                adWidth = fragment.resources.getDimension(R.dimen.adContainerHeight).toInt(),
                adHeight = 0,
                callback = AdDisplayCallback(fragment),
                scope = fragment.lifecycleScope,
            )
        }

        /**
         * adType=1041 广告的回调：在 adFrame 中展示广告。
         */
        private class AdDisplayCallback(
            private val fragment: AdDialogFragment,
        ) : AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                ViewHelper.makeVisible(fragment.binding.adFrame)
                fragment.binding.adFrame.startAnimation(
                    AnimationUtils.loadAnimation(fragment.context, R.anim.scaleStart)
                )
                fragment.activity?.let { adFlyweight.show(it, fragment.binding.adFrame, null) }
                AdSlotLoader.instance.preloadAd(
                    slotId = 1041,
                    adWidth = fragment.resources.getDimension(R.dimen.adFrameWidth).toInt(),
                )
            }

            override fun onLoadTimeout() {
                // 预加载下一条广告
                AdSlotLoader.instance.preloadAd(
                    slotId = 1041,
                    adWidth = fragment.resources.getDimension(R.dimen.adFrameWidth).toInt(),
                )
            }
        }
    }

    // ─── ConstraintLayout Margin 动态调整 ─────────────────────────────────────

    override fun onResume() {
        super.onResume()
        (binding.titleView.layoutParams as ConstraintLayout.LayoutParams).apply {
            setMargins(
                resources.getDimension(R.dimen.titleMarginHorizontal).toInt(),  // leftMargin
                resources.getDimension(R.dimen.cellDimen).toInt(),              // topMargin
                resources.getDimension(R.dimen.titleMarginHorizontal).toInt(),  // rightMargin
                0                                                               // bottomMargin
            )
        }
    }

    companion object {
        /**
         * 「观看广告」按钮点击：禁用按钮、显示加载状态并请求激励视频广告（adType=2001）。
         */
        fun onWatchAdClick(fragment: AdDialogFragment, v: View) {
            Analytics.logClick(StringDecoder2.decode("", ""))

            // 禁用点击
            v.isClickable = false
            fragment.showLoading()

            AdSlotLoader.instance.loadAd(
                slotId = 2001,
                callback = fragment,
                scope = fragment.lifecycleScope,
            )
        }

        /**
         * 关闭按钮点击：通过 EventBus 发送事件后关闭弹框。
         */
        fun onCloseClick(fragment: AdDialogFragment, v: View) {
            // 禁止重复点击
            fragment.binding.dialogRoot.isClickable = false

            val placeholder = EmptyPlaceholder()
            val eventBus = EventBus::class.java
            Services.get(eventBus).post(EmptyPlaceholder::class.java.name, placeholder, 0L)
            val rewardEmpty = RewardEmpty()
            Services.get(eventBus).post(RewardEmpty::class.java.name, rewardEmpty, 0L)

            fragment.dismissAllowingStateLoss()
        }

        /** 将动画当前值同时设为 scaleView 的 scaleX / scaleY */
        private fun setScale(fragment: AdDialogFragment, animation: ValueAnimator) {
            val scale = animation.animatedValue as Float
            fragment.binding.scaleView.scaleX = scale
            fragment.binding.scaleView.scaleY = scale
        }
    }
}
