package app.wallet

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.proto.WithdrawalRecordOuterClass.WithdrawalRecord
import app.base.BaseListAdapter
import app.base.R
import app.databinding.ItemWithdrawalBinding
import ValdeLio.formatDate
import ValdeLio.roundFloat
import app.util3.StringDecoder

class WithdrawalAdapter(context: Context) :
    BaseListAdapter<WithdrawalRecord, ItemWithdrawalBinding>(context) {
    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWithdrawalBinding {
        return ItemWithdrawalBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(binding: ItemWithdrawalBinding, item: WithdrawalRecord) {
        binding.amountText.text = context.getString(R.string.withdraw_amount,
            (item.amount / 10000f).roundFloat(1).toString())
        // record time is in seconds
        binding.timeText.text = formatDate(item.time * 1000, StringDecoder.decode("", ""))

        when (item.status) {
            -1, 0 -> {
                binding.statusText.text = context.getString(R.string.status_pending)
            }

            1 -> {
                binding.statusText.text = context.getString(R.string.status_success)
            }

            else -> {
                binding.statusText.text = context.getString(R.string.status_failed)
            }
        }
    }
}
