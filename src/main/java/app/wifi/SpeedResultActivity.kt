package app.wifi

import app.view.ViewUtils as ViewHelper
import app.prefs.PreferenceStore
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.cache.BaseActivity
import app.dialog.GuideLauncher
import app.error.ApiError
import app.storage.ActivityLauncher
import app.storage.DisplayUtils
import app.system.WindowHelper
import app.ui.binding3.SpeedResultBinding
import app.util3.StringLookup
import ad.mediation.AdDisplay
import ad.mediation.AdParamValidator
import ad.mediation.NoOpAdListener
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

class SpeedResultActivity : BaseActivity() {

    companion object {
        const val TYPE_NORMAL = 1001
        const val TYPE_ALTERNATE = 1002

        val EXTRA_TYPE2 = StringLookup.lookup("", "")
        val EXTRA_PING = StringLookup.lookup("", "")
        val EXTRA_DOWNLOAD_SPEED = StringLookup.lookup("", "")
        val EXTRA_UPLOAD_SPEED = StringLookup.lookup("", "")

        fun start(
            context: Context,
            ping: String,
            downloadSpeed: String,
            uploadSpeed: String,
            type: Int,
            pgCode: Int,
            actCode: Int
        ) {
            val intent = ActivityLauncher.createIntent(
                context, SpeedResultActivity::class.java,
                pgCode, actCode, 301
            )
            intent.putExtra(EXTRA_TYPE2, type)
            intent.putExtra(EXTRA_PING, ping)
            intent.putExtra(EXTRA_DOWNLOAD_SPEED, downloadSpeed)
            intent.putExtra(EXTRA_UPLOAD_SPEED, uploadSpeed)
            context.startActivity(intent)
        }
    }

    override fun getScreenName(): String =
        StringLookup.lookup("", "")

    private var loadedAd: AdDisplay? = null
    private var resultType = TYPE_NORMAL

    override fun getViewBinding() = binding
    val binding by lazy {
        SpeedResultBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val activity = this
        val scope = lifecycleScope

        // 顶部栏
        binding.topBar.reset()
        WindowHelper.setStatusBarTransparent(activity, false)

        val topBarParams = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        topBarParams.setMargins(0, WindowHelper.getStatusBarHeight(activity), 0, 0)

        // 解析结果类型
        resultType = intent.getIntExtra(EXTRA_TYPE2, TYPE_NORMAL)
        when (resultType) {
            TYPE_ALTERNATE -> {
                ViewHelper.makeGone(binding.alternateHeader)
                ViewHelper.makeVisible(binding.primaryButton)
            }
        }

        binding.primaryButton.setBgRes(AppResources.DrawableRes2.BUTTON_PRIMARY)
        binding.primaryButton.setTextColorRes(AppResources.ColorRes.TEXT_LIGHT)
        binding.primaryButton.setIconTintRes(AppResources.ColorRes.TEXT_DARK)
        binding.primaryButton.setOnClickListener { view ->
            onPrimaryButtonClick(activity, view)
        }

        // 解析速度参数
        val ping = intent.getStringExtra(EXTRA_PING)
        val download = intent.getStringExtra(EXTRA_DOWNLOAD_SPEED)
        val upload = intent.getStringExtra(EXTRA_UPLOAD_SPEED)

        binding.pingItem.setLabel(StringLookup.lookup("", ""))
        binding.pingItem.setValue(ping ?: "")
        binding.downloadItem.setLabel(StringLookup.lookup("", ""))
        binding.downloadItem.setValue(download ?: "")
        binding.uploadItem.setLabel(StringLookup.lookup("", ""))
        binding.uploadItem.setValue(upload ?: "")

        // 次数统计
        val counterKey = StringLookup.lookup("", "")
        val pref = PreferenceStore.getInstance()
        val current = pref.getInt(counterKey, 0) + 1
        val updateKey = StringLookup.lookup("", "")
        PreferenceStore.getInstance().putInt(updateKey, current)

        // 广告加载
        AdSlotLoader.getInstance().loadAd(1030, 0, 0, object : AdCallback {
            override fun onAdLoaded(ad: AdDisplay) {
                ViewHelper.makeVisible(activity.binding.adContainer)
                val container = activity.binding.adContainer
                ad.show(activity, container, NativeAdCallback(activity))
            }

            override fun onLoadTimeout() {
                ViewHelper.makeGone(activity.binding.adContainer)
            }
        }, scope)

        AdSlotLoader.getInstance().loadAd(
            1040, 0, DisplayUtils.dpToPx(28f),
            object : AdCallback {
                override fun onAdLoaded(ad: AdDisplay) {
                    ViewHelper.makeVisible(activity.binding.adCard)
                    val container = activity.binding.adCard
                    ad.show(activity, container, EmptyAdCallback())
                }

                override fun onLoadTimeout() {
                    ViewHelper.makeGone(activity.binding.adCard)
                }
            }, scope
        )

        AdSlotLoader.getInstance().loadAd(1020, 0, 0, object : AdCallback {
            override fun onAdLoaded(ad: AdDisplay) {
                this@SpeedResultActivity.loadedAd = ad
            }

            override fun onLoadTimeout() {}
        }, scope)

        // 二级按钮
        binding.secondaryButton.setOnClickListener { view ->
            Analytics.EventReporter.instance.trackClick(StringLookup.lookup("", ""))
            SpeedTestActivity.start(activity, 3359, 3352)
            activity.finish()
        }

        // 三级按钮
        binding.tertiaryButton.setOnClickListener { view ->
            Analytics.EventReporter.instance.trackClick(StringLookup.lookup("", ""))
            SplashActivity.start(activity, 3359, 3352)
            activity.finish()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (loadedAd?.getType() == 2) {
            GuideLauncher.startDefaultSlotActivity(
                this, 3358, 3359, 8899,
                sourceId, 0
            )
        }
    }

    private class NativeAdCallback(private val activity: SpeedResultActivity) : NoOpAdListener() {
        override fun reportAdResult(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
            ViewHelper.makeGone(activity.binding.adContainer)
        }

        override fun reportAdError(adError: ApiError) {
            ViewHelper.makeGone(activity.binding.adContainer)
        }
    }

    private class EmptyAdCallback : NoOpAdListener()

    override fun getLayoutId(): Int = 3359

    override fun applyStatusBar() {
        WindowHelper.setStatusBarTransparent(this, false)
    }

    private fun onPrimaryButtonClick(activity: SpeedResultActivity, view: View) {
        Analytics.EventReporter.instance.trackClick(StringLookup.lookup("", ""))
        LoadingActivity.start(activity, 3359, 3351)
    }
}
