/*
 * Shows a vertical list of content items delivered by a CpuFeedManager and splices express ad
 * slots into it at a fixed spacing. setupViews reads the arguments, wires the list, refresh and
 * empty views, registers this fragment as the manager's callback and starts the first load. Each
 * onSuccess turns the delivered IBasicCPUData into FeedItems, appends them, inserts 1003
 * placeholders and starts an ad loader for them; onFeedLoaded later puts a loaded ad into its
 * placeholder. Scrolling near the end requests another page, and isLoadingMore blocks further
 * scroll-triggered requests until onSuccess or onError clears it.
 */
package app.feed

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adplatform.ExpressFeedCallback as CpuDataCallback
import app.adplatform.ExpressFeed
import app.adplatform.ExpressFeedListener
import app.adplatform.ExpressFeedLoadListener
import app.adplatform.ExpressAdController as FeedAdLoader
import app.base.BaseBindingFragment
import app.cluster.StringAppender
import app.util3.StringLookup
import BindingsHolder.ExpressFeedBinding
import coil.Coil as ImageLoaderProvider
import coil.request.ImageRequest as ImagePreloadRequest
import cpu.feed.CpuDataAdapter
import cpu.feed.CpuFeedManager
import app.log.Logger
import app.view.ViewUtils
import com.baidu.mobads.sdk.api.IBasicCPUData
import java.util.Collections
import app.feed.AdEvent as FeedPositionData

