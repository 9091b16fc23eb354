package com.b.w.mob.ui.home.normal.n

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads.flow.RewardAdDialog
import app.analytics.EventReporter
import app.base.ActivityTracker
import app.base.BaseActivity
import app.base.ResultCallback
import ValdeLio.AppContext
import app.common.PermissionHelper as StoragePermission
import ValdeLio.ToastHelper
import app.view.ViewUtils as ViewHelpers
import app.databinding.ActivityNearbyWifiListBinding
import app.error.ApiError
import app.home.feed.WifiSignalAdapter
import app.keepscreen.AppResources
import app.keepscreen.WifiHelper as WifiState
import app.splash.FeatureConfig
import app.splash.FilterViewModel
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.ads2.AdDispatcher as AdEventTrackerManager
import app.util3.StringDecoder2
import app.wifi.WifiHelper
import app.wifi.WifiNetworkInfo
import java.util.ArrayList

class NearbyWifiListActivity : BaseActivity() {

    private val bidResponse by lazy { ActivityNearbyWifiListBinding.inflate(layoutInflater) }
    private val filterViewModel by viewModels<FilterViewModel>()
    private val bidding by lazy {
        WifiSignalAdapter(this)
    }
    private var scanReceiver: BroadcastReceiver? = null

    override fun getScreenName() = screenName
    @get:JvmName("screenNameValue") val screenName: String
        get() = StringDecoder2.decode("", "") + bidPrice
    private val bidPrice by lazy { intent.getStringExtra(StringDecoder2.decode("", "")) }

    override fun setupViews() {
        loadAd()
        scanWifi()
        AdSlotLoader.instance.preloadSlotSequence(1020)
        AdSlotLoader.instance.preloadSlotSequence(1030)
        AdSlotLoader.instance.preloadSlotSequence(1041)

        WindowHelper.setKeepScreenOn(this, true)
        val bannerList = object : LinearLayoutManager(this) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        viewBinding.recyclerView.layoutManager = bannerList
        viewBinding.recyclerView.adapter = bidding
        bidding.itemClickListener = object : ResultCallback<WifiNetworkInfo> {
            override fun onResult(data: WifiNetworkInfo) {
                filterViewModel.pageIndex = 1
                EventReporter.trackScreen(screenName + StringDecoder2.decode("", ""))
                filterViewModel.selectedName = data.name
                filterViewModel.query = StringDecoder2.decode("", "")

                val rewardAdDialog = RewardAdDialog()
                rewardAdDialog.show(
                    supportFragmentManager,
                    StringDecoder2.decode(
                        "",
                        ""
                    )
                )
            }
        }
        viewBinding.actionButton.setOnClickListener {
            EventReporter.trackScreen(screenName + StringDecoder2.decode("", ""))
            if (!WifiState.isWifiEnabled3()) {
                startActivity(
                    Intent(
                        StringDecoder2.decode(
                            "",
                            ""
                        )
                    )
                )
            } else {
                if (StoragePermission.shouldShowRationale(this)) {
                    EventReporter.trackScreen(screenName + StringDecoder2.decode("", ""))
                    val settingsIntent =
                        Intent(StringDecoder2.decode("", ""))
                    settingsIntent.data = Uri.fromParts(
                        StringDecoder2.decode("", ""),
                        packageName,
                        null
                    )
                    ActivityTracker.setShouldNotify(false)
                    startActivityForResult(settingsIntent, 1002)
                } else {
                    EventReporter.trackScreen(screenName + StringDecoder2.decode("", ""))
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(
                            StringDecoder2.decode(
                                "",
                                ""
                            )
                        ), 1002
                    )
                }
            }
        }

