package app.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.BaseActivity
import app.base.Res
import app.base.ResourceViewModel
import app.base.ResultCallback
import app.home.TaskItem
import app.home.feed.TaskAdapter
import app.system.WindowHelper
import app.ui.binding2.WifiOptionsBinding
import app.util3.StringDecoder2.StringLookup

class WifiOptionsActivity : BaseActivity() {

    private var options: List<TaskItem> = FeatureConfig.sortedEntries()

    var selectedCount: Int = 0
    private var selectedIndex: Int = 0

    override fun getViewBinding() = bindingLazy
    val bindingLazy: WifiOptionsBinding by lazy { WifiOptionsBinding.inflate(layoutInflater) }

    override fun getScreenName(): String =
        StringLookup.decrypt("", "")

    override fun getAnalyticsConfig() = viewModelLazy
    val viewModelLazy: ResourceViewModel by viewModels<ResourceViewModel>()


    override fun setupViews() {

        AdSlotLoader.instance().preloadAd(1020)
        AdSlotLoader.instance().preloadAd(1030)
        // Loads the slot with an offset taken from the item spacing dimension
        AdSlotLoader.instance().preloadAdWithOffset(
            1040,
            resources.getDimension(Res.Dimen.itemSpacing).toInt(),
            0
        )

        FeatureConfig.disableEnabled()

        refreshSelectedCount(options)

        WindowHelper.enableEdgeToEdge(this, true)
        bindingLazy.backButton.layoutParams.run {
            this@run as ConstraintLayout.LayoutParams
            setMargins(
                resources.getDimension(Res.Dimen.marginStart).toInt(),
                (WindowHelper.statusBarHeight(this@WifiOptionsActivity) + resources.getDimension(Res.Dimen.marginTop)).toInt(),
                0,
                0
            )
        }

        bindingLazy.backButton.setOnClickListener {
            onBackClick(it)
        }

        adapter.addItems(options)

        bindingLazy.optionsList.setAdapter(adapter)

        bindingLazy.nextButton.setOnClickListener {
            onNextClick(it)
        }

        adapter.itemClickListener = object : ResultCallback<TaskItem> {
            override fun onResult(result: TaskItem) {

                EventReporter.trackEvent(StringLookup.decrypt("", "") + FeatureConfig.getTabs().firstOrNull { it.labelId == result.id }?.alias)

                selectedIndex = options.indexOf(result)
                launchPage(result.id)
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    private fun onNextClick(view: View) {
        options.firstOrNull { it.warning }?.let {
            selectedIndex = options.indexOf(it)
            launchPage(it.id)
        }
    }

    fun launchPage(id: Int) {
        val bundle = Bundle().apply {
            putInt(StringLookup.decrypt("", ""), id)
            putString(StringLookup.decrypt("", ""), StringLookup.decrypt("", ""))
        }
        if (id == 1) {
            startActivityForResult(
                Intent().setClass(this@WifiOptionsActivity, SplashActivity::class.java)
                    .putExtras(bundle), 1001
            )
        } else {
            startActivityForResult(
                Intent().setClass(this@WifiOptionsActivity, ScanActivity::class.java)
                    .putExtras(bundle), 1001
            )
        }
    }

    fun refreshSelectedCount(wifiOptListBean: List<TaskItem>) {
        selectedCount = wifiOptListBean.filter { it.warning }.size

        bindingLazy.countText.text = "$selectedCount"

        if (selectedCount == 0) finish()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == 1001) {

            // complete an item
            FeatureConfig.setCompleteTime(options[selectedIndex].id)

            options = FeatureConfig.sortedEntries()

            adapter.replaceItems(options, true)

            selectedCount = 0

            refreshSelectedCount(options)
        }
    }

    override fun onBackPressed() {
        EventReporter.trackEvent(StringLookup.decrypt("", ""))
        super.onBackPressed()
    }

    private val adapter : TaskAdapter by lazy {
        return@lazy TaskAdapter(this)
    }

}
