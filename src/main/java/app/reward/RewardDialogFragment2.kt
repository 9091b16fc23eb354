package app.reward

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.BaseVbDialogFragment
import app.base.R
import app.error.ApiError
import app.selririo.AdEvent
import app.task.reward.TaskReward
import app.util3.StringLookup
import BindingsHolder.RewardBinding2
import app.reward2.TaskRecorder as EventCollector
import app.reward.SignInDayAdapter as RewardDayAdapter
import app.reward.SignInPrefs as SignStorage
import eventbus.EventBus
import eventbus.Services
import ValdeLio.AppUtils
import extensions.hide
import extensions.show
import app.common.ToastUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RewardDialogFragment2 : BaseVbDialogFragment<RewardBinding2>() {

    companion object {
        @JvmStatic
        fun newInstance(): RewardDialogFragment2 = RewardDialogFragment2()
    }

    override fun getPageName(): String = StringLookup.get("", "")

    private val adapter by lazy {
        RewardDayAdapter(requireContext())
    }
    private val layoutManager by lazy {
        GridLayoutManager(requireContext(), 4)
    }

    // 最近是否已签到
    private val adEnabled by lazy {
        SignStorage.hasSignedRecently()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RewardBinding2 {
        return RewardBinding2.inflate(inflater, container, false)
    }

    override fun initView() {


        dialog?.window?.setType(98)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 6) 2 else 1
            }
        }
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = layoutManager
        // 设置关闭按钮点击事件
        binding.closeButton.setOnClickListener { onCloseClick(it) }

        // 设置广告图标状态和点击事件
        if (adEnabled) {
            binding.adIcon.setImageResource(R.drawable.ad_icon_enabled)
            binding.adIcon.setOnClickListener(null)
        } else {
            binding.adIcon.setImageResource(R.drawable.ad_icon_disabled)
            binding.adIcon.setOnClickListener { onWatchAdClick(it) }
        }
        val curDay = SignStorage.signCount
        adapter.setCurrentDay(curDay)
        binding.signCountText.text = "${StringLookup.get("", "")}$curDay${StringLookup.get("", "")}"

        // 注册事件观察者
        Services.get(EventBus::class.java).observeEvent(
            this,
            TaskReward::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) { message: TaskReward ->
            if (message.position == StringLookup.get("", "")) {
                ToastUtils.show(StringLookup.get("", ""))

                lifecycleScope.launch {
                    delay(2000L)
                    dismissAllowingStateLoss()
                    showRewardDialog(message.reward)
                }
            }
        }

        loadBannerAd()
    }

    fun showRewardDialog(num: Int) {
        val rewardDialog = RewardDialogFragment.newInstance(num)
        rewardDialog.show(parentFragmentManager, StringLookup.get("", ""))
    }

    /**
     * 关闭按钮点击事件处理
     */
    private fun onCloseClick(view: View) {
        // 关闭弹窗
        dismiss()
    }

    /**
     * 观看广告按钮点击事件处理
     */
    private fun onWatchAdClick(view: View) {

        if (view.isClickable) requestRewardAd()

    }

    private fun requestRewardAd() {
        when {
            // 已签到：仅提示
            adEnabled -> {
                ToastUtils.show(StringLookup.get("", ""))
            }
            // 未签到：播放广告后签到
            else -> {
                binding.adIcon.isClickable = false

                showAdThen {
                    incrementCounter()
                }
            }
        }
    }

    private fun isFragmentAlive(): Boolean {
        return !AppUtils.isActivityDestroyed(activity) && !isRemoving && !isDetached
    }

    private fun loadBannerAd() {
        AdSlotLoader.instance.loadAd(
            1041,
            adWidth = resources.getDimension(R.dimen.ad_slot_height).toInt(),
            adHeight = 0,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    if (AppUtils.isActivityDestroyed(requireActivity()) || isDetached || isRemoving) return
                    binding.adLayout.show()
                    adFlyweight.show(
                        requireActivity(),
                        binding.adLayout,
                        object : AdEventListener {
                            override fun onAdStarted() {
                            }

                            override fun onAdEnded() {
                            }

                            override fun reportAdResult(
                                uuid: String,
                                slotId: Int,
                                platformId: Int,
                                adId: String,
                                price: Long,
                                adActivityTime: Long,
                                requestId: String,
                            ) {
                                AdParamValidator.validate("", "", uuid, "", "", adId, "", "", requestId)
                                binding.adLayout.hide()
                            }

                            override fun reportAdError(adError: ApiError) {
                                binding.adLayout.hide()
                            }
                        })

                }

                override fun onLoadTimeout() {

                }
            },
            scope = lifecycleScope,
        )
    }

    /**
     * @param onAdCompleted 广告播放完成或加载超时后回调
     */
    private fun showAdThen(onAdCompleted: () -> Unit) {
        showLoading()
        val adEventListener = object : AdEventListener {
            override fun onAdStarted() {
            }

            override fun onAdEnded() {
            }

            override fun reportAdResult(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String,
            ) {
                AdParamValidator.validate("", "", uuid, "", "", adId, "", "", requestId)
                EventCollector.sendEvent(
                    StringLookup.get("", ""),
                    AdEvent(uuid, slotId, platformId, adId, price, adActivityTime)
                )
                if (isFragmentAlive()) onAdCompleted()
            }

            override fun reportAdError(adError: ApiError) {
                binding.adIcon.isClickable = true
            }
        }

        AdSlotLoader.instance.loadAd(
            2000,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    lifecycleScope.launch {
                        delay(300L)
                        notifyHostShown()
                    }
                    if (!isFragmentAlive()) return
                    adFlyweight.show(requireActivity(), binding.adContainer, adEventListener)
                }

                override fun onLoadTimeout() {
                    lifecycleScope.launch {
                        delay(300L)
                        notifyHostShown()
                    }
                    if (!isFragmentAlive()) return
                    onAdCompleted()
                }
            },
            scope = lifecycleScope,
        )
    }

    /**
     * 增加签到次数
     */
    private fun incrementCounter() {
        val newAdCount = SignStorage.signCount + 1

        SignStorage.signCount = newAdCount
        SignStorage.markSignedToday()
        SignStorage.recordSignTime()
        // 更新显示
        adapter.setCurrentDay(newAdCount)
        binding.signCountText.text = "${StringLookup.get("", "")}$newAdCount${StringLookup.get("", "")}"
    }
}
