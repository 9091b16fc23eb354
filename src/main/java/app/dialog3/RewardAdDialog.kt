package app.dialog3

import BindingsHolder.FadeItemAnimator
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.BaseVbDialogFragment
import app.base.R
import app.animation2.AnimationFactory
import app.common.Countdown as CountdownTimer
import ValdeLio.ToastHelper
import extensions.hideView
import app.error.ApiError
import eventbus.EventBus as EventStore
import eventbus.Services as EventStoreProvider
import ValdeLio.AppUtils
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.task.reward.TaskReward
import app.util3.StringLookup
import app.widget.FormattedUpdateListener
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RewardAdDialog : BaseVbDialogFragment<FadeItemAnimator>(),
    AdCallback, AdEventListener {

    private var openAdOnClick: Boolean = false
    private var isAttached: Boolean = false
    companion object {
        fun newInstance(isO: Boolean, isOAttach: Boolean) = RewardAdDialog().apply {
            arguments = Bundle().apply {
                putBoolean(StringLookup.decode("", ""),isO)
                putBoolean(StringLookup.decode("", ""), isOAttach)
            }
        }
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT

    }

    override fun initView() {
        openAdOnClick =
            requireArguments().getBoolean(StringLookup.decode("", ""), false)
        isAttached =
            requireArguments().getBoolean(StringLookup.decode("", ""), false)
        setCanceledOnTouchOutside2(false)
        setCancelable(false)
        // 1. 按钮动画
        val viewsAnAnimator = AnimationFactory.createAnimator(
            binding.confirmButton,
        )
        // 2. 旋转动画（Spinner）
        val spinnerAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { anim ->
                val rotation = anim.animatedValue as Float
                binding.spinnerIcon.rotation = rotation
            }
            interpolator = LinearInterpolator()
            duration = 3000 // 每圈3秒
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) spinnerAnimator.cancel()
        })
        AnimationFactory.createLayerAnimator(binding.layer).apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // 开始播放动画
                    viewsAnAnimator.start()
                    spinnerAnimator.start()
                    // 提前请求广告
                    AdSlotLoader.instance.requestAd(2001)
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }.start()
        lifecycleScope.launch {
            delay(250)
            // 更新数字动画
            val amountAnimator =
                ValueAnimator.ofFloat(0f, 6.66f).setDuration(1200).apply {
                    val suffix = StringLookup.decode("", "") + StringLookup.decode("", "") + ""
                    interpolator = AccelerateInterpolator()
                    addUpdateListener(
                        FormattedUpdateListener(
                            binding.amountText,
                            suffix,
                        )
                    )
                }
            amountAnimator.start()
        }
        var second = 4
        CountdownTimer.tickFlow(1.toDuration(DurationUnit.SECONDS), initial = second).onEach {
            binding.countdownText.text = getString(R.string.countdownFormat, second)
            second--
        }.onCompletion { cause ->
            if (cause != null) return@onCompletion
            hideView(binding.closeButton)
            setCanceledOnTouchOutside2(false)
            setCancelable(false)
            if (binding.confirmButton.isClickable) {
                binding.confirmButton.performClick()
            }
        }.launchIn(lifecycleScope)

        binding.confirmButton.setOnClickListener {
            it.setClickable(false)

            if (openAdOnClick) {
                EventReporter.trackClick(StringLookup.decode("", ""))
                this.dismissAllowingStateLoss()
                AppUtils.openOwnAppDetails(requireContext())
            } else {
                EventReporter.trackClick(StringLookup.decode("", ""))
                showLoading()
                AdSlotLoader.instance.loadAd(2000, callback = this, scope = lifecycleScope)
            }
        }

        binding.closeButton.setOnClickListener {
            this.dismissAllowingStateLoss()
        }
        val dispatcher = Dispatchers.Main.immediate
        val eventStore = EventStoreProvider.get(EventStore::class.java)
        val eventName = TaskReward::class.java.name
        eventStore.observeEvent<TaskReward>(this, eventName, Lifecycle.State.STARTED, dispatcher, false) {
            if (it.position == StringLookup.decode("", "")) {
                CoinRewardDialog.newInstance(
                    it.reward
                ).show(requireActivity().supportFragmentManager, StringLookup.decode("", ""))
                notifyHostShown()
                notifyHostHidden()
                this@RewardAdDialog.dismissAllowingStateLoss()
            }
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FadeItemAnimator {
        return FadeItemAnimator.inflate(inflater, container, false)
    }


    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getPageName(): String {
        return if (openAdOnClick) {
            StringLookup.decode("", "")
        } else {
            if (isAttached) {
                StringLookup.decode("", "")
            } else
                StringLookup.decode("", "")
        }
    }

    override fun onAdLoaded(
        adFlyweight: AdDisplay
    ) {
        // 3.3 加载到广告
        notifyHostShown()
        val activity =
            requireActivity()
        val adContainer =
            binding.rootLayout
        adFlyweight.show(activity, adContainer, this)
    }

    override fun onAdStarted() {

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
        // 3.4 广告奖励完毕
        notifyHostShown()
        //提示
        showHint(StringLookup.decode("", ""))
        // 记录
        TaskRecorder.recordAdEvent(
            StringLookup.decode("", ""),
            AdEvent(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    override fun reportAdError(
        adError: ApiError
    ) {
        // 4.2 广告失败
        ToastHelper.showToastText(StringLookup.decode("", ""))
        binding.confirmButton.setClickable(true)
        notifyHostHidden()
        notifyHostShown()
    }

    override fun onLoadTimeout() {
        // 4.1 广告加载超时

        ToastHelper.showToastText(StringLookup.decode("", ""))
        binding.confirmButton.setClickable(true)
        notifyHostShown()
    }

    override fun onAdEnded() {

    }
}
