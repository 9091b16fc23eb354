package app.wifi

import android.content.Context
import android.os.Bundle
import android.view.View
import ad.mediation.AdDisplay
import ad.mediation.AdParamValidator
import ad.mediation.NoOpAdListener
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.cache.BaseActivity
import app.dialog.GuideLauncher
import app.error.ApiError
import extensions.hide
import extensions.show
import app.prefs.PreferenceStore
import app.storage.ActivityLauncher
import app.storage.DisplayUtils
import app.system.WindowHelper
import app.ui.binding3.ResultAdBinding
import app.util3.StringLookup

class ResultAdActivity : BaseActivity() {

    companion object Launcher {
        val EXTRA_TYPE3 = StringLookup.A180w7wwAww("", "")
        const val TYPE_A = 1001
        const val TYPE_B = 1002
        val EXTRA_IS_DELAY = StringLookup.A180w7wwAww("", "")

        fun start(context: Context, type: Int, isDelay: Boolean, pgCode: Int, actCode: Int) {
            ActivityLauncher.createIntent(context, ResultAdActivity::class.java, pgCode, actCode, 301).apply {
                putExtra(StringLookup.A180w7wwAww("", ""), type)
                putExtra(StringLookup.A180w7wwAww("", ""), isDelay)
            }.let {
                context.startActivity(it)
            }
        }
    }

    private val binding: ResultAdBinding by lazy { ResultAdBinding.inflate(layoutInflater) }
    private var type = TYPE_A
    private var pageCode = 0
    private var showPercent = false
    private var loadedAd: AdDisplay? = null

    override fun getViewBinding(): ResultAdBinding = binding
    @get:JvmName("viewBindingValue") val viewBinding: ResultAdBinding get() = binding
    override fun getScreenName(): String = StringLookup.A180w7wwAww("", "")

    override fun getLayoutId(): Int {
        return if (type == TYPE_A) 3329 else 3339
    }

    override fun setupViews() {
        viewBinding.header.reset()

        if (type == TYPE_B) {
            viewBinding.bottomBar.hide()
            viewBinding.statsLeft.show()
            viewBinding.header.setText(StringLookup.A180w7wwAww("", ""))
            viewBinding.detailText.text = if (showPercent) "${StringLookup.A180w7wwAww("", "")}${(5..10).random()}%" else StringLookup.A180w7wwAww("", "")
        } else {
            viewBinding.header.setText(StringLookup.A180w7wwAww("", ""))
            viewBinding.detailText.text = if (showPercent) "${StringLookup.A180w7wwAww("", "")}${(5..10).random()}%" else StringLookup.A180w7wwAww("", "")
        }

        viewBinding.statsLeft.setIconRes(AppResources.DrawableRes2.iconSuccess)
        viewBinding.statsLeft.setTextColorRes(AppResources.ColorRes.textPrimary)
        viewBinding.statsLeft.setBgRes(AppResources.ColorRes.textAccent)
        viewBinding.statsLeft.setOnClickListener { onFirstButtonClick(it) }

        viewBinding.statsRight.setIconRes(AppResources.DrawableRes2.iconFailure)
        viewBinding.statsRight.setTextColorRes(AppResources.ColorRes.textSecondary)
        viewBinding.statsRight.setBgRes(AppResources.ColorRes.textMuted)
        viewBinding.statsRight.setOnClickListener { onSecondButtonClick(it) }

        // Increment the stored counter
        val usedPrefKey = StringLookup.A180w7wwAww("", "")
        val usedCount = PreferenceStore.instance.getInt(usedPrefKey, 0)
        val newCount = usedCount + 1
        PreferenceStore.instance.putInt(StringLookup.A180w7wwAww("", ""), newCount)

        AdSlotLoader.instance.loadAd(1030, 0, 0, object : AdCallback {
            override fun onAdLoaded(adDisplay: AdDisplay) {
                viewBinding.contentFrame.show()
                adDisplay.show(this@ResultAdActivity, viewBinding.contentFrame, object : NoOpAdListener() {
                    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                        viewBinding.contentFrame.hide()
                    }

                    override fun reportAdError(adError: ApiError) {
                        viewBinding.contentFrame.hide()
                    }
                })
            }

            override fun onLoadTimeout() {
                viewBinding.contentFrame.hide()
            }
        })

        AdSlotLoader.instance.loadAd(1040, 0, DisplayUtils.dpToPx(28f), object : AdCallback {
            override fun onAdLoaded(adDisplay: AdDisplay) {
                viewBinding.leftCard.show()
                adDisplay.show(this@ResultAdActivity, viewBinding.leftCard, object : NoOpAdListener() {
                    override fun reportAdResult(uuid: String, slotId: Int, platformId: Int, adId: String, price: Long, adActivityTime: Long, requestId: String) {
                        AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                        viewBinding.leftCard.hide()
                    }
                })
            }

            override fun onLoadTimeout() {
                viewBinding.leftCard.hide()
            }
        })

        AdSlotLoader.instance.loadAd(1020, 0, 0, object : AdCallback {
            override fun onAdLoaded(adDisplay: AdDisplay) {
                loadedAd = adDisplay
            }

            override fun onLoadTimeout() {
            }
        })

        viewBinding.subtitleText.setOnClickListener { onMainButtonClick(it) }
        viewBinding.titleText.setOnClickListener { onThirdButtonClick(it) }
    }

    private fun onFirstButtonClick(view: View) {
        Analytics.instance.trackClick(StringLookup.A180w7wwAww("", ""))
        NearbyLoadingActivity.start(this, layoutId, 3331)
    }

    private fun onSecondButtonClick(view: View) {
        Analytics.instance.trackClick(StringLookup.A180w7wwAww("", ""))
        LoadingActivity.start(this, layoutId, 3332)
    }

    private fun onMainButtonClick(view: View) {
        if (type == TYPE_A) {
            Analytics.instance.trackClick(StringLookup.A180w7wwAww("", ""))
            SplashActivity.start(this, layoutId, 3320)
        } else {
            Analytics.instance.trackClick(StringLookup.A180w7wwAww("", ""))
            LoadingActivity.start(this, layoutId, 3320)
        }
        finish()
    }

    private fun onThirdButtonClick(view: View) {
        Analytics.instance.trackClick(StringLookup.A180w7wwAww("", ""))
        SpeedTestActivity.start(this, layoutId, 3321)
    }

    override fun applyStatusBar() {
        WindowHelper.setLightStatusBar(this, false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (loadedAd?.getType() == 2) {
            GuideLauncher.startDefaultSlotActivity(this, pageCode, layoutId, 8899, sourceId, 0)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        type = intent.getIntExtra(EXTRA_TYPE3, TYPE_A)
        pageCode = if (type == TYPE_A) 3328 else 3338
        showPercent = intent.getBooleanExtra(EXTRA_IS_DELAY, false)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        viewBinding.leftCard.removeAllViews()
    }
}
