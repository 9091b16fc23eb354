package app.splash

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.page.PageListAdapter
import app.ads.flow.RewardAdDialog
import app.analytics.EventReporter
import app.base.BaseActivity
import app.home.feed.ConnectingWifiAdapter
import app.system.WindowHelper
import app.ui.binding2.ActivityMainBinding
import app.util3.StringDecoder2
import app.wifi.WifiNetworkInfo
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiConnectActivity : BaseActivity() {

    private val bindingLazy = lazy { ActivityMainBinding.inflate(layoutInflater) }

    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: ActivityMainBinding by bindingLazy::value

    override fun getScreenName() = screenName
    @get:JvmName("screenNameValue") val screenName: String
        get() = StringDecoder2.decode("", "")

    private val viewModelLazy =
        viewModels<FilterViewModel>()

    override fun getAnalyticsConfig() = analyticsConfig
    @get:JvmName("analyticsConfigValue") val analyticsConfig: FilterViewModel by viewModelLazy::value

    private val adapterLazy =
        lazy { ConnectingWifiAdapter(this) }

    val items: ConnectingWifiAdapter by adapterLazy

    override fun setupViews() {

        lifecycleScope.launch {
            analyticsConfig.stateFlow.collect { step ->
                if (step == 1 || step == 4) finish()
            }
        }

        WindowHelper.setFullScreen(this, true)

        viewBinding.loader.title = StringDecoder2.decode("", "")
        viewBinding.loader.subtitle = StringDecoder2.decode("", "")
        viewBinding.loader.progress = -1
        viewBinding.loader.startAnimation()

        viewBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewBinding.recyclerView.itemAnimator = FadeItemAnimator()
        val listAdapter = PageListAdapter(items, 0f)

        viewBinding.recyclerView.adapter = listAdapter
        loadPages()
    }

    fun loadPages() {
        EventReporter.trackEvent(StringDecoder2.decode("", ""))
        val mockWifis = mutableListOf<WifiNetworkInfo>()
        mockWifis.addAll(FeatureConfig.createSamples())
        if (mockWifis.size > 1)
            mockWifis.sortByDescending { it.level }

        analyticsConfig.items = ArrayList(mockWifis)
        lifecycleScope.launch {
            delay(300L)
            mockWifis.take(8).forEach {
                items.addItem(it)
                viewBinding.recyclerView.smoothScrollToPosition(items.items.size - 1)
                delay(330L)
            }
            EventReporter.completeSession(screenName + StringDecoder2.decode("", ""))
            analyticsConfig.pageIndex = 1
            analyticsConfig.selectedName = mockWifis[0].name
            analyticsConfig.query = StringDecoder2.decode("", "")
            RewardAdDialog().show(this@WifiConnectActivity.supportFragmentManager, StringDecoder2.decode("", ""))
            viewBinding.loader.stopAnimation()
            viewBinding.loader.progressValue = 0f
            viewBinding.statusText.text = StringDecoder2.decode("", "")
        }
    }

    override fun onBackPressed() {
        // Back navigation is intentionally ignored on this screen.
    }

}