        viewBinding.backButton.setOnClickListener {
            EventReporter.trackScreen(screenName + StringDecoder2.decode("", ""))
            finish()
        }
    }

    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: ActivityNearbyWifiListBinding
        get() = bidResponse

    override fun getAnalyticsConfig(): FilterViewModel =
        filterViewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002) {
            scanWifi()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1002) {
            if (grantResults.isNotEmpty() && grantResults[0] != PackageManager.PERMISSION_DENIED) {
                scanWifi()
            } else {
                AdEventTrackerManager.dispatch(
                    "", "", ToastHelper
                )
            }
        }
    }

    private fun scanWifi() {
        val scanResults: List<ScanResult>

        // 检查WiFi权限
        if (ContextCompat.checkSelfPermission(
                this,
                StringDecoder2.decode(
                    "",
                    ""
                )
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            updateEmptyState(true)
            return
        }
        // 更新UI状态
        ViewHelpers.hide(viewBinding.actionButton)
        // 尝试获取扫描结果
        scanResults = NetworkUtils.getUniqueScanResults()
        if (scanResults.isEmpty()) {
            // 如果无结果，注册广播接收器等待扫描
            if (scanReceiver == null) this.registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    val updatedResults = NetworkUtils.getUniqueScanResults()
                    showWifiList(updatedResults)
                    if (updatedResults.isNotEmpty()) {
                        this@NearbyWifiListActivity.unregisterReceiver(this)
                        scanReceiver = null
                    }
                }
            }.also { scanReceiver = it }, IntentFilter(StringDecoder2.decode("", "")))
            val wifiManager =
                applicationContext?.getSystemService(StringDecoder2.decode("", ""))
            (wifiManager as WifiManager).startScan()
        } else {
            // 如果有结果，直接显示
            showWifiList(scanResults)
        }
    }

    private fun updateWifiState() {
        // 更新WiFi状态
        if (WifiState.setWifiEnabled3(true)) {
            ViewHelpers.show(viewBinding.recyclerView)
        } else {
            ViewHelpers.hide(viewBinding.recyclerView)
            ViewHelpers.show(viewBinding.actionButton)
            viewBinding.titleText.text = StringDecoder2.decode(
                "",
                ""
            )
            viewBinding.subtitleText.text = StringDecoder2.decode("", "")
            viewBinding.hintText.text = StringDecoder2.decode(
                "",
                ""
            )
            viewBinding.iconView.setImageResource(AppResources.Icons.noWifiIcon)
        }
    }

    private fun updateEmptyState(isOpen: Boolean) {
        // 更新空状态
        if (isOpen) {
            ViewHelpers.show(viewBinding.actionButton)
            viewBinding.titleText.text = StringDecoder2.decode(
                "",
                ""
            )
            viewBinding.subtitleText.text = StringDecoder2.decode(
                "",
                ""
            )
            viewBinding.hintText.text = StringDecoder2.decode(
                "",
                ""
            )
            viewBinding.iconView.setImageResource(AppResources.Icons.wifiOffIcon)
        } else {
            updateWifiState()
        }
    }

    override fun onResume() {
        super.onResume()
        // 恢复Activity时检查WiFi状态
        if (!WifiState.isWifiEnabled3()) {
            updateEmptyState(false)
        }
    }

    override fun onDestroy() {
        scanReceiver?.let { unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroy()
    }

    private fun showWifiList(wifiList: List<ScanResult>) {
        EventReporter.trackBegin(screenName + StringDecoder2.decode("", ""))
        if (wifiList.isNotEmpty()) {
            // 有WiFi时显示列表
            setListVisible(true)
            val networkList = ArrayList<WifiNetworkInfo>()
            // 转换扫描结果为网络信息对象
            for (wifiListItem in wifiList) {
                val accessPoint = WifiNetworkInfo(
                    wifiListItem.SSID,
                    wifiListItem.capabilities.isNotEmpty() && StringDecoder2.decode(
                        "", ""
                    ) != wifiListItem.capabilities,
                    wifiListItem.SSID,
                    wifiListItem.level
                )
                networkList.add(accessPoint)
            }
            val features = FeatureConfig.createSamples()
            networkList.addAll(features)
            // 按信号强度排序
            if (networkList.size > 1) {
                networkList.sortWith(Comparator { o1: WifiNetworkInfo, o2: WifiNetworkInfo -> compareValues(o2.level, o1.level) })
            }
            // 当前连接的网络排在最后
            if (networkList.size > 1) {
                networkList.sortWith(
                    kotlin.Comparator { o1: WifiNetworkInfo, o2: WifiNetworkInfo ->
                        return@Comparator compareValues(o1.name == WifiHelper.getConnectionInfo(
                            AppContext.context!!
                        ).ssid.replace(StringDecoder2.decode(
                            "", ""
                        ), ""), o2.name == WifiHelper.getConnectionInfo(
                            AppContext.context!!
                        ).ssid.replace(StringDecoder2.decode(
                            "", ""
                        ), ""))
                    })
            }
            filterViewModel.items = networkList
            // 提交数据到适配器
            bidding.submitList(networkList, true)
        } else {
            // 无WiFi时隐藏列表
            setListVisible(false)
            AdEventTrackerManager.dispatch("", ""
                , ToastHelper)
        }
    }

    private fun setListVisible(visible: Boolean) {
        if (visible) {
            ViewHelpers.show(viewBinding.recyclerView)
        } else {
            ViewHelpers.hide(viewBinding.recyclerView)
        }
    }

    private fun loadAd() {
        // 加载广告
        EventReporter.trackRequest(screenName + StringDecoder2.decode("", ""))
        AdSlotLoader.instance.provideAd(
            1020,
            callback = object : AdCallback {
                override fun onAdLoaded(adResult: AdDisplay) {
                    EventReporter.trackLoad(screenName + StringDecoder2.decode("", ""))
                    adResult.show(
                        this@NearbyWifiListActivity,
                        this@NearbyWifiListActivity.viewBinding.rootLayout,
                        object : AdEventListener {
                            override fun onAdStarted() {
                                EventReporter.trackShow(screenName + StringDecoder2.decode("", ""))
                            }

                            override fun onAdEnded() {
                                EventReporter.trackFailure(screenName + StringDecoder2.decode("", ""))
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

                                // Ad completion event
                                EventReporter.trackAdShown(screenName + StringDecoder2.decode("", ""))
                                AdSlotLoader.instance.preloadSlotSequence(1020)
                            }

                            override fun reportAdError(errorCode: ApiError) {
                                // Ad error
                                EventReporter.trackFailure(screenName + StringDecoder2.decode("", ""))
                            }
                        })
                }

                override fun onLoadTimeout() {
                    AdSlotLoader.instance.preloadSlotSequence(1020)
                    EventReporter.trackLoad(screenName + StringDecoder2.decode("", ""))
                }
            },
            scope = lifecycleScope
        )
    }
}
