package app.refund

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.SimpleListAdapter
import app.databinding.StepItemBinding as ItemBinding

class TabItemAdapter(context: Context) : SimpleListAdapter<TabItem, ItemBinding>(context) {
    var onItemClick: (item: TabItem, position: Int) -> Unit = { _, _ -> }

    override fun bindItem(binding: ItemBinding, position: Int) {
        items[position].apply {
            binding.icon.setImageResource(icon)
            binding.title.setText(title)
            binding.root.setOnClickListener {
                onItemClick(this, position)
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBinding {
        return ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
