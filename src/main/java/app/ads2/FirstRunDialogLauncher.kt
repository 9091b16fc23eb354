package app.ads2

import app.databinding.GuideDialogContent
import app.base.BaseVbDialogFragment
import app.util3.StringDecoder
import app.wallet.RewardDialogFragment

class FirstRunDialogLauncher(
    private val isFirst: Boolean,
    private val homeFragment: HomeFragment
) {
    fun start() {
        if (isFirst) {
            homeFragment.showGuideView()
        } else {
            val dialog: BaseVbDialogFragment<GuideDialogContent> = RewardDialogFragment()
            val childFragmentManager = homeFragment.childFragmentManager
            dialog.show(childFragmentManager, StringDecoder.decode("", ""))
        }
    }
}
