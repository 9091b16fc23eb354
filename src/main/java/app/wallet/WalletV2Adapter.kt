package app.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingAdapter as AppGuard
import app.base.R
import extensions.hideView
import app.bindings.BindingsHolder
import extensions.showView
import app.util3.StringDecoder2

class WalletV2Adapter(context: Context, val onWalletV2ListClickListener: WithdrawListener?)
    : AppGuard<AdItem, BindingsHolder.WalletV2ItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): BindingsHolder.WalletV2ItemBinding {
        return BindingsHolder.WalletV2ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    var selectedPosition = 0

    override fun bind(
        viewBinding: BindingsHolder.WalletV2ItemBinding,
        data: AdItem
    ) {
        if(selectedPosition==items.indexOf(data)){
            viewBinding.itemRoot.setBackgroundResource(R.drawable.bg_wallet_item_selected)
            viewBinding.valueText.setTextColor(context.resources.getColor(R.color.wallet_item_text_selected))
            viewBinding.subText.setTextColor(context.resources.getColor(R.color.wallet_item_text_selected))
        }else{
            viewBinding.itemRoot.setBackgroundResource(R.drawable.bg_wallet_item_normal)
            viewBinding.valueText.setTextColor(context.resources.getColor(R.color.wallet_item_text_normal))
            viewBinding.subText.setTextColor(context.resources.getColor(R.color.wallet_item_text_normal))
        }
        if (data.isPending) {

            showView(viewBinding.statusText)

        } else if (data.isCompleted) {

                hideView(viewBinding.statusText)
                viewBinding.statusText.text = StringDecoder2.decode("", "")

        } else if (!data.isActive && !data.isExpired) {
            hideView(viewBinding.statusText)
            viewBinding.statusText.text = StringDecoder2.decode("", "")
        } else {

            hideView(viewBinding.statusText)
            viewBinding.statusText.text = StringDecoder2.decode("", "")

        }

        val myIntFloat = data.amount
        if (myIntFloat % 100 == 0) {
            val result = myIntFloat / 100
            viewBinding.valueText.text = result.toString()
        } else {
            val result = myIntFloat / 100f
            viewBinding.valueText.text = result.toString()

        }


        viewBinding.itemRoot.setOnClickListener { onItemSelected(data,it) }

    }

    private fun onItemSelected(
        data: AdItem,
        it: View?
    ) {
        selectedPosition = items.indexOf(data)
        onWalletV2ListClickListener?.onWithdrawItem(data)
    }


}
