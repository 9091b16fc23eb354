package app.ads.fragment

import app.ad.AdCallback
import app.error.ApiError
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import extensions.hide
import extensions.show

internal class AdLoadListener(
    val fragment: RewardGridFragment,
) : AdCallback {
    override fun onAdLoaded(adFlyweight: AdDisplay) {
        fragment.binding.adContainer.show()
        adFlyweight.show(fragment.requireActivity(), fragment.binding.adContainer, object : AdEventListener {
            override fun onAdStarted() {}
            override fun onAdEnded() {}

            override fun reportAdResult(
                uuid: String,
                slotId: Int,
                platformId: Int,
                adId: String,
                price: Long,
                adActivityTime: Long,
                requestId: String,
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
                    requestId,
                )
                fragment.binding.adContainer.hide()
            }

            override fun reportAdError(adError: ApiError) {
                fragment.binding.adContainer.hide()
            }
        })
    }

    override fun onLoadTimeout() {}
}
