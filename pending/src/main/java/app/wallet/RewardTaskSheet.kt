package app.wallet

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher
import app.base.ActivityCallback
import app.base.R
import app.error.ApiError
import app.net.RefreshTimer as ServerTime
import app.reward2.TaskRecorder
import app.util3.StringLookup
import app.widget.BadgeWidgets.FormattedUpdateListener
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import eventbus.EventBus
import eventbus.Services
import ValdeLio.ToastHelper
import ValdeLio.startOfHour
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class RewardTaskSheet : BaseBottomSheetFragment() {

    // 视图绑定对象
    private var binding: FragmentRewardBinding? = null
    // 动画器
    lateinit var bounceAnimator: Animator
    // 奖励程序
    private val rewardProgram = StringLookup.decode("d5", "a")
    // 项目列表流
    private lateinit var itemsList: Flow<List<AdItem>>

    override val titleResId: Int get() = R.string.invite_wallet

    override fun getViews(): View {
        // 创建视图过程
        binding = FragmentRewardBinding.inflate(layoutInflater)
        // 创建动画
        createAnimator()
        // 获取上次重置时间
        val resetAt = Services.configStore.taskProgressList[0].resetAt
        // 计算下次重置时间
        val todayZeroHot = startOfHour(ServerTime.getElapsedMs()) + 24*60*60*1000
        // 设置项目
        setupItems()
        // 新的一天进度清零
        if (resetAt <= ServerTime.getElapsedMs()) {
            TaskRecorder.initZeroTask(0, 0, rewardProgram)
            TaskRecorder.setZeroTime(todayZeroHot)
            TaskDispatcher.clean(0, 0)
            ToastHelper.show("新的一天，刚刚已经为你重置了任务")
            TaskRecorder.resetDayData()
        }
        // 观察任务进度
        TaskRecorder.observeTaskProgress(0, 0, rewardProgram) { progress ->
            // 成就进度
            AppAchieve.onProgress(progress.programId)
            checkRewardAchievement(progress)
        }
        // 设置任务对象
        TaskRecorder.setProducer(0, this.lifecycleScope)
        // 开启任务分发器, 去监听各种事件
        TaskDispatcher.start(0, 0)
        // 观察进度和项目
        observeItemsProgress()

        return binding!!.root
    }

    private fun observeItemsProgress() {
        viewLifecycleOwner.lifecycleScope.launch {
            TaskRecorder.getTaskProgress(0, rewardProgram)!!.collect(CounterCollector(this@RewardTaskSheet))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                itemsList.collect(SortedItemsCollector(this@RewardTaskSheet))
            }
        }
    }

    private fun setupItems() {
        val itemsFlow = MutableSharedFlow<List<AdItem>>(replay = 1)
        // 项目流：合并每一项的进度
        itemsList = itemsFlow
            .flatMapLatest { items ->
                if (items.isEmpty()) {
                    return@flatMapLatest flowOf(items)
                }

                combine(items.map { item ->
                    TaskRecorder.getItemProgressFlow(item.id)
                        .map { taskRecord -> item.copy(taskRecord = taskRecord) }
                }) { it.toList() }
            }

        // 加载奖励项
        loadRewardItems { items ->
            viewLifecycleOwner.lifecycleScope.launch {
                itemsFlow.emit(items)
            }
        }
    }

    private fun createAnimator() {
        bounceAnimator = ObjectAnimator().apply {
            target = binding!!.rewardButton // 设置动画目标
            propertyName = StringLookup.decode("d5", "jrqq") // 设置动画属性名称
            // 设置动画属性：x、y轴平移
            setValues(
                PropertyValuesHolder.ofFloat(StringLookup.decode("d5", "jq"), 40.toFloat()), // x轴平移
                PropertyValuesHolder.ofFloat(StringLookup.decode("d5", "jqo"), (-40).toFloat()) // y轴平移
            )
            duration = 500L // 设置持续时间
            repeatCount = ObjectAnimator.INFINITE // 设置循环次数
            repeatMode = ValueAnimator.REVERSE // 设置循环模式
            interpolator = BounceInterpolator() // 设置插值器，弹跳插值器
        }
    }

    /**
     * 加载 奖励项目
     */
    private fun loadRewardItems(ff: (List<AdItem>) -> Unit) {
        ff.invoke(Services.configStore.items.getNormalList())
    }

    fun onWithdrawItem(item: AdItem) {
        if (item.isNotReg) {
            adapter.setClick(this::onItemClick)
            adapter.setWaitUser(item, R.string.item_reg_tip)
        } else {
            adapter.setWaitDeveloper(item)
        }
    }

    override fun onDestroyView() {
        if (requireActivity().isFinishing) {
            // 取消奖励成就
            AppAchieve.cancelOnProgress()
        }
        super.onDestroyView()
    }

    private class CounterCollector(private val fragment: RewardTaskSheet) : FlowCollector<Int> {
        override suspend fun emit(value: Int) {
            if (fragment.binding!!.counterText.text.isEmpty()) {
                // 更新文本: 进度 / 目标值
                fragment.binding!!.counterText.setText(
                    (value / TaskRecorder.serverTaskHandler().progress).toString()
                )
            } else {
                val textView = fragment.binding!!.counterText
                // 获取当前文本内容
                val currentText = textView.text.toString()
                // 如果包含该字符，则替换它，再解析为数字
                val plainText = if (currentText.contains(StringLookup.decode("", ""))) currentText.replace(StringLookup.decode("", ""), StringLookup.decode("", "")) else currentText
                val from: Float = plainText.toFloat()
                // 进度
                val to = (value / TaskRecorder.serverTaskHandler().progress).toFloat()
                // 计算值的动画
                val animator = ValueAnimator.ofFloat(from, to).setDuration(400L)

                val suffix = StringLookup.decode("", "") + StringLookup.decode("", "") + ""
                // 设置动画插值器为加速器
                animator.interpolator = AccelerateInterpolator()
                // 设置动画更新监听器
                animator.addUpdateListener(FormattedUpdateListener(textView, suffix))
                // 启动动画
                animator.start()
            }
        }
    }

    private class SortedItemsCollector(private val fragment: RewardTaskSheet) : FlowCollector<List<AdItem>> {
        override suspend fun emit(value: List<AdItem>) {
            // 根据排序键进行排序
            val items = value.sortedWith(ItemComparator())
            fragment.adapter.setItems(items, true)
            // 如果有项目, 就处理第一项
            if (items.isNotEmpty()) {
                fragment.onWithdrawItem(items.first())
            }
        }
    }

    /**
     * 项目排序比较器
     */
    private class ItemComparator : Comparator<AdItem> {

        /**
         * 根据排序键比较两个项，以确定它们在排序列表中的相对顺序
         * @return 返回负数 (小于)、0 (等于) 或正数 (大于)
         */
        override fun compare(item1: AdItem, item2: AdItem): Int = compareValues(item1.sortKey, item2.sortKey)
    }



    /**
     * 广告加载回调
     */
    private class AdLoadCallback2(private val fragment: RewardTaskSheet) : AdCallback {
        override fun onAdLoaded(adFlyweight: AdDisplay) {
            // 广告加载成功: 显示广告, 设置广告回调
            fragment.notifyHostShown()
            adFlyweight.show(fragment.requireActivity(), fragment.binding!!.adContainer, AdRewardCallback(fragment))
        }


        /**
         * 广告回调
         */
        private class AdRewardCallback(private val fragment: RewardTaskSheet) : AdEventListener {
            override fun onAdStarted()  = Unit

            override fun onAdEnded()  = Unit

            /**
             * 奖励广告结果上报
             */
            override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                AdParamValidator.checkParams("", "", uuid, "", "", adId, "","", requestId)
                fragment.notifyHostShown()
                // 设置下次重置时间
                TaskRecorder.setZeroTime(startOfHour(ServerTime.getElapsedMs()) + 24*60*60*1000)
                val t = RewardEmpty()
                // 注册 RewardEmpty
                Services.registry.get(EventBus::class.java).register(RewardEmpty::class.java.name, t, 0L)
                // 不激活按钮
                fragment.binding!!.rewardButton.setImageResource(R.drawable.rewardDoneIcon)
                fragment.binding!!.rewardButton.isEnabled = false
                // 结束按钮动画
                fragment.bounceAnimator.end()

                val dialog = RewardAdDialog()
                dialog.dismissListener = AdActivityListener(dialog, fragment)
                dialog.show(fragment.requireActivity().supportFragmentManager, StringLookup.decode("", ""))
            }

            /**
             * 广告错误上报
             * @param adError 错误
             */
            override fun reportAdError(adError: ApiError) {
                AdDispatcher.dispatch("", "", ToastHelper)
            }

            /**
             * 广告活动侦听器
             */
            private class AdActivityListener(private val dialog: RewardAdDialog,
                                             private val bottomSheetFragment: RewardTaskSheet
            ) : ActivityCallback {
                /**
                 * 活动附加回调
                 */
                override fun onAttached(activity: FragmentActivity) {
                    // 加载广告
                    AdSlotLoader.instanceLazy.loadAd(1020, callback = AdShowListener(dialog, bottomSheetFragment), scope = dialog.lifecycleScope)
                }

                /**
                 * 广告显示监听器
                 */
                private class AdShowListener(private val dialog: RewardAdDialog,
                                             private val fragment: RewardTaskSheet) : AdCallback {

                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        adFlyweight.show(dialog.requireActivity(), fragment.binding!!.adContainer, null)
                    }

                    override fun onLoadTimeout() = Unit
                }
            }
        }

        override fun onLoadTimeout() {
            AdDispatcher.dispatch("", "", ToastHelper)
            fragment.notifyHostShown()
        }
    }

    private class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }

    private class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
        override fun invoke(): ViewModelStore {
            return ownerDelegate.value.viewModelStore
        }
    }

    private class CreationExtrasProvider(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>): () -> CreationExtras {
        override fun invoke(): CreationExtras {
            return extrasProducer?.invoke() ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        }
    }

    private class OwnerProvider(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner {
            return ownerProducer() as ViewModelStoreOwner
        }
    }
}
