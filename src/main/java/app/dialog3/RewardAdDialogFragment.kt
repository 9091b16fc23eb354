package app.dialog3

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.ui.binding.LinearBinding as AHEngineBinding2
import app.error.ApiError
import eventbus.EventBus
import eventbus.Services as EventBusProvider
import app.log.Logger as ErrorLog
import app.reward2.RewardCallback as RewardListener
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.task.reward.TaskReward
import ValdeLio.ToastHelper
import app.util3.StringDecoder2
import kotlinx.coroutines.Dispatchers

class RewardAdDialogFragment : BaseRewardDialog<AHEngineBinding2>(), AdCallback, AdEventListener,
    RewardListener {

    // 奖励位置标识
    private var adPosition: String = StringDecoder2.decode("", "")
    private var pendingCoinNum: Int? = null

    companion object {

        fun newInstance(taskPosition: String): RewardAdDialogFragment {
            return RewardAdDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(StringDecoder2.decode("", ""), taskPosition)
                }
            }
        }
    }


    override fun getPageName(): String = StringDecoder2.decode("", "")

    // 弹窗宽高
    override fun getWidth(): Int = 1

    override fun getHeight(): Int = 1

    // 窗口透明值
    override fun getDimAmount(): Float {
        return 0f
    }

    // 弹窗初始化
    override fun initView() {
        adPosition = arguments?.getString(StringDecoder2.decode("", "")) ?: StringDecoder2.decode("", "")
        // 预加载
        AdSlotLoader.instance.preload(2000)
        // 禁用掉返回操作
        setCanceledOnTouchOutside2(false)
        setCancelable(false)
        // 使用 AdSlotLoader 请求广告
        AdSlotLoader.instance.loadAd(2000, callback = this, scope = lifecycleScope)
        // 监听事件奖励
        EventBusProvider.getInstance(EventBus::class.java).observeEvent(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) { event: TaskReward ->
            // 判断位置是否是本窗口的位置
            if (event.position == adPosition) {
                pendingCoinNum?.let { coinNum ->
                    // 判断金币奖励有没有广告可以显示
                    if(AdSlotLoader.instance.hasAdAvailableWithSize(coinNum,0,0)){
                        AdSlotLoader.instance.loadAd(coinNum, callback = object : AdCallback {
                            override fun onAdLoaded(adDisplay: AdDisplay) {
                                // 异步显示广告
                                lifecycleScope.launchWhenResumed {
                                    adDisplay.show(requireActivity(), binding.root,
                                        object : AdEventListener {
                                            override fun onAdStarted() {}
                                            override fun onAdEnded() {}
                                            override fun reportAdResult(
                                                uuid: String,
                                                slotId: Int,
                                                platformId: Int,
                                                adId: String,
                                                price: Long,
                                                adActivityTime: Long,
                                                requestId: String
                                            ) {
                                                // 奖励金币给用户
                                                grantCoins(event.reward)
                                            }

                                            override fun reportAdError(adError: ApiError) {
                                                grantCoins(event.reward)
                                            }
                                        })
                                }
                            }

                            override fun onLoadTimeout() {
                                grantCoins(event.reward)
                            }
                        }, scope = lifecycleScope)
                        return@observeEvent
                    }
                }
                // 奖励原来的金币数给用户
                grantCoins(event.reward)
            }
        }


    }


    override fun onAdStarted() {}

    override fun onAdEnded() {
        // Only some rolls choose the ad shown before the task reward; other rolls keep the previous choice
        when ((1..5).random()) {
            5 -> pendingCoinNum = 1020
            1 -> pendingCoinNum = 1030
        }
        pendingCoinNum?.let { AdSlotLoader.instance.preloadAd(it) }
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

        // 展示提示
        showHint(StringDecoder2.decode("", ""))
        TaskRecorder.recordAdEvent(
            adPosition,
            AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
        )
    }

    override fun reportAdError(adError: ApiError) {
        AdDispatcher.dispatch("", "", ToastHelper)
    }

    override fun onAdLoaded(adDisplay: AdDisplay) {
        // 窗口展示
        notifyHostShown()
        adDisplay.show(requireActivity(), binding.root, this)
    }

    override fun onError(code: Int, message: String) {
        ErrorLog.record(StringDecoder2.decode("", ""))
        //窗口关闭
        notifyHostHidden()
        dismissAllowingStateLoss()
    }

    override fun onLoadTimeout() {
        // 窗口关闭
        notifyHostHidden()
        dismissAllowingStateLoss()
    }

    override fun onReward(rewardCoinNumber: Long) {
        grantCoins(rewardCoinNumber.toInt())
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        AHEngineBinding2.inflate(inflater, container, false)

    private fun grantCoins(coinNum: Int) {
        // 会在 onResume中发奖
        lifecycleScope.launchWhenResumed {
            val dialog = CoinRewardDialog.newInstance(coinNum)
            dialog.rewardListener = rewardListener
            dialog.show(requireActivity().supportFragmentManager, StringDecoder2.decode("", ""))

            // 先显示 CoinRewardDialog 弹窗，再销毁本弹窗
            notifyHostShown()
            notifyHostHidden()
            dismissAllowingStateLoss()
        }
    }

    override fun shouldTrackPage(): Boolean = false
}
