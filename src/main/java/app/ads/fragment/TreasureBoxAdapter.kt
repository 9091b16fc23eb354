package app.ads.fragment

import databinding.TreasureBoxItemBinding
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter

/**
 * Adapter for displaying a list of Milestone items with custom actions using ViewBinding.
 */
class TreasureBoxAdapter(context: Context, val onPrizeWheelTreasureBoxClickListener: OnTreasureBoxClickListener?) : BaseListAdapter<Milestone, TreasureBoxItemBinding>(context) {

    override fun bindItem(viewBinding: TreasureBoxItemBinding, data: Milestone) {
        viewBinding.boxIcon.setImageResource(getBoxIconRes(data.status))
        viewBinding.button.setImageResource(getButtonIconRes(data.status))
        viewBinding.statusText.text = getStatusText(data.status, data.needTimes)
        val colorRes = getTextColorRes(data.status)
        viewBinding.statusText.setTextColor(context.resources.getColor(colorRes))
        viewBinding.button.setOnClickListener { _ ->
               onPrizeWheelTreasureBoxClickListener?.onTreasureBoxClick(data.needTimes)
        }
        // Only status 1 makes the button clickable
        viewBinding.button.isEnabled = data.status == 1
    }

    fun getBoxIconRes(status: Int): Int {
        return when (status) {
            1 -> AppResources.DrawableRes.boxAvailable
            2 -> AppResources.DrawableRes.boxRewarded
            0 -> AppResources.DrawableRes.boxLocked
            else -> AppResources.DrawableRes.boxLocked
        }
    }

    fun getButtonIconRes(status: Int): Int {
        return when (status) {
            1 -> AppResources.DrawableRes.buttonAvailable
            2 -> AppResources.DrawableRes.buttonRewarded
            0 -> AppResources.DrawableRes.buttonLocked
            else -> AppResources.DrawableRes.buttonLocked
        }
    }

    fun getLockStateRes(status: Int): Int {
        return when (status) {
            1, 2 -> AppResources.DrawableRes.stateUnlocked
            0 -> AppResources.DrawableRes.stateLocked
            else -> AppResources.DrawableRes.stateLocked
        }
    }

    fun getTextColorRes(status: Int): Int {
        return when (status) {
            1 -> AppResources.IntegerRes.textColorAvailable
            2 -> AppResources.IntegerRes.textColorRewarded
            0 -> AppResources.IntegerRes.textColorLocked
            else -> AppResources.IntegerRes.textColorLocked
        }
    }

    fun getStatusText(status: Int, needTimes: Int): String {
        return when (status) {
            1 -> context.resources.getString(AppResources.StringRes.statusAvailable)
            2 -> context.resources.getString(AppResources.StringRes.statusRewarded)
            0 -> context.resources.getString(AppResources.StringRes.statusLocked, needTimes)
            else -> context.resources.getString(AppResources.StringRes.statusLocked)
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): TreasureBoxItemBinding {
        return TreasureBoxItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
