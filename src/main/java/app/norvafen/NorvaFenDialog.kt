package app.norvafen

import BindingsHolder.AdReportBuilder
import app.view.ViewUtils
import eventbus.EventBus
import eventbus.Services
import ad.mediation.AdDisplay
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.animation2.AnimationFactory
import app.base.AppGuard as AppConfig
import app.norvafen.EmptyPlaceholder as StringDecoder
import app.base.BaseVbDialogFragment
import app.base.R
import app.util3.StringDecoder2
import app.wallet.RewardEmpty
import app.widget.FormattedUpdateListener

class NorvaFenDialog : BaseVbDialogFragment<AdReportBuilder>() {
    override fun getDimAmount(): Float {
        return .9f
    }

    override fun getGravity(): Int {
        return Gravity.TOP
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getPageName(): String {
        return StringDecoder2.decode("", "")
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): AdReportBuilder =
        AdReportBuilder.inflate(
            inflater,
            container,
            false
        )

    override fun initView() {

        setCanceledOnTouchOutside2(false)
        isCancelable = false

        // Animates the asset text from zero up to the ratio of progress to total.
        ValueAnimator.ofFloat(
            0f, AppConfig.instance.config.noviceRewardShow
                .toFloat() / AppConfig.instance.config.tokenRate
        )
            .setDuration(1000).apply {
                val totalAmount = StringDecoder2.decode("", "")
                val place = StringDecoder2.decode("", "")
                val unit = ""
                val toText = totalAmount + place + unit
                interpolator = AccelerateInterpolator()
                addUpdateListener(FormattedUpdateListener(binding.assetTextView, toText))
            }
            .start()

        binding.run {
            closeButton.setOnClickListener {
                EventReporter.instance.trackEvent(StringDecoder2.decode("", ""))

                dismissAllowingStateLoss()
            }

            skipButton.setOnClickListener {
                EventReporter.instance.trackEvent(StringDecoder2.decode("", ""))
                dismissAllowingStateLoss()
            }


            val startView = binding.startImage
            val endView = binding.endImage

            AnimationFactory.crossFade(startView, endView).start()
        }

        AdSlotLoader.instance.preloadAd(1020)

        AdSlotLoader.instance.loadAd(
            1041,
            resources.getDimension(R.dimen.ad_size).toInt(),
            0,
            callback = object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    ViewUtils.clearViews(binding.adContainer)
                    activity?.let { activity ->
                        adFlyweight.show(
                            activity,
                            binding.adContainer,
                            null
                        )
                    }

                    AdSlotLoader.instance.preloadAd(
                        1041,
                        resources.getDimension(R.dimen.ad_size).toInt()
                    )
                }

                override fun onLoadTimeout() {
                    AdSlotLoader.instance.preloadAd(
                        1041,
                        resources.getDimension(R.dimen.ad_size).toInt()
                    )

                }
            },
            scope = lifecycleScope
        )
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Services.INSTANCE.get(EventBus::class.java).post(
            StringDecoder::class.java.name,
            StringDecoder(),
            0L
        )
        Services.INSTANCE.get(EventBus::class.java).post(
            RewardEmpty::class.java.name,
            RewardEmpty(),
            0L
        )
    }

    override fun onResume() {
        super.onResume()
        val topMargin = resources.getDimension(R.dimen.close_top_margin).toInt()
        val params = binding.closeButton.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, topMargin, 0, 0)
    }
}
