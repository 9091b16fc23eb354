package app.ads3

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.error.ApiError
import app.system.WindowHelper
import app.util3.StringDecoder2
import databinding.AdBinding
import Goooo5Go153.AppHelper
import ValdeLio.AppUtils

class AdActivity : BaseActivity(), View.OnClickListener {

    private val viewModel by viewModels<ResourceViewModel>()
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AdBinding.inflate(layoutInflater)
    }

    override fun getScreenName() = StringDecoder2.decode("", "")

    override fun getAnalyticsConfig(): ResourceViewModel {
        return viewModel
    }

    override fun getViewBinding() = binding

    override fun setupViews() {
        WindowHelper.setStatusBarColor(
            this@AdActivity,
            Color.parseColor(StringDecoder2.decode("", "")),
            true
        )

        // Keep the content below the system status bar
        val layoutParams: ConstraintLayout.LayoutParams =
            binding.statusBarSpace.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.setMargins(0, WindowHelper.getStatusBarHeight(this@AdActivity), 0, 0)
        binding.statusBarSpace.requestLayout()

        binding.closeButton.setOnClickListener(this)
        binding.helpButton.setOnClickListener(this)
        binding.skipButton.setOnClickListener(this)
        binding.doneButton.setOnClickListener(this)


        EventReporter.instance.trackImpression(getScreenName() + StringDecoder2.decode("", ""))
        AdSlotLoader.instance.loadAd(1020, callback = object :
            AdCallback {
            override fun onAdLoaded(adFlyweight: AdDisplay) {
                EventReporter.instance.trackAdLoad(getScreenName() + StringDecoder2.decode("", ""))
                val layout = binding.adContainer

                adFlyweight.show(this@AdActivity, layout, object : AdEventListener {
                    override fun onAdStarted() {
                        EventReporter.instance.trackAdStart(getScreenName() + StringDecoder2.decode("", ""))
                    }

                    override fun onAdEnded() {
                        EventReporter.instance.trackAdEvent(getScreenName() + StringDecoder2.decode("", ""))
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
                        EventReporter.instance.trackAdResult(getScreenName() + StringDecoder2.decode("", ""))
                    }

                    override fun reportAdError(adError: ApiError) {
                        EventReporter.instance.trackAdEvent(getScreenName() + StringDecoder2.decode("", ""))
                    }
                })
            }

            override fun onLoadTimeout() {
                EventReporter.instance.trackAdLoad(getScreenName() + StringDecoder2.decode("", ""))
            }
        }, scope = lifecycleScope)


    }

    override fun onClick(v: View?) {
        if (v == binding.closeButton) {
            EventReporter.instance.trackDismiss(getScreenName() + StringDecoder2.decode("", ""))
            finish()
        } else if (v == binding.helpButton) {
            AppHelper.showDialog(this)
            EventReporter.instance.trackDismiss(getScreenName() + StringDecoder2.decode("", ""))
            finish()
        } else if (v == binding.skipButton) {
            EventReporter.instance.trackDismiss(getScreenName() + StringDecoder2.decode("", ""))
            finish()
        } else if (v == binding.doneButton) {
            EventReporter.instance.trackDismiss(getScreenName() + StringDecoder2.decode("", ""))
            AppUtils.finishTask(this)
            finish()
        }
    }

}
