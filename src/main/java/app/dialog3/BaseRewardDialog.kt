package app.dialog3

import androidx.viewbinding.ViewBinding
import app.base.BaseVbDialogFragment
import app.dialog3.RewardCallback as RewardListener

abstract class BaseRewardDialog<VB : ViewBinding>: BaseVbDialogFragment<VB>() {

    var rewardListener: RewardListener? = null

    @JvmName("setOnRewardListener")
    fun setRewardListener(onRewardListener: RewardListener?) {
        this.rewardListener = onRewardListener
    }
}
