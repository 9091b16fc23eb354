package neo.android.ctscroge.tjb.main

import app.ads3.AdActivity
import app.analytics.EventReporter
import audio.ServiceHelper
import app.base.ActivityTracker
import app.base.BaseActivity
import app.base.FunctionNameHolder
import app.calendar.CalendarReminder
import app.dialog4.CheckInActivity
import databinding.ActivityMainBinding
import databinding.DialogProvider
import app.util3.StringDecoder2
import app.log.Logger
import eventbus.EventBus
import eventbus.Services
import Goooo5Go153.AppHelper
import home.MainViewModel
import home.TabBadge
import home.TabPagerAdapter
import app.shortcut.ShortcutCallback
import app.shortcut.ShortcutHelper
import app.system.WindowHelper
import com.google.android.material.tabs.TabLayout as TabBarBinding
import com.google.android.material.tabs.TabLayoutMediator as TabMediator
import extensions.hide
import extensions.show
import app.wallet.PromoPopup
import app.wallet.RewardDialogActivity
import app.flop.WordActivity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class MainActivity : BaseActivity(), TabBarBinding.OnTabSelectedListener,
    ShortcutCallback {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater)
    }
    private val viewModel: MainViewModel by viewModels()
    private val tabAdapter by lazy { TabPagerAdapter(this) }

    private val serviceHelper by lazy { ServiceHelper() }

    private var selectedTabIndex = 0
    private var pendingIndex: Int = 0
    private var hasPendingSwitch: Boolean = false
    var stoppedWhileDelayed: Boolean = false
    var resumedAfterStop: Boolean = false
    var delayScheduled: Boolean = false
    var firstResume: Boolean = true
    private var processObserver: LifecycleEventObserver? = null

    companion object {

        const val MSG_DELAYED_CHECK = 1

        var instance: WeakReference<MainActivity>? = null
    }

    override fun getScreenName(): String {
        return "main"
    }

    override fun setupViews() {
        WindowHelper.setTranslucent(this, true)
        binding.tabs.addOnTabSelectedListener(this)
        binding.viewPager.adapter = tabAdapter
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 5
        val tabMediator = TabMediator(
            binding.tabs, binding.viewPager, true, false
        ) { tab, position ->
            if (tab.customView == null) {
                tab.customView =
                    DialogProvider.inflate(layoutInflater, null, false)
                        .root
            }
            // 确保初始状态正确设置
            updateTabItemState(tab, position == selectedTabIndex, position)
        }
        tabMediator.attach()

        // collect tab list updates
        lifecycleScope.launchWhenCreated {
            viewModel.tabs.collect { tabItems ->
                tabAdapter.updateTabs(tabItems)
                tabAdapter.notifyDataSetChanged()
            }
        }
        // trigger load
        viewModel.loadTabs()
        Services.registry.get(EventBus::class.java)
            .subscribe<FunctionNameHolder>(this, FunctionNameHolder::class.java.name, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false) { event ->
            val target = tabAdapter.tabs.firstOrNull { it.name == event.functionName }
            if (target != null) {
                val index = tabAdapter.tabs.indexOf(target)
                binding.viewPager.setCurrentItem(index, false)
            } else if (event.functionName == StringDecoder2.decode("", "")) {
                CheckInActivity.launch(this)
            } else if (event.functionName == StringDecoder2.decode("", "")) {
                startActivity(Intent(this, WordActivity::class.java))
            }
        }

        instance = WeakReference(this)
        observeProcessLifecycle()
    }

    override fun isTrackingEnabled(): Boolean {
        return false
    }

    override fun getViewBinding(): ActivityMainBinding {
        return binding
    }

    override fun getAnalyticsConfig(): MainViewModel {
        return viewModel
    }

    fun observeProcessLifecycle() {
        val observer = object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                when (event) {
                    Lifecycle.Event.ON_STOP -> {
                        if (delayHandler.hasMessages(MSG_DELAYED_CHECK)) {
                            stoppedWhileDelayed = true
                            delayHandler.removeMessages(MSG_DELAYED_CHECK)
                        }
                    }

                    Lifecycle.Event.ON_START -> {
                        if (!firstResume) {
                            resumedAfterStop = true
                        }
                    }

                    else -> {}
                }
            }
        }
        processObserver = observer
        ProcessLifecycleOwner.get().lifecycle.addObserver(observer)
    }

    override fun onDestroy() {
        super.onDestroy()
        processObserver?.let { ProcessLifecycleOwner.get().lifecycle.removeObserver(it) }
        processObserver = null
        serviceHelper.release()
        instance?.clear()
        instance = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 如果是日历权限请求，处理后续操作
        if (requestCode == 12345) {
            if (CalendarReminder.hasCalendarPermissions(this)) {
                EventReporter.trackAgreement("agree_calendar")
                ProcessLifecycleOwner.get().lifecycleScope.launch(Dispatchers.IO)  {
                    CalendarReminder.scheduleReminders(this@MainActivity, true)
                }
            }
        }

        // 将权限结果传递给Fragment
        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    val delayHandler : Handler  = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MSG_DELAYED_CHECK -> {
                    PromoPopup.showOnCurrentActivity(2131623938, 0, 2131821519, 2131821518) { view ->
                       RewardDialogActivity.start(ActivityTracker.getInstanceLazy().currentActivity, false, 0, "406", true)
                    }
                }
            }
        }
    }


    override fun onResume() {
        super.onResume()
        if (firstResume) {
            firstResume = false
        }
        Logger.tag("shortcut").log("start do entry")
        ShortcutHelper.getInstance().dispatchPendingShortcut()
    }

    fun scheduleDelayedCheck() {
        if (!delayHandler.hasMessages(MSG_DELAYED_CHECK) && !delayScheduled) {
            stoppedWhileDelayed = false
            delayScheduled = true
            delayHandler.sendEmptyMessageDelayed(MSG_DELAYED_CHECK,  5000)
        }
    }



    override fun onTabSelected(tab: TabBarBinding.Tab?) {
        tab?.let { tabSelected ->
            selectedTabIndex = tabSelected.position
            // 直接设置新选中的tab状态
            updateTabItemState(tabSelected, true, tabSelected.position)
        }
        viewModel.tabs.value[selectedTabIndex].let { tabItem ->
            when (tabItem.name) {
                "q_a" -> serviceHelper.show(2131755009, 0)
                "p_w" -> serviceHelper.show(2131755036, 0)
                "c_w" -> serviceHelper.show(2131755017, 0)
            }
        }
    }

    override fun onTabUnselected(tab: TabBarBinding.Tab?) {
        tab?.let {
            // 直接设置取消选中的tab状态
            updateTabItemState(it, false, it.position)
        }

    }

    override fun onTabReselected(tab: TabBarBinding.Tab?) {
        tab?.let {
            // 直接设置选中的tab状态
            updateTabItemState(it, true, it.position)
        }
    }

    fun updateTabItemState(tab: TabBarBinding.Tab, isSelected: Boolean, position: Int) {
        Logger.debug("setTabItemState，position：$position，isSelected：$isSelected")
        tab.customView?.let { customView ->
            // 确保customView的父链上启用了裁剪关闭
            (customView.parent as ViewGroup).clipChildren = false
            (customView.parent as ViewGroup).clipToPadding = false

            // 如果父布局还有父布局，确保它的裁剪属性也关闭
            val parent = (customView.parent as ViewGroup).parent
            if (parent != null) {
                val parentViewGroup = parent as ViewGroup
                parentViewGroup.clipChildren = false
                parentViewGroup.clipToPadding = false
            }

            // 使用viewModel获取数据，确保同步
            val tabItem = viewModel.tabs.value[position]
            customView.findViewById<TextView>(R.id.tvTitle).apply {
                setText(tabItem.titleResId)
                setTextColor(customView.resources.getColor(if (isSelected) 2131100360 else 2131100359))
            }

            customView.findViewById<ImageView>(R.id.ivIcon).setImageResource(if (isSelected) tabItem.selectedIconResId else tabItem.normalIconResId)

            customView.findViewById<ImageView>(R.id.ivRedDot).let { dot ->
                if (tabItem.badge == TabBadge.NORMAL) {
                    dot.hide()
                } else {
                    dot.show()
                    when (tabItem.badge) {
                        TabBadge.HOT -> dot.setImageResource(2131231618)
                        TabBadge.NEW -> dot.setImageResource(2131231619)
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        if (binding.viewPager.currentItem != 0) {
            binding.viewPager.setCurrentItem(0, false)
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ShortcutHelper.getInstance().setCallback(this)
    }

    override fun onPause() {
        super.onPause()
        serviceHelper.pause()
    }

    override fun onShortcutClicked(id: String?) {
        id?.let { id ->
            when (id) {
                "feed_back" -> {
                    Logger.tag("shortcut").log("feed_back")
                    EventReporter.trackShortcut("shortcut_feedback")
                    AppHelper.showDialog(this)
                }

                "home_page" -> {
                    EventReporter.trackShortcut("shortcut_home_page")
                    Logger.tag("shortcut").log("home_page")
                }

                "try_delete" -> {
                    Logger.tag("shortcut").log("try_delete")
                    EventReporter.trackShortcut("shortcut_delete")
                    Intent(this, AdActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }.also { startActivity(it) }
                }
            }
        }
    }
}
