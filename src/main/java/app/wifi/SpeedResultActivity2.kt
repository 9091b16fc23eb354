package app.wifi

import ad.mediation.AdDisplay
import ad.mediation.AdParamValidator
import ad.mediation.NoOpAdListener
import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.cache.BaseActivity
import app.dialog.GuideLauncher
import app.error.ApiError
import app.math.Interpolator
import app.prefs.PreferenceStore
import app.storage.ActivityLauncher
import app.storage.DisplayUtils
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.tracking.EventTracker
import app.ui.binding3.SpeedResult2Binding as SpeedResultBinding
import app.util3.StringLookup
import app.view.ViewUtils
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

class SpeedResultActivity2 : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SpeedResultBinding.inflate(layoutInflater)
    }

    private var interstitialAd: AdDisplay? = null

    companion object {
        @JvmField
        val EXTRA_PING = StringLookup.lookup("", "")
        @JvmField
        val EXTRA_SPEED = StringLookup.lookup("", "")

        fun start(context: Context, ping: String, speed: Double, pgCode: Int, actCode: Int) {
            val intent = ActivityLauncher.createIntent(
                context,
                SpeedResultActivity2::class.java,
                pgCode,
                actCode,
                301
            )
            intent.putExtra(StringLookup.lookup("", ""), ping)
            intent.putExtra(StringLookup.lookup("", ""), speed)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return 3349
    }

    override fun getViewBinding(): SpeedResultBinding = binding

    override fun setupViews() {
        binding.badgeView.startAnimation()
        val signalLevel = NetworkUtils.getWifiSignalLevel()

        val speed = intent.getDoubleExtra(EXTRA_SPEED, 0.0)
        showSpeed(speed)

        val placeholder = if (signalLevel == 0) (10..30).random().toString() + "%"
        else if (signalLevel == 1 || signalLevel == 2) (30..60).random().toString() + "%"
        else if (signalLevel >= 3 && signalLevel < 6) (60..80).random().toString() + "%"
        else (20..60).random().toString() + "%"

        val str = StringLookup.lookup("", "") + placeholder + StringLookup.lookup("", "")
        val spannableStr = SpannableString(str)
        val startIndex = str.indexOf(placeholder)
        spannableStr.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            ),
            startIndex,
            startIndex + placeholder.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        binding.authorText.text = spannableStr

        binding.footerView.startAnimation()

        binding.nameText.text = NetworkUtils.getWifiSsid()
        binding.categoryText.text = DecimalFormat(
            StringLookup.lookup(
                "",
                ""
            )
        ).format(speed) + StringLookup.lookup("", "")
        binding.statusText.text = intent.getStringExtra(EXTRA_PING)
        binding.ipText.text = NetworkUtils.getLocalIpAddress()
        binding.descriptionText.text = EventTracker.getStatus().refresh().deviceName

        StringLookup.lookup("", "")
        var times =
            PreferenceStore.getInstance().getInt(StringLookup.lookup("", ""), 0) + 1
        // 缓存最新的 times
        StringLookup.lookup("", "")
        PreferenceStore.getInstance().putInt(
            StringLookup.lookup("", ""),
            times
        )
        AdSlotLoader.getInstance()
            .loadAd(1030, 0, 0, object : AdCallback {
                override fun onAdLoaded(ad: AdDisplay) {
                    ViewUtils.setVisible(binding.contentFrame)
                    ad.show(this@SpeedResultActivity2, binding.contentFrame, object : NoOpAdListener() {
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
                            ViewUtils.makeGone(binding.contentFrame)
                        }

                        override fun reportAdError(error: ApiError) {
                            ViewUtils.makeGone(binding.contentFrame)
                        }
                    })
                }

                override fun onLoadTimeout() {
                    ViewUtils.makeGone(binding.contentFrame)
                }
            })
        val padding = DisplayUtils.dpToPx(28f)
        AdSlotLoader.getInstance()
            .loadAd(1040, 0, padding, object : AdCallback {
                override fun onAdLoaded(ad: AdDisplay) {
                    ViewUtils.setVisible(binding.adCard)
                    ad.show(this@SpeedResultActivity2, binding.adCard, object : NoOpAdListener() {})
                }

                override fun onLoadTimeout() {
                    ViewUtils.makeGone(binding.adCard)
                }
            })
        AdSlotLoader.getInstance()
            .loadAd(1020, 0, 0, object : AdCallback {
                override fun onAdLoaded(ad: AdDisplay) {
                    interstitialAd = ad
                }

                override fun onLoadTimeout() {
                }
            })

        binding.titleText.setOnClickListener {
            onHomeClick(this, it)
        }

        binding.shareButton.setOnClickListener {
            onShareClick(this, it)
        }

        binding.subtitleText.setOnClickListener {
            onRateClick(this, it)
        }
    }

    private fun onHomeClick(activity: SpeedResultActivity2, v: View) {
        EventReporter.instance.trackTap(StringLookup.lookup("", ""))
        NearbyLoadingActivity.start(activity, 3349, 3340)
        activity.finish()
    }

    private fun onShareClick(activity: SpeedResultActivity2, v: View) {
        EventReporter.instance.trackTap(StringLookup.lookup("", ""))
        SpeedTestActivity.start(activity, 3349, 3341)
    }

    private fun onRateClick(activity: SpeedResultActivity2, v: View) {
        EventReporter.instance.trackTap(StringLookup.lookup("", ""))
        SplashActivity.start(activity, 3349, 3342)
    }

    override fun getScreenName(): String {
        return StringLookup.lookup("", "")
    }

    fun showSpeed(result: Double) {
        binding.priceText.text = StringLookup.lookup("", "") +
                DecimalFormat(StringLookup.lookup("", "")).format(result) +
                StringLookup.lookup("", "")

        binding.loadingProgress.progressDrawable =
            resources.getDrawable(AppResources.DrawableRes2.progressFast)

        if (result < 1) {
            binding.loadingProgress.progressDrawable =
                resources.getDrawable(AppResources.DrawableRes2.progressSlow)

            binding.loadingProgress.progress = 30

            binding.viewCountText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )
            binding.likeText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )
            binding.commentText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )

        } else if (result >= 1 && result < 60) {
            binding.loadingProgress.progressDrawable =
                resources.getDrawable(AppResources.DrawableRes2.progressMedium)

            binding.loadingProgress.progress = Interpolator.interpolate(result, 1.0, 40 / 59.0, 30.0).toInt()

            binding.viewCountText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )
            binding.likeText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )
            binding.commentText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )


        } else {
            binding.loadingProgress.progressDrawable =
                resources.getDrawable(AppResources.DrawableRes2.progressFast)

            val progress = if (result > 100) {
                100
            } else {
                Interpolator.interpolate(result, 70.0, 0.75, 70.0).toInt()
            }
            binding.loadingProgress.progress = progress

            binding.viewCountText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )
            binding.likeText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )
            binding.commentText.setTextColor(
                Color.parseColor(
                    StringLookup.lookup(
                        "",
                        ""
                    )
                )
            )

        }
    }

    override fun applyStatusBar() {
        WindowHelper.setStatusBarStyle(this, isDarkFont = false)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        val interstitialAd = interstitialAd
        if (interstitialAd != null && interstitialAd.getType() == 2) {
            GuideLauncher.startDefaultSlotActivity(this, 3348, 3349, 8899, sourceId, 0)
        }
    }
}
