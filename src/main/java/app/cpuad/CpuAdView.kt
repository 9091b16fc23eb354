package app.cpuad

import android.content.Context
import android.widget.FrameLayout
import android.widget.ImageView
import coil.Coil
import coil.request.ImageRequest
import com.baidu.mobads.sdk.api.IBasicCPUData

/** One Baidu content item in the news feed (app.feed.FeedAdAdapter): shows the item's first image. */
class CpuAdView(context: Context) : FrameLayout(context) {

    private val imageView = ImageView(context).apply { adjustViewBounds = true }

    init {
        addView(imageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    fun setData(data: IBasicCPUData) {
        val url = data.imageUrls?.firstOrNull() ?: return
        Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(imageView).build())
    }
}
