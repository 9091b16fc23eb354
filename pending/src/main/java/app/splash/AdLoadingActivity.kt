package app.splash

import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.animation.Animator
import android.content.Intent
import app.ad.AdCallback
import app.analytics.EventReporter as Analytics
import app.base.BaseActivity
import app.error.ApiError
import app.base.ActivityTracker
import app.view.ViewUtils
import app.util3.StringLookup
import kotlinx.coroutines.delay

class AdLoadingActivity : BaseActivity() {

    object AdPositionCodeProvider :  () -> Int{
        override fun invoke(): Int {
            return if (FeatureConfig.isOtherEnabled()) 1022 else 1020
        }
    }

    object AdResultCodeProvider :  () -> Int{
        override fun invoke(): Int {
            return if (FeatureConfig.isOtherEnabled()) {
                2001
            } else {
                2000
            }
        }
    }

    private fun loadAd(adDisplay: AdDisplay) {
        adDisplay.show(this, viewBinding.layout, this)
    }

    private suspend fun refreshText() {
        delay(500)
        ViewUtils.hideView(viewBinding.fadeView)
        ViewUtils.showView(viewBinding.contentView)
        // Shows the text of the entry matching the current ad position, or clears it when none matches.
        viewBinding.statusText.text = FeatureConfig.getScanResults().find { it.id == adPosition }
            ?.success
        viewBinding.adContainer.setPrimaryText(StringLookup.decode("", ""))
        viewBinding.adContainer.setSecondaryText(StringLookup.decode("", ""))
        viewBinding.adContainer.start()
    }

    inner class AdLoadCallback : AdCallback {
        override fun onAdLoaded(adDisplay: AdDisplay) {
            Analytics.trackLoad(buildLogMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
            val foregroundActivity = ActivityTracker.instance.foregroundActivity
            if (foregroundActivity == null) return
            adDisplay.show(foregroundActivity,
                viewBinding.layout,
                object :
                    AdEventListener {
                    override fun onAdStarted() {
                        Analytics.trackStart(buildLogMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
                    }

                    override fun onAdEnded() {
                        Analytics.trackEnd(buildLogMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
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
                        AdParamValidator.checkParams("",
                            "",
                            uuid,
                            "",
                            "",
                            adId,
                            "",
                            "",
                            requestId)
                        Analytics.trackResult(buildLogMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
                    }

                    override fun reportAdError(adError: ApiError) {
                        Analytics.trackEnd(buildLogMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
                    }
                })

        }

        override fun onLoadTimeout() {
            Analytics.trackLoad(buildLogMessage(this@AdLoadingActivity, StringBuilder(), "", ""))
        }
    }

    class AnimationEndLauncher(private val activity: AdLoadingActivity) : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {}

        override fun onAnimationEnd(animation: Animator) {
            val intent = Intent()
            intent.setClass(activity, AdResultActivity::class.java)
            intent.putExtra(StringLookup.decode("", ""), activity.adPositionCode)
            intent.putExtra(StringLookup.decode("", ""), activity.pageName)
            activity.startActivityForResult(intent, 1001)
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {
        }
    }


}
