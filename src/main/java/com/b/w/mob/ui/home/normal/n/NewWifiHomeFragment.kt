package com.b.w.mob.ui.home.normal.n

import app.home.feed.BannerPagerAdapter
import app.home.feed.CardAdapter
import app.home.feed.WifiListAdapter
import app.error.ApiError
import app.ad.AdCallback
import app.ad.AdSlotLoader
import ad.mediation.AdEventListener
import ad.mediation.AdDisplay as AdFlyweight
import ad.mediation.AdParamValidator
import app.analytics.EventReporter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import app.base.BaseActivity
import app.base.BaseBindingFragment
import app.base.BaseResources
import app.base.ResultCallback
import app.ui.binding2.WifiHomeBinding
import app.ads.flow.ProtectionDialog as WifiDialogFragment
import app.system.WindowHelper
import app.splash.ScanActivity as AdCountdownActivity
import app.splash.AdLoadingActivity
import app.splash.SpeedMonitorActivity as DetailActivity
import app.splash.FeatureConfig
import app.splash.MainActivity2
import app.splash.WifiConnectActivity as SecondaryActivity
import app.splash.SplashActivity
import app.splash.WifiOptionsActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.home.MenuItem
import app.home.HomeWarning as WifiPage
import app.image.NetworkUtils
import app.storage.NetworkUtils as WifiScanner
import app.util3.StringDecoder2
import app.net.RefreshTimer as AppClock
import app.base.ActivityTracker
import extensions.makeGone
import extensions.makeVisible
import app.wifi.ScanResultItem
import app.keepscreen.AppResources
import app.keepscreen.WifiHelper as WifiStateHelper
import widget.ViewPagerScroller

class NewWifiHomeFragment : BaseBindingFragment<WifiHomeBinding>() {

    private val sourceType: String? by lazy {
        requireActivity().intent.getStringExtra(StringDecoder2.lookup("", ""))
    }
    
    private lateinit var pagerAdapter: BannerPagerAdapter
    private var pendingIndex = 0

    private val menuAdapter: CardAdapter by lazy { CardAdapter(requireContext()) }
    private val wifiListAdapter: WifiListAdapter by lazy { WifiListAdapter(requireActivity()) }
    private var wifiPages: List<WifiPage> = FeatureConfig.buildFeatureStates()
    private var availableWifiPages: ArrayList<WifiPage> = arrayListOf()
    private var lastAdShownTime: Long = 0 // 记录上次广告显示时间
    private var lastRemindTime: Long = 0 // 记录上次提醒时间

    private var autoScrollInterval = 8000L
    private var isActive = true  // 协程状态标志
    private var currentPage = 0
    private var lastPageChangeTime = 0L
    private var scanReceiver: BroadcastReceiver? = null



