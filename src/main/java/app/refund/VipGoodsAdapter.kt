package app.refund

import app.base.R
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.proto.VipGoodsList.VipGoods
import app.base.R as CoreR
import app.base.SimpleListAdapter
import app.binding.VipGoodsItemBinding
import app.cluster.AppGlobals
import app.util3.StringDecoder2
import extensions.applyStrikethrough
import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible

class VipGoodsAdapter(context: Context) : SimpleListAdapter<VipGoods, VipGoodsItemBinding>(context) {

    var selectedIndex = 0
    var onItemClick: (VipGoods, Int) -> Unit = { _, _ -> }
    var itemTypeface: Typeface = Typeface.createFromAsset(context.assets, StringDecoder2.decode("", ""))

    override fun createBinding(parent: ViewGroup, viewType: Int): VipGoodsItemBinding {
        return VipGoodsItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun getSelectedGoods(): VipGoods? {
        if (items.isEmpty()) return null
        return items[selectedIndex]
    }

    fun getFirstValidityTime(): Long {
        if (items.isEmpty()) return 0
        val first = items[0]
        return if (first.gtype == 1) first.validityTime.toLong() else 0
    }

    fun selectItem(goods: VipGoods, index: Int) {
        val oldIndex = selectedIndex
        selectedIndex = index
        notifyItemChanged(oldIndex, 1)
        notifyItemChanged(selectedIndex, 1)
        onItemClick.invoke(goods, index)
    }

    override fun bindItem(viewBinding: VipGoodsItemBinding, position: Int) {
        val goods = items[position]

        // 设置容器宽度 = (屏幕宽度 - 间距) / 3
        val containerWidth = (AppGlobals.instance.getScreenWidth() - context.resources.getDimension(
            CoreR.dimen.grid_spacing).toInt()) / 3
        viewBinding.container.layoutParams.width = containerWidth

        // 根据选中状态设置样式
        if (position == selectedIndex) {
            viewBinding.itemBg.setBackgroundResource(R.drawable.bg_selected_tab)
            viewBinding.sloganText.setTextColor(context.resources.getColor(R.color.text_selected))
            viewBinding.priceText.setTextColor(context.resources.getColor(R.color.text_selected_sub))
            viewBinding.unitText.setTextColor(context.resources.getColor(R.color.text_selected_sub))
        } else {
            viewBinding.itemBg.setBackgroundResource(R.drawable.bg_unselected_tab)
            viewBinding.sloganText.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
            viewBinding.priceText.setTextColor(context.resources.getColor(CoreR.color.text_unselected))
            viewBinding.unitText.setTextColor(context.resources.getColor(CoreR.color.text_unselected))
        }

        viewBinding.priceText.setTypeface(itemTypeface)

        // gtype==1 显示角标
        if (goods.gtype == 1) {
            viewBinding.badge.makeVisible()
        } else {
            viewBinding.badge.makeGone()
        }

        // 绑定数据
        viewBinding.nameText.text = goods.gname
        viewBinding.priceText.text = goods.gprice.formatFloat()

        // gtype==1 不显示原价，否则显示原价划线
        if (goods.gtype != 1) {
            viewBinding.oldPriceText.makeVisible()
            viewBinding.oldPriceText.text = "" + goods.gpriceOri.formatFloat()
            viewBinding.oldPriceText.applyStrikethrough()
        } else {
            viewBinding.oldPriceText.makeInvisible()
        }

        // 标语
        if (goods.gslogan.isEmpty()) {
            viewBinding.sloganText.makeInvisible()
        } else {
            viewBinding.sloganText.makeVisible()
            viewBinding.sloganText.text = goods.gslogan
        }

        viewBinding.root.setOnClickListener {
            selectItem(goods, position)
        }
    }

    override fun bindPayload(viewBinding: VipGoodsItemBinding, position: Int, payloads: MutableList<Any>) {
        val payload = payloads[0]
        if (payload == 1) {
            if (position == selectedIndex) {
                viewBinding.itemBg.setBackgroundResource(R.drawable.bg_selected_tab)
                viewBinding.sloganText.setTextColor(context.resources.getColor(R.color.text_selected))
                viewBinding.priceText.setTextColor(context.resources.getColor(R.color.text_selected_sub))
                viewBinding.unitText.setTextColor(context.resources.getColor(R.color.text_selected_sub))
            } else {
                viewBinding.itemBg.setBackgroundResource(R.drawable.bg_unselected_tab)
                viewBinding.sloganText.setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
                viewBinding.priceText.setTextColor(context.resources.getColor(CoreR.color.text_unselected))
                viewBinding.unitText.setTextColor(context.resources.getColor(CoreR.color.text_unselected))
            }
        }
    }

}
