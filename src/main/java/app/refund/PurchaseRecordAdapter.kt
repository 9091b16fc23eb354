package app.refund

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.proto.PurchaseRecordOuterClass
import app.R
import app.base.SimpleListAdapter
import app.binding.ItemPurchaseBinding
import app.refund.formatFloat
import extensions.getCompatColor
import app.util3.StringDecoder2

class PurchaseRecordAdapter(context: Context) :
    SimpleListAdapter<PurchaseRecordOuterClass.PurchaseRecord, ItemPurchaseBinding>(context) {

    var onItemClick: (item: PurchaseRecordOuterClass.PurchaseRecord, index: Int) -> Unit = { _, _ -> }
    var onActionClick: (item: PurchaseRecordOuterClass.PurchaseRecord) -> Unit = {}

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemPurchaseBinding {
        return ItemPurchaseBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bindItem(viewBinding: ItemPurchaseBinding, position: Int) {
        val item = items[position]

        viewBinding.tradeNoText.text = String.format(StringDecoder2.decode("", ""), item.tradeNo)
        viewBinding.tradeTypeText.text = getTradeTypeLabel(item.tradeType)
        viewBinding.amountText.text = String.format(StringDecoder2.decode("", ""), item.amount.formatFloat())

        viewBinding.itemContainer.setOnClickListener {
            onItemClick(item, position)
        }

        viewBinding.statusBackground.setBackgroundResource(getStatusBackground(item.status))
        viewBinding.actionButton.text = getStatusLabel(item.status)
        viewBinding.actionButton.backgroundTintList =
            ColorStateList.valueOf(getStatusTintColor(context, item.status))
        viewBinding.actionButton.setOnClickListener {
            // Only records with status 2 accept the action
            if (item.status == 2) {
                onActionClick(item)
            }
        }
    }

    fun getTradeTypeLabel(tradeType: Int): String = when (tradeType) {
        1 -> StringDecoder2.decode("", "")
        2 -> StringDecoder2.decode("", "")
        3 -> StringDecoder2.decode("", "")
        else -> ""
    }

    fun getStatusBackground(status: Int): Int = when (status) {
        1, 2 -> R.drawable.bgStatusPending
        3, 4 -> R.drawable.bgStatusDone
        else -> R.drawable.bgStatusOther
    }

    fun getStatusLabel(status: Int): String = when (status) {
        1 -> StringDecoder2.decode("", "")
        2 -> StringDecoder2.decode("", "")
        3 -> StringDecoder2.decode("", "")
        4 -> StringDecoder2.decode("", "")
        5 -> StringDecoder2.decode("", "")
        else -> ""
    }

    fun getStatusTintColor(context: Context, status: Int): Int = when (status) {
        1, 2 -> context.getCompatColor(R.color.colorStatusPending)
        3, 4 -> context.getCompatColor(R.color.colorStatusDone)
        else -> context.getCompatColor(R.color.colorStatusOther)
    }
}
