package app.wallet

import android.graphics.Color
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.base.BaseActivity
import app.databinding.ActivityWithdrawalBinding
import app.system.WindowHelper
import app.util3.StringDecoder

class WithdrawalActivity : BaseActivity() {

    private val viewModel: WithdrawalViewModel by viewModels()
    override fun getViewBinding() = binding

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWithdrawalBinding.inflate(layoutInflater)
    }

    private val adapter by lazy { WithdrawalAdapter(this) }
    private var currentPage = 1

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    override fun setupViews() {
        WindowHelper.setStatusBarColor(this, Color.WHITE, true)

        // push the title bar below the status bar
        val params = binding.titleBar.layoutParams as LinearLayout.LayoutParams
        params.setMargins(
            0,
            WindowHelper.getStatusBarHeight(this),
            0,
            0
        )
        binding.titleBar.initBackButton()
        binding.titleBar.setTitle(StringDecoder.decode("", ""))

        binding.recyclerView.adapter = adapter

        lifecycleScope.launchWhenCreated {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.withdrawsFlow.collect {
                    if (it != null) {
                        adapter.setItems(it, true)
                    }
                }
            }
        }
        viewModel.loadPage(currentPage)
    }

    override fun getAnalyticsConfig(): WithdrawalViewModel {
        return viewModel
    }
}