    override fun getScreenName(): String = StringDecoder2.lookup("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): WifiHomeBinding {
        return WifiHomeBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        try {
            val field = ViewPager::class.java.getDeclaredField(StringDecoder2.lookup("", ""))
            field.isAccessible = true
            val scroller = ViewPagerScroller(requireActivity(), AccelerateInterpolator())
            field.set(binding.bannerPager, scroller)
            scroller.scrollDuration = 350  // 控制滑动速度(毫秒)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        val slotLoader = AdSlotLoader.getInstance()
        slotLoader.loadAd(2000)
        slotLoader.loadAd(1030)
        WifiScanner.init(requireContext())
        initPager()
        initMenuAdapter()

        // 调整头部布局边距
        val layoutParams = binding.header.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(
            resources.getDimension(BaseResources.Dimens.headerMarginStart).toInt(),
            (resources.getDimension(BaseResources.Dimens.headerMarginTop) + WindowHelper.getStatusBarHeight(requireContext())).toInt(),
            0, 0
        )

        // 设置WiFi开关点击事件
        binding.wifiSwitch.setOnClickListener {
            // 检查WiFi是否开启
            if (!WifiStateHelper.isWifiEnabled3()) {
                EventReporter.trackClick(getScreenName() + StringDecoder2.lookup("", ""))
                context?.startActivity(Intent(StringDecoder2.lookup("", "")))
                return@setOnClickListener
            }
            if (ActivityTracker.isLocationEnabled(requireActivity())) {
                EventReporter.trackClick(getScreenName() + StringDecoder2.lookup("", ""))
                val intent = Intent(StringDecoder2.lookup("", ""))
                intent.data = Uri.fromParts(StringDecoder2.lookup("", ""), context?.packageName, null)
                ActivityTracker.setShouldNotify(false)
                startActivityForResult(intent, 1002)
            } else {
                EventReporter.trackClick(getScreenName() + StringDecoder2.lookup("", ""))
                requestPermission(1003)
            }
        }


        binding.menuOne.setOnClickListener { openFeature(1, StringDecoder2.lookup("", "")) }
        binding.menuThree.setOnClickListener { openFeature(3, StringDecoder2.lookup("", "")) }
        openSourceFeature()
    }


    private fun openSourceFeature() {
        when (sourceType) {
            StringDecoder2.lookup("", "") -> openFeature(1, StringDecoder2.lookup("", ""))
            StringDecoder2.lookup("", "") -> openFeature(2, StringDecoder2.lookup("", ""))
            StringDecoder2.lookup("", "") -> openFeature(3, StringDecoder2.lookup("", ""))
            StringDecoder2.lookup("", "") -> openFeature(4, StringDecoder2.lookup("", ""))
            StringDecoder2.lookup("", "") -> openFeature(5, StringDecoder2.lookup("", ""))
            StringDecoder2.lookup("", "") -> openFeature(6, StringDecoder2.lookup("", ""))
            StringDecoder2.lookup("", "") -> openFeature(7, StringDecoder2.lookup("", ""))
        }
    }


    private fun initMenuAdapter() {
        val linearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.wifiList.layoutManager = linearLayoutManager
        binding.wifiList.adapter = wifiListAdapter

        val gridLayoutManager = object : GridLayoutManager(context, 3) {
            override fun canScrollVertically(): Boolean = false
        }
        binding.menuList.layoutManager = gridLayoutManager
        menuAdapter.submitItems(FeatureConfig.loadMenuItems())
        binding.menuList.adapter = menuAdapter

        menuAdapter.itemClickListener = object : ResultCallback<MenuItem> {
            override fun onResult(item: MenuItem) {
                openFeature(item.id, StringDecoder2.lookup("", ""))
            }
        }
    }

    private fun initPager() {
        binding.bannerPager.pageMargin = 20

        binding.bannerPager.offscreenPageLimit = 3

        lifecycleScope.launch(Dispatchers.IO) {
            while (true) {
                val timeSinceLast = AppClock.now() - lastPageChangeTime
                if (timeSinceLast < autoScrollInterval) {
                    val delayTime = autoScrollInterval - (AppClock.now() - lastPageChangeTime)
                    delay(delayTime)
                }
                withContext(Dispatchers.Main) {
                    if (isActive) { // 存活检查
                        binding.bannerPager.setCurrentItem(binding.bannerPager.currentItem + 1)
                    }
                }
                delay(autoScrollInterval)
            }
        }

        binding.bannerPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                lastPageChangeTime = AppClock.now()
                binding.indicatorDots.getChildAt(currentPage).setEnabled(false)
                binding.indicatorDots.getChildAt(position % availableWifiPages.size).setEnabled(true)
                currentPage = position % availableWifiPages.size
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private fun updateIndicatorDots() {
        binding.indicatorDots.removeAllViews()
        for (i in 0 until availableWifiPages.size) {
            val dot = ImageView(requireContext())
            dot.setBackgroundResource(AppResources.Drawables.dotIndicator)

            val params = LinearLayout.LayoutParams(10,10)
            if(i==0){
                dot.setEnabled(true)
            }else{
                dot.setEnabled(false)
                params.leftMargin = 10
            }
            dot.layoutParams = params

            binding.indicatorDots.addView(dot)
        }
    }

    private fun startPeriodicChecks() {
        val currentTimeAd = SystemClock.elapsedRealtime()
        val timeSinceLastAd = currentTimeAd - lastAdShownTime

        val currentTimeReminder = SystemClock.elapsedRealtime()
        val timeSinceLastReminder = currentTimeReminder - lastRemindTime

        lifecycleScope.launch {
            if (FeatureConfig.isLoginRequired()) {
                startActivity(Intent(requireContext(), WifiOptionsActivity::class.java))
            } else {

                // 滚动到警告页面
                binding.bannerPager.setCurrentItem(wifiPages.indexOf(wifiPages.find { it.warning }))

                if (timeSinceLastAd > 2 * 60 * 1000 && isVisible) { // 大于2分钟且页面可用才加载广告
                    EventReporter.trackEvent(getScreenName() + StringDecoder2.lookup("", ""))
                    val slotLoader = AdSlotLoader.getInstance()
                    slotLoader.loadAd(
                        1020,
                        callback = WifiHomeAdViewListener(this@NewWifiHomeFragment),
                        scope = lifecycleScope
                    )
                } else if (timeSinceLastReminder > 1 * 60 * 1000 && isVisible) { // 大于1分钟且页面可用才提醒
                    val item = wifiPages.find { it.warning }
                    if (item != null && item.id != 8) {
                        WifiDialogFragment().apply {
                            arguments = Bundle().apply {
                                putInt(StringDecoder2.lookup("", ""), item.id)
                            }
                            setOptionListener(WifiDialogSelectListener(this@NewWifiHomeFragment))
                            show(this@NewWifiHomeFragment.requireActivity().supportFragmentManager, StringDecoder2.lookup("", ""))
                            lastRemindTime = SystemClock.elapsedRealtime()
                        }
                    }
                }
            }
        }
    }

    private inner class WifiHomeAdViewListener(
        private val fragment: NewWifiHomeFragment
    ) : AdCallback {

        override fun onAdLoaded(adFlyweight: AdFlyweight) {
            AdSlotLoader.getInstance().loadAd(1020)
            EventReporter.trackAdLoad(fragment.getScreenName() + StringDecoder2.lookup("", ""))
            if (fragment.requireActivity().window.decorView.visibility == View.VISIBLE) {
                adFlyweight.show(
                    fragment.requireActivity(),
                    fragment.binding.scrollView,
                    WifiHomeAdListener(fragment)
                )
            }
        }

        override fun onLoadTimeout() {
            EventReporter.trackAdLoad(fragment.getScreenName() + StringDecoder2.lookup("", ""))
        }
    }

    private inner class WifiHomeAdListener(
        private val fragment: NewWifiHomeFragment
    ) : AdEventListener {

        override fun onAdStarted() {
            EventReporter.trackImpression(fragment.getScreenName() + StringDecoder2.lookup("", ""))
        }

        override fun onAdEnded() {
            EventReporter.trackAdClick(fragment.getScreenName() + StringDecoder2.lookup("", ""))
            fragment.lastAdShownTime = SystemClock.elapsedRealtime()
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
            EventReporter.trackSignup(fragment.getScreenName() + StringDecoder2.lookup("", ""))
            AdSlotLoader.getInstance().loadAd(1020)
        }

        override fun reportAdError(adError: ApiError) {
            EventReporter.trackAdClick(fragment.getScreenName() + StringDecoder2.lookup("", ""))
        }
    }

    private inner class WifiDialogSelectListener(
        private val fragment: NewWifiHomeFragment
    ) : WifiDialogFragment.OptionSelectListener {

        override fun selectOption(itemId: Int) {
            fragment.openFeature(itemId, StringDecoder2.lookup("", ""))
        }
    }

    private fun scanWifi() {
        if (context != null && ContextCompat.checkSelfPermission(requireContext(), StringDecoder2.lookup("", "")) == PackageManager.PERMISSION_GRANTED) {
            binding.wifiSwitch.makeGone()
            // 检查是否有扫描结果
            val cacheResults = WifiScanner.getUniqueScanResults()
            if (cacheResults.isEmpty()) {
                // 扫描WiFi列表
                if (scanReceiver == null) activity?.registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        val scanResults = WifiScanner.getUniqueScanResults()
                        showWifiList(scanResults)
                        if (!scanResults.isEmpty()) {
                            activity?.unregisterReceiver(this)
                            scanReceiver = null
                        }
                    }
                }.also { scanReceiver = it }, IntentFilter(StringDecoder2.lookup("", "")))
                val wifiManager = context?.applicationContext?.getSystemService(StringDecoder2.lookup("", "")) as WifiManager
                wifiManager.startScan()
            } else {
                // 已有扫描结果，直接显示
                showWifiList(cacheResults)
            }
        } else {
            setWifiSwitchOpen(true)
        }
    }

    private fun refreshWifiPages() {
        wifiPages = FeatureConfig.buildFeatureStates()
        availableWifiPages.clear() // 清空现有数据
        val featureMap = wifiPages.associateBy({ it.id }, { it.warning })
        FeatureConfig.menuItems.forEach {
            it.enabled = featureMap[it.id] ?: false // 默认false
        }
        menuAdapter.setItems(FeatureConfig.menuItems,true)

        // 根据网络状态筛选页面（只添加符合条件的页面）
        wifiPages.forEach { wifiPage ->
            val shouldInclude =
                if (NetworkUtils.isWifiConnected(requireActivity())) {
                    // WiFi已连接：过滤id为5的页面
                    wifiPage.id != 5
                } else {
                    // WiFi未连接：过滤id为1和5的页面
                    wifiPage.id != 1 && wifiPage.id != 5
                }
            if (shouldInclude) {
                availableWifiPages.add(wifiPage)
            }
        }
        updateIndicatorDots()
        // 重新初始化适配器并绑定数据
        currentPage = 0
        pagerAdapter = BannerPagerAdapter(requireContext(), availableWifiPages, isActive)
        binding.bannerPager.adapter = pagerAdapter
        // Adapter 中点击事件的回调
        pagerAdapter.setOnPageClickListener(object : BannerPagerAdapter.OnPageClickListener {
            override fun onPageClick(pageId: Int) {
                openFeature(pageId, StringDecoder2.lookup("", ""))
            }
        })
    }

    private fun setWifiListVisible(visible: Boolean) {
        if (visible) {
            binding.wifiList.makeVisible()
        } else {
            binding.wifiList.makeGone()
        }
    }

    private fun refreshWifiStatus() {
        // 检查WiFi状态
        if (WifiStateHelper.setWifiEnabled3(true)) {
            binding.wifiList.makeVisible()
        } else {
            binding.wifiSwitch.makeVisible()
            binding.switchTitle.text = StringDecoder2.lookup("", "")
            binding.switchSubtitle.text = StringDecoder2.lookup("", "")
            binding.switchIcon.setImageResource(AppResources.Drawables.wifiOffIcon)
        }
    }

    private fun requestPermission(requestCode: Int) {
        ActivityCompat.requestPermissions(requireActivity(), arrayOf(StringDecoder2.lookup("", "")), requestCode)
    }

    private fun setWifiSwitchOpen(isOpen: Boolean) {
        if (isOpen) {
            binding.wifiSwitch.makeVisible()
            binding.switchTitle.text = StringDecoder2.lookup("", "")
            binding.switchSubtitle.text = StringDecoder2.lookup("", "")
            binding.switchIcon.setImageResource(AppResources.Drawables.wifiOnIcon)
        } else {
            refreshWifiStatus()
        }
    }
    // 打开对应功能页面
    fun openFeature(optId: Int, type: String) {
        EventReporter.trackClick(StringDecoder2.lookup("", "") + type + StringDecoder2.lookup("", "") + FeatureConfig.getFeatureInfos().find { it.id == optId }?.alias)
        pendingIndex = wifiPages.indexOfFirst { it.id == optId }
        val bundle = Bundle().apply {
            putInt(StringDecoder2.lookup("", ""), optId)
            putString(StringDecoder2.lookup("", ""), type)
        }
        when (optId) {
            1 -> startActivityForResult(Intent()
                .setClass(requireActivity(), SplashActivity::class.java)
                .putExtras(bundle),
                1001
            )
            2, 3, 5 -> startActivityForResult(Intent()
                .setClass(requireActivity(), AdCountdownActivity::class.java)
                .putExtras(bundle),
                1001
            )
            4 -> startActivityForResult(Intent()
                .setClass(requireActivity(), AdLoadingActivity::class.java)
                .putExtras(bundle),
                1001
            )
            6 -> startActivity(Intent(requireContext(), MainActivity2::class.java).putExtras(bundle))
            7 -> startActivity(Intent(requireContext(), DetailActivity::class.java).putExtras(bundle))
            8 -> startActivity(Intent(requireContext(), NearbyWifiListActivity::class.java).putExtras(bundle))
        }
    }

    // 显示WiFi列表
    private fun showWifiList(wifiList: List<ScanResult>) {
        if (wifiList.isNotEmpty()) {
            setWifiListVisible(true)
            // 转换为Item数据类
            val items = wifiList.map {
                ScanResultItem(
                    it.SSID,
                    it.capabilities.isNotEmpty() && StringDecoder2.lookup("", "") != it.capabilities,
                    it
                )
            }
            wifiListAdapter.setItems(items)
        } else {
            setWifiListVisible(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode){
            1001 -> {
                if (resultCode == 1001) {
                    FeatureConfig.updateFeatureState(wifiPages[pendingIndex].id, false)
                    refreshWifiPages()
                }
            }
            1002 -> {
                scanWifi()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        refreshWifiPages()
        // 检查WiFi状态
        if (!WifiStateHelper.isWifiEnabled3()) {
            setWifiSwitchOpen(false)
        } else {
            scanWifi()
        }


        if (NetworkUtils.isWifiConnected(requireActivity())) {
            FeatureConfig.setFeatureEnabled(id = 8, enable = false)
        } else {
            FeatureConfig.setFeatureEnabled(id = 8, enable = true)
        }

        if (FeatureConfig.isOtherEnabled()) {
            if (NetworkUtils.isWifiConnected(requireActivity())) {
                openFeature(4, StringDecoder2.lookup("", ""))
            } else {
                startActivity(Intent(requireActivity(), SecondaryActivity::class.java))
            }
        } else {
            startPeriodicChecks()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1003 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 权限已授予，重新扫描 WiFi
            scanWifi()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        scanReceiver?.let { activity?.unregisterReceiver(it) }
        scanReceiver = null
        isActive = false
    }
}
