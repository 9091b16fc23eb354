package app.dialog3

import androidx.viewbinding.ViewBinding
import app.base.BaseVbDialogFragment

abstract class BaseRewardDialog<VB : ViewBinding>: BaseVbDialogFragment<VB>() {

    var rewardListener: RewardListener? = null

    fun setOnRewardListener(onRewardListener: RewardListener?) {
        this.rewardListener = onRewardListener
    }
}
