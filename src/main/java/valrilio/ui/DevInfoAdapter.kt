package valrilio.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.SimpleListAdapter
import app.util3.StringLookup
import com.bw.ui_valrilio.data.DevInfo
import databinding.ItemDevInfoBinding
import extensions.getCompatColor

class DevInfoAdapter(context: Context) :
   SimpleListAdapter<DevInfo, ItemDevInfoBinding>(context) {

    fun clearItems() {
        items.clear()
        notifyDataSetChanged();
    }

    fun isEmpty() = items.isEmpty()

    override fun bindItem(viewBinding: ItemDevInfoBinding, position: Int) {
        val item = items[position]

        if (position == 0) {
            viewBinding.aliasView.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
        } else {
            viewBinding.aliasView.setTextColor(
                context.getCompatColor(
                    base.R.color.text_normal
                )
            )
        }

        // MAC types other than 1 and 2 get the generic icon
        if (item.macType != 1 && item.macType != 2) {
            viewBinding.macTypeIcon.setImageResource(R.drawable.ic_mac_other)
        } else {
            viewBinding.macTypeIcon.setImageDrawable(null)
        }

        viewBinding.vendorView.text = orPlaceholder(item.vendor)
        viewBinding.aliasView.text = orPlaceholder(item.alias)
        viewBinding.ipView.text = orPlaceholder(item.ip)
        viewBinding.macView.text = orPlaceholder(item.mac)
    }

    fun orPlaceholder(src: String?): String {
        return if (src.isNullOrEmpty()) {
            StringLookup.lookup("", "")
        } else {
            src
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemDevInfoBinding =
        ItemDevInfoBinding.inflate(LayoutInflater.from(context), parent, false)
}