class ExpressFeedFragment : BaseBindingFragment<ExpressFeedBinding>(),
    CpuDataCallback<IBasicCPUData>, ExpressFeedLoadListener, ExpressFeedListener, ImagePreloadRequest.Listener {

    private var isLoadAd = false
    private var otherAdInterval = 0
    private var feedPositionData: FeedPositionData? = null
    var pageTag: String? = null

    private var cpuFeedManager: CpuFeedManager? = null

    private var isFirstLoadDone = false
    /**
     * Index of the most recently inserted ad placeholder, or -1 before any; later pages continue
     * the spacing from it.
     */
    private var lastAdPosition = -1

    private val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
    private val adapter: FeedAdAdapter by lazy { FeedAdAdapter() }

    private var firstVisiblePosition = -1
    private var lastVisiblePosition = -1
    /**
     * Set only by the scroll listener; refresh and empty-view taps load without setting it.
     */
    private var isLoadingMore = false

    override fun getScreenName(): String =
        StringLookup.decode("", "")

    override fun setupViews() {
        // Missing arguments give no ad reordering and an interval of 0, and an interval of 0 turns
        // off placeholder insertion in onSuccess.
        isLoadAd = arguments?.getBoolean(KEY_LOAD_AD) ?: false
        otherAdInterval = arguments?.getInt(KEY_OTHER_AD_INTERVAL) ?: 0

        val fpString = arguments?.getString(KEY_FEED_POSITION_DATA)
        feedPositionData = fromJson(fpString)

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter

        val itemAnimator = binding.recyclerView.itemAnimator
        // With no change animation, the notifyItemChanged from onFeedLoaded replaces a placeholder
        // without a crossfade.
        itemAnimator?.changeDuration = 0
        // Paging comes from the scroll listener below, not from the refresh layout.
        binding.refreshLayout.setEnableLoadMore(false)
        binding.refreshLayout.setOnRefreshListener { _ ->
            cpuFeedManager?.load(isLoadAd)
        }
        binding.emptyView.setOnClickListener {
            ViewUtils.show(binding.loadingView)
            cpuFeedManager?.load(isLoadAd)
        }
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                lastVisiblePosition = layoutManager.findLastCompletelyVisibleItemPosition()
                // Loads more once the last fully visible position is within five of the item
                // count, e.g. 16 of 20 items; the >= 0 check skips the case where no item is fully
                // visible.
                if (!isLoadingMore && lastVisiblePosition >= 0 && lastVisiblePosition >= layoutManager.itemCount - 5) {
                    isLoadingMore = true
                    cpuFeedManager?.load(isLoadAd)
                }
                // alreadyShow makes sure each item is handled once, so the 1002 log line runs only
                // the first time that item appears on screen.
                for (i in firstVisiblePosition..lastVisiblePosition) {
                    val view = layoutManager.findViewByPosition(i)
                    if (view != null) {
                        val isVisible = view.getGlobalVisibleRect(Rect())
                        if (isVisible) {
                            adapter.getItemAt(i)?.run {
                                if (!alreadyShow) {
                                    alreadyShow = true
                                    if (itemType == 1002) {
                                        Logger.log(StringAppender.append("", "", StringBuilder(), i))
                                        if (feedPositionData != null) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        })
        // Types 1001 and 1002 both forward the click and the clicked view to the underlying data's
        // handleClick; 1003 ad slots get no click handling here.
        adapter.itemClickListener = { adapter, view, position ->
            when ((adapter as FeedAdAdapter).getItemAt(position)?.itemType) {
                1001 -> {
                    ((this@ExpressFeedFragment.adapter.items[position].feedData) as? CpuDataAdapter)?.cpuData?.handleClick(
                        view
                    )
                }

                1002 -> {
                    ((this@ExpressFeedFragment.adapter.items[position].feedData) as? CpuDataAdapter)?.cpuData?.handleClick(
                        view
                    )
                }
            }
        }
        // The manager comes from a shared registry, and its callback is set before the first load
        // so the results reach this fragment.
        cpuFeedManager = FunctionStateRegistry.getOrCreateState(StringLookup.decode("", ""))?.also { manager ->
            manager.setCallback(this@ExpressFeedFragment)
        }
        cpuFeedManager?.load(isLoadAd)
        ViewUtils.show(binding.loadingView)
    }

    fun addHeader(view: View) {
        adapter.addHeader(view)
    }

    override fun inflateBinding(
        layoutInflater: LayoutInflater, viewGroup: ViewGroup?
    ): ExpressFeedBinding {
        return ExpressFeedBinding.inflate(layoutInflater, viewGroup, false)
    }

    /**
     * Keeps every loader created in onSuccess so that each one is destroyed along with the
     * fragment.
     */
    private val adLoaders = mutableListOf<FeedAdLoader>()
    override fun onDestroy() {
        super.onDestroy()
        adLoaders.forEach { it.destroy() }
    }

    override fun onError(errorCode: Int, message: String?) {
        isLoadingMore = false
        binding.refreshLayout?.finishRefresh()
        ViewUtils.hide(binding.loadingView)

        // A failed later page leaves the loaded items visible; the empty view appears only when
        // nothing has loaded.
        if (adapter.items.size == 0) {
            ViewUtils.show(binding.emptyView)
        }
    }

    override fun onSuccess(dataList: List<IBasicCPUData>) {
        isLoadingMore = false
        ViewUtils.hide(binding.loadingView)
        ViewUtils.hide(binding.emptyView)
        binding.refreshLayout?.finishRefresh()
        val adPositions = mutableListOf<Int>()
        // Items whose type matches the looked-up value are 1002, all others 1001; 1003 marks an express ad slot
        val items = dataList.mapNotNull { data ->
            data.imageUrls?.forEach { url ->
                ImagePreloadRequest.Builder(requireContext()).data(url).listener(this)
                    .build()
                    .let { ImageLoaderProvider.imageLoader(requireContext()).enqueue(it) }
            }
            if (StringLookup.decode("", "") == data.type) {
                if (isLoadAd) {
                    // Positions are recorded only for the first page, while the adapter is still
                    // empty. indexOf returns the first equal element, so two equal entries give
                    // the same position.
                    if(adapter.items.size==0){
                        adPositions.add(dataList.indexOf(data))
                    }
                }
                FeedItem(
                    feedData = CpuDataAdapter(data), feedItemType = 1002
                )
            } else {
                FeedItem(
                    feedData = CpuDataAdapter(data),
                    feedItemType = 1001
                )
            }
        }
        // Moves the recorded items to even slots in turn. For example, adPositions [3, 7] with 10
        // items swaps 0 with 3, then 2 with 7; the displaced items move to the old positions, and
        // no swap happens once index*2 reaches the item count.
        if (isLoadAd && cpuFeedManager?.loadState == 1 && items.isNotEmpty()) {
           adPositions.forEachIndexed { index, position ->
               if (index * 2 < items.size) {
                   Collections.swap(items, index*2, position)
               }
           }
        }
        val adIndices = mutableListOf<Int>()
        adapter.submitItems(items)
        if (otherAdInterval > 0) {
            // The first placeholder goes at 0; later ones follow the last one after
            // otherAdInterval content items.
            var nextAdPosition = if (lastAdPosition < 0) {
                0
            } else {
                lastAdPosition + otherAdInterval + 1
            }
            // The bound is read again on each pass because every insertion grows the list. With an
            // interval of 3 and 9 items, placeholders land at 0, 4 and 8, the list ends at 12
            // items, and the next page starts at 12.
            while (nextAdPosition < adapter.items.size) {
                Logger.log(StringAppender.append("", "", StringBuilder(), nextAdPosition))
                adapter.insertItem(nextAdPosition, FeedItem(feedData = null, feedItemType = 1003))
                adIndices.add(nextAdPosition)
                lastAdPosition = nextAdPosition
                nextAdPosition += otherAdInterval + 1
            }
            if (adIndices.isNotEmpty()) {
                // One loader per page gets every new placeholder index and reports back through
                // this fragment as both listeners.
                val adLoader = FeedAdFactory.createFeedAd(adIndices, this, this)
                adLoader.loadAd()
                adLoaders.add(adLoader)
            }
        }
        if (!isFirstLoadDone) {
            isFirstLoadDone = true
        }
    }

    override fun onFeedEventOne(ad: ExpressFeed<*>?) {
        val posId = ad?.adInfo
    }

    override fun onFeedEventTwo(ad: ExpressFeed<*>?) {
        val posId = ad?.adInfo
    }

    override fun onFeedLoaded(position: Int, feedAd: ExpressFeed<*>) {
        // Results for positions out of range, or for positions that no longer hold a 1003
        // placeholder, are dropped.
        if (adapter.items.size <= position || adapter.items[position].itemType != 1003) {
            return
        }
        adapter.items[position].feedData = feedAd
        Logger.log(StringLookup.decode("", "") + position + adapter.headerCount())
        // Adds headerCount because the adapter's notify positions count the headers before the
        // items.
        adapter.notifyItemChanged(position + adapter.headerCount())
    }

    companion object {

        @JvmField
        val KEY_LOAD_AD = StringLookup.decode("", "")

        @JvmField
        val KEY_OTHER_AD_INTERVAL = StringLookup.decode("", "")

        @JvmField
        val KEY_PAGE_CODE = StringLookup.decode("", "")

        @JvmField
        val KEY_FEED_POSITION_DATA = StringLookup.decode("", "")

        /**
         * Writes the arguments under the keys that setupViews reads. feedPositionData travels as a
         * JSON string and is parsed back with fromJson.
         */
        fun newInstance(
            isLoadAd: Boolean = false, otherAdInterval: Int = 0, pageCode: Int,
            feedPositionData: FeedPositionData
        ): ExpressFeedFragment {
            val fragment = ExpressFeedFragment()
            val bundle = Bundle()
            bundle.putBoolean(KEY_LOAD_AD, isLoadAd)
            bundle.putInt(KEY_OTHER_AD_INTERVAL, otherAdInterval)
            bundle.putInt(KEY_PAGE_CODE, pageCode)
            bundle.putString(KEY_FEED_POSITION_DATA, feedPositionData.toJson().toString())
            fragment.arguments = bundle
            return fragment
        }
    }
}
