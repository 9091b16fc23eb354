package app.feed

import app.cpuad.CpuAdView
import app.adapter.BaseMultiItemAdapter
import app.adapter.BaseViewHolder
import android.view.ViewGroup
import android.widget.RelativeLayout
import app.base.R
import com.baidu.mobads.sdk.api.IBasicCPUData

class FeedAdAdapter : BaseMultiItemAdapter<FeedItem, BaseViewHolder>(null) {

    init {

        val layoutId = R.layout.feed_ad_item

        addItemType(1001, layoutId)
        addItemType(1002, layoutId)
        addItemType(1003, layoutId)

    }

    override fun convert(helper: BaseViewHolder?, item: FeedItem?) {

        item ?: return

        if (item.itemType == 1003) {
            bindViewAd(helper, item)
        } else {
            bindCpuAd(helper, item)
        }

    }

    fun bindViewAd(helper: BaseViewHolder?, item: FeedItem) {

        helper ?: return
        val adCon = helper.getView<ViewGroup>(R.id.ad_container)
        adCon.removeAllViews()
        val feedData = item.feedData
        feedData ?: return
        adCon.addView(feedData.view)

    }

    fun bindCpuAd(helper: BaseViewHolder?, item: FeedItem) {

        helper ?: return
        val nativeResponse = item.feedData?.getData() as IBasicCPUData
        val cpuAdCon = helper.getView<RelativeLayout>(R.id.ad_container)
        if (cpuAdCon.childCount > 0) {
            cpuAdCon.removeAllViews()
        }
        val cpuAdView = CpuAdView(mContext)
        if (cpuAdView.parent != null) {
            val parent: ViewGroup = cpuAdView.parent as ViewGroup
            parent.removeView(cpuAdView)
        }
        cpuAdView.setData(nativeResponse)
        cpuAdCon.addView(cpuAdView)
        nativeResponse.onImpression(cpuAdCon)
        helper.registerClickView(R.id.ad_container)

    }
}
