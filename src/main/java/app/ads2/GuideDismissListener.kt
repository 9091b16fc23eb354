package app.ads2

import app.databinding.GuideDialogContent
import app.analytics.EventReporter
import app.base.BaseVbDialogFragment
import app.util3.StringDecoder
import app.wallet.RewardDialogFragment
import com.binioter.guideview.GuideBuilder

class GuideDismissListener(
    private val homeFragment: HomeFragment
) : GuideBuilder.OnVisibilityChangedListener {
    override fun onShown() {
    }

    override fun onDismiss() {
        EventReporter.instance.trackEvent(StringDecoder.decode("", ""))
        val dialog: BaseVbDialogFragment<GuideDialogContent> = RewardDialogFragment()
        val childFragmentManager = homeFragment.childFragmentManager
        dialog.show(childFragmentManager, StringDecoder.decode("", ""))
    }
}
