package app.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads2.AdDispatcher as MessageDispatcher
import app.base.BaseBindingAdapter as AppGuard
import app.base.R
import ValdeLio.ToastHelper
import ValdeLio.roundFloat
import app.bindings.BindingsHolder
import app.wallet.WalletListener as WalletClickListener

class WalletWithdrawAdapter(context: Context, val withdrawClickListener: WalletClickListener?)
    : AppGuard<WithdrawItem?, BindingsHolder.WalletWithdrawItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): BindingsHolder.WalletWithdrawItemBinding {
        return BindingsHolder.WalletWithdrawItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }



    override fun bind(
        viewBinding: BindingsHolder.WalletWithdrawItemBinding,
        data: WithdrawItem?
    ) {

        viewBinding.amountText.text = context.getString(R.string.wallet_withdraw_amount, ((data?.coin?:0).toFloat() / 10000f).roundFloat(1).toString())
        viewBinding.coinCountText.text = context.getString(R.string.wallet_withdraw_coins, data?.coin)

        viewBinding.withdrawButton.setOnClickListener { onWithdrawClicked(data,it) }

        if (data?.remain == 1) {
            viewBinding.withdrawButton.setImageResource(R.drawable.bg_withdraw_enabled)
            viewBinding.withdrawButton.isEnabled = true
            viewBinding.withdrawIcon.setImageResource(R.drawable.ic_withdraw_available)
        } else {
            viewBinding.withdrawButton.setImageResource(R.drawable.bg_withdraw_disabled)
            viewBinding.withdrawButton.isEnabled = false
        }
    }

    private fun onWithdrawClicked(
        data: WithdrawItem?,
        it: View?
    ) {

        // Counts the earlier items that can still be withdrawn
        var index=0

        if(items.indexOf(data)>0){
        for(i in 0..<items.indexOf(data)) {
            if (items[i]?.remain == 1) {
                index++
            }
        }
        }

        if(index>0)
        {
            MessageDispatcher.dispatch("", "", ToastHelper)
        }else {

            withdrawClickListener?.onWalletItem(data)
        }
    }

    // Marks the item with the given flag as used and returns the item after it
    fun consumeFlaggedItem(flag:String?): WithdrawItem? {
        var next: WithdrawItem? = null
        try {
            val found = items.find { it?.additional?.flag == flag }
            AdViewCounter.consumeAdViews(found?.additional?.needViewCount?:0)
            if (found != null) {
                found.remain = 0
                notifyItemChanged(items.indexOf(found))
            }
            if(items.size> items.indexOf(found)+1){
                next = items[items.indexOf(found)+1]
            }
        }catch (e:Exception){

        }
        return next
    }

}
