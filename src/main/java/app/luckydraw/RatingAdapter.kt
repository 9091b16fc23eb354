package app.luckydraw

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.base.ImageRes
import app.cluster.StringAppender
import app.util3.StringLookup
import app.view.ViewUtils
import app.bindings.BindingsHolder.RatingItemBinding
import app.log.Logger
import app.luckydraw.CashItem as RatingItem

class RatingAdapter(context: Context) : BaseListAdapter<RatingItem, RatingItemBinding>(context) {

    @JvmField
    var selectedIndex = -1

    fun setSelectedIndex(selectIndex: Int) {
        Logger.log(StringAppender.build("", "", StringBuilder(), selectIndex))
        val originIndex = selectedIndex
        if (originIndex != selectIndex) {
            selectedIndex = selectIndex
            if (originIndex >= 0) {
                notifyItemChanged(originIndex, 1)
            }
            if (selectIndex >= 0) {
                notifyItemChanged(selectIndex, 1)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): RatingItemBinding {
        return RatingItemBinding.inflate(LayoutInflater.from(context), parent, false);
    }

    override fun bindItem(viewBinding: RatingItemBinding, data: RatingItem) {
        val cashNum = data.cashNum
        if (cashNum == 0) {
            viewBinding.text.setText(StringLookup.decode("", ""))
        } else {
            if (cashNum % 100 == 0) {
                viewBinding.text.text = (cashNum / 100).toString()
            } else {
                viewBinding.text.text = (cashNum / 100f).toString()
            }
        }
        if (data.enabled) {
            ViewUtils.show(viewBinding.container)
        } else {
            ViewUtils.hide(viewBinding.container)
        }
        if (selectedIndex == items.indexOf(data)) {
            viewBinding.icon.setImageResource(ImageRes.Icons.selected)
        } else {
            viewBinding.icon.setImageResource(ImageRes.Icons.unselected)
        }
    }

    override fun bindPayload(viewBinding: RatingItemBinding, data: RatingItem, payloads: MutableList<Any>) {
        if (selectedIndex == items.indexOf(data)) {
            viewBinding.icon.setImageResource(ImageRes.Icons.selected)
        } else {
            viewBinding.icon.setImageResource(ImageRes.Icons.unselected)
        }
    }
}
