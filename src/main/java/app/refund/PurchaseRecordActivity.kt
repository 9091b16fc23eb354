package app.refund

import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.binding.RecyclerLayoutBinding
import app.util3.StringDecoder2
import app.view.ViewUtils as ViewHelper
import kotlinx.coroutines.launch

class PurchaseRecordActivity : BaseActivity() {
    private val binding by lazy { RecyclerLayoutBinding.inflate(layoutInflater) }
    private val viewModel: PurchaseHistoryViewModel by viewModels()
    private val adapter by lazy { PurchaseRecordAdapter(this) }

    override fun getScreenName(): String =
        StringDecoder2.decode("", "")

    override fun getViewBinding(): RecyclerLayoutBinding = binding
    override fun getAnalyticsConfig(): PurchaseHistoryViewModel = viewModel

    override fun setupViews() {
        setSystemBarsStyle(true)

        binding.titleText.setOnClickListener { onBackClicked(it) }
        binding.recyclerView.adapter = adapter

        // Item clicks are ignored; only the action button opens the refund screen
        adapter.onItemClick = { _, _ ->
        }

        adapter.onActionClick = { record ->
            RefundActivity.launch(
                this@PurchaseRecordActivity,
                record.tradeNo,
                record.amount.toString()
            )
            finish()
        }

        lifecycleScope.launch {
            viewModel.recordsFlow.collect { records ->
                if (records.isNotEmpty()) {
                    adapter.replaceItems(records)
                    ViewHelper.show(binding.imageView)
                } else {
                    ViewHelper.hide(binding.imageView)
                }
            }
        }

        viewModel.loadPurchaseRecords()
    }

    private fun onBackClicked(view: View) {
        finish()
    }
}
