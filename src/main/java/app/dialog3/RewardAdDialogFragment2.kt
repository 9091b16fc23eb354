package app.dialog3

import BindingsHolder.NoviceWalletViewModel
import ad.mediation.AdEventListener as AdPlaybackListener
import ValdeLio.AppContext
import ValdeLio.ToastHelper
import app.view.ViewUtils
import eventbus.EventBus
import eventbus.Services
import app.common.ToastUtils
import app.R
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.animation2.AnimationFactory as AnimationHelper
import app.error.ApiError
import app.log.Logger.AdLogger
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.task.reward.RewardAmount2
import app.task.reward.TaskReward
import app.util3.StringDecoder2
import app.wallet.WalletManager
import ad.mediation.AdDisplay
import ad.mediation.AdParamValidator
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.timer.Interval
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.log.Logger
import ad.mediation.AdEventListener
import android.animation.Animator
import android.animation.AnimatorSet
import android.view.View
import app.util3.StringLookup
import extensions.makeInvisible
import app.widget.ColorSpan

class RewardAdDialogFragment2 : BaseRewardDialog<NoviceWalletViewModel>(), AdCallback,
    AdPlaybackListener {

    // ------------------ 配置 ------------------
    private val bidResponse by lazy { arguments?.getString(StringDecoder2.decode("", "")) ?: StringDecoder2.decode("", "") }
    private val novice by lazy { arguments?.getBoolean(StringDecoder2.decode("", "")) ?: false }

    // ------------------ 状态 ------------------
    private var firstResume = true
    private var slotId: Int? = null
    private var bidding: Boolean = false
    private var lastWindowFocus = false

    // ------------------ 计时器 ------------------
    private val bidPrice by lazy {
        Interval(4, 1, TimeUnit.SECONDS).also { timer ->
            timer.subscribe(CountdownTickHandler(this))
                .finish(CountdownStartHandler(this))
        }
    }

    // ------------------ 广告回调 ------------------
    override fun onAdStarted() {

    }
    override fun onAdEnded() {
        Analytics.trackEnd("${getPageName()}${StringDecoder2.decode("", "")}")
        AdSlotLoader.instance.preloadAd(1041, AppContext.context!!.resources.getDimension(R.dimen.reward_ad_preload_size).toInt(), 0)
        // Only some rolls choose the ad shown before the task reward; other rolls keep the previous choice
        when ((1..5).random()) {
            5 -> slotId = 1020
            1 -> slotId = 1030
        }
        slotId?.let { AdSlotLoader.instance.preloadAd(it) }
    }

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        Analytics.trackLoad("${getPageName()}${StringDecoder2.decode("", "")}")
        notifyHostShown()
        activity?.let { adFlyweight.show(it, binding.rootLayout, this) }
    }
    override fun onLoadTimeout() {
        ToastUtils.showToast(StringDecoder2.decode("", ""))
        notifyHostShown()
    }

    override fun reportAdResult(
        uuid: String, slotId: Int, platformId: Int, adId: String,
        price: Long, adActivityTime: Long, requestId: String
    ) {
        // 上报广告结果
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
        Analytics.trackResult("${getPageName()}${StringDecoder2.decode("", "")}")
        showHint(StringDecoder2.decode("", ""))
        TaskRecorder.record(bidResponse, AdEvent(uuid, slotId, platformId, adId, price, adActivityTime))
    }


    override fun reportAdError(adError: ApiError) {
        AdDispatcher.dispatch("", "", ToastHelper)
    }

    // ------------------ 显示配置 ------------------
    override fun getDimAmount(): Float = 0f
    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT
    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun initView() {
        bidding = true;
        dialog?.window?.setType(99)
        AdSlotLoader.instance.preloadAd(2000)
        AdSlotLoader.instance.preloadAd(1020)
        // 设置 Dialog 属性
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        // 创建动画
        val clickAnimator = AnimationHelper.createPulse(binding.coinIcon)
        val leftIconAnimator = AnimationHelper.createPair(binding.leftIcon, binding.rightIcon)
        val iconLayerAnimator = AnimationHelper.createLayerFade(binding.iconLayer).apply {
            addListener(AnimatorChainListener(clickAnimator, leftIconAnimator))
        }
        // 启动动画并延迟显示确认按钮
        iconLayerAnimator.start()
        lifecycleScope.launch {
            delay(3500)
            ViewUtils.showView(binding.confirmButton)
        }
        // 加载 1041 广告位到广告容器
        AdSlotLoader.instance.loadAd(
            1041,
            resources
                .getDimension(R.dimen.reward_ad_banner_size).toInt(),
            0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    activity?.let {
                        adFlyweight.show(it, binding.adContainer, null)
                    }
                }

                override fun onLoadTimeout() {
                }
            },
            lifecycleScope
        )
        // 点击金币图标处理
        binding.coinIcon.setOnClickListener {
            it.isClickable = false
            showLoading()
            Analytics.trackClick("${getPageName()}${StringDecoder2.decode("", "")}")
            Analytics.trackView("${getPageName()}${StringDecoder2.decode("", "")}")
            AdSlotLoader.instance.loadAd(2000, callback = this, scope = lifecycleScope)
        }

        // 设置确认按钮行为
        binding.confirmButton.setOnClickListener {
            Analytics.trackClick("${getPageName()}${StringDecoder2.decode("", "")}")
            ViewUtils.hideView(binding.confirmButton)
            dismissAllowingStateLoss()
        }

        val currentCoinCount = WalletManager.cachedCount()
        binding.progressBar.progress = currentCoinCount * 100 / 5

        val titleText = getString(R.string.coin_progress_format, currentCoinCount, 5)
        binding.titleText.text = titleText

        if (currentCoinCount >= 5) {
            binding.hintText.text = StringDecoder2.decode("", "")}
        else {
            val remainingCoins = (5 - currentCoinCount).coerceAtLeast(0)
            val hintText = getString(R.string.coin_remaining_format, remainingCoins)
            val spannable = SpannableString(hintText)

            // 设置第一段文字的颜色
            val firstMarker = StringDecoder2.decode("", "")
            val startIndex1 = hintText.indexOf(firstMarker)
            spannable.setSpan(
                NoviceLinkSpan(Color.parseColor(StringDecoder2.decode("", ""))),
                2, startIndex1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // 设置第二段文字的颜色
            val secondMarker = StringDecoder2.decode("", "")
            val startIndex2 = hintText.indexOf(secondMarker)
            spannable.setSpan(
                ExpertLinkSpan(Color.parseColor(StringDecoder2.decode("", ""))),
                startIndex2 + 3, spannable.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.hintText.text = spannable
        }
        Services.instance.get(EventBus::class.java)
            .observe<RewardAmount2>(
                this,
                RewardAmount2::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                lifecycleScope.launch(block = UpdateProgressTask(this@RewardAdDialogFragment2))
            }

        // 任务奖励：有可用广告时先展示广告，否则直接发放奖励
        Services.instance.get(EventBus::class.java)
            .observe<TaskReward>(
                this,
                TaskReward::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                lifecycleScope.launch(block = ProgressCountdownTask(this@RewardAdDialogFragment2))
                if (it.position == bidResponse) {
                    slotId?.let { id ->
                        if (AdSlotLoader.instance.hasAdAvailableWithSize(id, 0, 0)) {
                            AdSlotLoader.instance.loadAd(
                                id,
                                callback = AdResumeObserver(this@RewardAdDialogFragment2,it),
                                scope = lifecycleScope
                            )
                            return@observe
                        }
                    }
                    showReward(it.reward)
                }
            }
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED,
               WindowFocusPoller(this@RewardAdDialogFragment2))
        }
    }


    private fun showReward(coinNum: Int) {
        lifecycleScope.launchWhenResumed(ShowSelriRio(coinNum,this@RewardAdDialogFragment2))
    }



    private fun onFocusChanged(focused: Boolean) {
        if (focused) {
            AdLogger.log(StringDecoder2.decode("", ""))
            bidPrice.resume()
        } else {
            AdLogger.log(StringDecoder2.decode("", ""))
            bidPrice.pause()
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NoviceWalletViewModel {
        return NoviceWalletViewModel.inflate(inflater, container, false)
    }

    override fun getPageName(): String {
        return StringDecoder2.decode(if (novice) "" else "", "")
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        val noviceFlag = NoviceFlag(novice)
        Services.instance.get(EventBus::class.java).post(NoviceFlag::class.java.name, noviceFlag, 0L)
    }

    override fun onResume() {
        super.onResume()

        if (firstResume) {

            firstResume=false;
        }
    }



    suspend fun runProgressCountdown() {

        delay(100)

        // 更新进度条与文字
        val state = WalletManager
        val completed = state.cachedCount()
        binding.progressBar.progress = (completed * 100 / 5)
        binding.countText.text = getString(R.string.progress_format, completed, 5)

        // 按进度刷新描述文字
        if (completed >= 5) {
            binding.hintText.text = StringLookup.decode("", "")
        } else {
            val remaining = (5 - completed).coerceAtLeast(0)
            val text = getString(R.string.remaining_format, remaining)
            val span = SpannableString(text)

            val firstColor = Color.parseColor(StringLookup.decode("", ""))
            span.setSpan(
                ColorClickableSpan(firstColor),
                2,
                span.indexOf(StringLookup.decode("", "")),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            val secondColor = Color.parseColor(StringLookup.decode("", ""))
            span.setSpan(
                AccentClickableSpan(secondColor),
                span.indexOf(StringLookup.decode("", "")) + 3,
                span.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.hintText.text = span
        }
    }

        class ColorClickableSpan(color: Int) : ColorSpan(color) {
            override fun onClick(widget: View) {
                // 点击不做处理
            }
        }

    class AccentClickableSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) {
            // 点击不做处理
        }
    }

    class AdResumeObserver(
        private val fragment: RewardAdDialogFragment2,
        private val taskCompletedMessage: TaskReward
    ) : AdCallback {

        override fun onLoadTimeout() {
        }

        override fun onAdLoaded(adFlyweight: AdDisplay) {
            fragment.lifecycleScope.launchWhenResumed {
                fragment.activity?.let { act -> // 确保 Activity 非空
                    val layout = fragment.binding.rootLayout
                    adFlyweight.show(act, layout, object : AdEventListener {
                        override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                            AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                            // 发放奖励
                            fragment.showReward(taskCompletedMessage.reward)
                        }

                        override fun reportAdError(adError: ApiError) {
                        }

                        override fun onAdStarted() {
                        }

                        override fun onAdEnded() {
                        }
                    })
                }
            }
        }
    }

    suspend fun pollWindowFocus() {
        delay(333)

        while (true) {
            val hasFocus = binding.rootLayout.hasWindowFocus()
            Logger.AdLogger.log("${StringLookup.decode("", "")}$hasFocus${StringLookup.decode("", "")}$lastWindowFocus")
            if (lastWindowFocus != hasFocus) {
                if (hasFocus) {
                    onFocusChanged(true)
                } else {
                    onFocusChanged(false)
                }
                lastWindowFocus = hasFocus
            }
            delay(333)
        }
    }

    class AnimatorChainListener(
        private val firstAnimator: Animator,
        private val animatorSet: AnimatorSet
    ) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
        }

        override fun onAnimationEnd(animation: Animator) {
            firstAnimator.start()
            animatorSet.start()
        }

        override fun onAnimationCancel(animation: Animator) {
        }

        override fun onAnimationRepeat(animation: Animator) {
        }
    }



    class ExpertLinkSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }

    class NoviceLinkSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }


    class ProgressAccentSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }

    class ProgressHighlightSpan(color: Int) : ColorSpan(color) {
        override fun onClick(widget: View) = Unit
    }



    private fun showSelriRio(coinNum: Int) {
        val taskDialog =
            CoinRewardDialog.newInstance(coinNum).apply {
                rewardListener = this@RewardAdDialogFragment2.rewardListener
                dismissListener = this@RewardAdDialogFragment2.dismissListener
            }
        this.dismissListener = null
        activity?.let { host ->
            taskDialog.show(host.supportFragmentManager, StringDecoder2.decode("", ""))
        }
        notifyHostShown()
        notifyHostHidden()

        if (!shouldStayOpen()) {
            dismissAllowingStateLoss()
        }
    }

    /** Nothing keeps the offer open once the coin dialog has taken over. */
    private fun shouldStayOpen(): Boolean = false

    private suspend fun updateProgressTask() {
        delay(100)

        val wallet = WalletManager
        val current = wallet.cachedCount()
        val target = 5

        binding.progressBar.apply {
            progress = current * 100 / target
        }
        binding.progressText.text =
            getString(R.string.watch_progress, current, target)

        if (current >= target) {
            binding.hintText.text = StringDecoder2.decode("", "")
            return
        }

        val remaining = (target - current).coerceAtLeast(0)
        binding.hintText.text =
            SpannableString(getString(R.string.watch_remaining, remaining)).also { text ->
                text.setSpan(
                    ProgressHighlightSpan(Color.parseColor(StringDecoder2.decode("", ""))),
                    2,
                    text.indexOf(StringDecoder2.decode("", "")),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                text.setSpan(
                    ProgressAccentSpan(Color.parseColor(StringDecoder2.decode("", ""))),
                    text.indexOf(StringDecoder2.decode("", "")) + 3,
                    text.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }

    }


    private class CountdownTickHandler(private val dialog: RewardAdDialogFragment2) :
        (Interval, Long) -> Unit {

        override fun invoke(interval: Interval, index: Long) {
            dialog.binding.countdownText.text = dialog.getString(
                R.string.countdown_seconds,
                interval.end - interval.count
            )
        }
    }


    private class CountdownStartHandler(private val dialog: RewardAdDialogFragment2) :
        (Interval, Long) -> Unit {

        override fun invoke(interval: Interval, index: Long) {
            dialog.binding.countdownText.makeInvisible()
            dialog.binding.actionButton.isClickable = false

            dialog.showLoading()

            val loader = AdSlotLoader.instanceLazy
            loader.loadAd(2000, callback = dialog, scope = dialog.lifecycleScope)
        }
    }

    private class UpdateProgressTask(private val dialog: RewardAdDialogFragment2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = dialog.updateProgressTask()
    }

    private class ProgressCountdownTask(private val dialog: RewardAdDialogFragment2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = dialog.runProgressCountdown()
    }

    private class WindowFocusPoller(private val dialog: RewardAdDialogFragment2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = dialog.pollWindowFocus()
    }

    private class ShowSelriRio(private val coinNum: Int, private val dialog: RewardAdDialogFragment2) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = dialog.showSelriRio(coinNum)
    }

companion object {
        fun newInstance(taskPosition: String, novice:Boolean=false): RewardAdDialogFragment2 {
            return RewardAdDialogFragment2().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder2.decode("", ""), taskPosition)
                    putBoolean(StringDecoder2.decode("", ""), novice)
                }
            }
        }
    }
}
