package app.keepscreen

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import app.ui.binding2.MenuSheetItemBinding as AdRecord
import extensions.hide
import extensions.show

/**
 * 菜单功能列表Adapter
 */
class MenuSheetAdapter(context: Context, val clickListener: OnFunctionClickListener?) :
    BaseListAdapter<FuncItem, AdRecord>(context) {
    override fun bind(viewBinding: AdRecord, data: FuncItem) {
        viewBinding.ivIcon.setImageResource(data.funcIconRes)
        if (data.funcAdornRes == 0) {
            viewBinding.ivAdorn.hide()
        } else {
            viewBinding.ivAdorn.show()
            viewBinding.ivAdorn.setImageResource(data.funcAdornRes)
        }
        viewBinding.tvTitle.text = data.funcTitle
        viewBinding.tvDesc.text = data.funcDesc
        viewBinding.cardView.setCardBackgroundColor(data.bgColor)
        viewBinding.itemContainer.setOnClickListener { clickListener?.onFunctionSelected(data.funcAlias) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): AdRecord {
        return AdRecord.inflate(
            LayoutInflater.from(context),
            parent, false
        )
    }
}
