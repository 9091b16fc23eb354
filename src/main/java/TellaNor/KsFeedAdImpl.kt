package TellaNor

import ad.mediation.AdEventListener
import ad.mediation.AdSlot as AdInfo
import ad.mediation.AdTag as FeedAdMarker
import android.app.Activity
import android.view.ViewGroup
import app.error.ErrorCode9003
import com.kwad.sdk.api.KsAdSDK
import com.kwad.sdk.api.KsFeedAd
import com.kwad.sdk.api.KsLoadManager
import com.kwad.sdk.api.KsScene

class KsFeedAdImpl(adInfo: AdInfo) : KsBaseAd(adInfo), FeedAdMarker, KsLoadManager.FeedAdListener,
    KsFeedAd.AdInteractionListener {

    private var mFeedAd: KsFeedAd? = null

    override fun onDownloadTipsDialogShow() {}

    override fun onDownloadTipsDialogDismiss() {}

    override fun onFeedAdLoad(ads: MutableList<KsFeedAd>?) {
        if (ads.isNullOrEmpty()) {
            onLoadFailed(ErrorCode9003())
        } else for (ad: KsFeedAd? in ads) {
            mFeedAd = ad
            mFeedAd?.setAdInteractionListener(this@KsFeedAdImpl)
            reportLoad(formatEcpm((mFeedAd?.ecpm ?: 0) * 100))
            // only the first ad is used
            return
        }
    }

    override fun onError(code: Int, message: String?) {
        onLoadError(code, message)
    }

    override fun onAdShow() {
        reportShow(formatEcpm((mFeedAd?.ecpm ?: 0) * 100))
    }

    override fun onAdClicked() {
        reportClick(formatEcpm((mFeedAd?.ecpm ?: 0) * 100))
    }

    override fun onDislikeClicked() {
        reportClose()
    }

    override fun doShow(activity: Activity, parentView: ViewGroup, flyweightShowCallback: AdEventListener?) {
        val view = mFeedAd?.getFeedView(activity)
        if (view?.parent != null) {
            (view.parent as ViewGroup).removeView(view)
        }
        parentView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }

    override fun dismiss() {
        super.dismiss()
        KsAdSDK.getLoadManager()?.loadConfigFeedAd(scene, this)
    }

    override fun configureScene(builder: KsScene.Builder): KsScene.Builder {
        return builder.adNum(1)
    }


}
