package app.accountdel

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.databinding.ItemUserInfoBinding

class MenuAdapter(
    context: Context,
    val listener: FunctionCallback? = null
) : BaseBindingAdapter<MenuItem, ItemUserInfoBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemUserInfoBinding {
        return ItemUserInfoBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: ItemUserInfoBinding, data: MenuItem) {
        viewBinding.icon.setImageResource(data.functionIconRes)
        viewBinding.title.setText(data.functionNameRes)
        viewBinding.container.setOnClickListener { onItemClick(data) }
    }

    private fun onItemClick(item: MenuItem) {
        listener?.onFunctionCode(item.functionCode)
    }
}
