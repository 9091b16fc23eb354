package app.wallet

import android.view.LayoutInflater
import android.view.View
import app.databinding.WithdrawGuideBinding
import com.binioter.guideview.Component

/** Guide bubble (withdraw_guide layout) under the ad button of WalletWithdrawActivity (showWithdrawGuide). */
class ConstraintTabItem : Component {
    override fun getView(inflater: LayoutInflater): View {
        val binding = WithdrawGuideBinding.inflate(inflater)
        return binding.root
    }

    override fun getAnchor(): Int = 4

    override fun getFitPosition(): Int = 48

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 10
}

/** Guide bubble (withdraw_guide layout) under the first tier's withdraw button of WalletWithdrawActivity (showListGuide). */
class GuideAnchor : Component {
    override fun getView(inflater: LayoutInflater): View {
        val binding = WithdrawGuideBinding.inflate(inflater)
        return binding.root
    }

    override fun getAnchor(): Int = 4

    override fun getFitPosition(): Int = 48

    override fun getXOffset(): Int = 0

    override fun getYOffset(): Int = 10
}
