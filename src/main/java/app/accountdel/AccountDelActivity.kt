package app.accountdel

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.ads2.AdDispatcher
import ValdeLio.ToastHelper
import app.base.BaseActivity
import app.browser.BrowserActivity
import app.databinding.ActivityAccountDelBinding
import app.accountdel.LoginManager
import app.system.WindowHelper
import app.util3.StringDecoder2

class AccountDelActivity : BaseActivity(), CancellationListener, FunctionCallback {

    override fun getAnalyticsConfig() = viewModel
    val viewModel by viewModels<AccountDelViewModel>()
    override fun getViewBinding() = binding
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityAccountDelBinding.inflate(layoutInflater)
    }
    private val adapter by lazy {
        MenuAdapter(this, this)
    }
    private val dialog by lazy {
        LinkDialogFragment(this)
    }

    override fun getScreenName(): String = StringDecoder2.decode("", "")

    override fun setupViews() {
        WindowHelper.applySystemBars(this, false)
        binding.backButton.setOnClickListener { onBackClick(it) }
        binding.recyclerView.adapter = adapter
        adapter.setItems(viewModel.menuItems.value, true)

        lifecycleScope.launchWhenCreated {
            viewModel.deleteResp.collect {
                if (it != null) {
                    // Account deleted: report, sign out and restart the app in a fresh task
                    AdDispatcher.dispatch("", "", ToastHelper.DEFAULT)
                    LoginManager.resetLogin()
                    val intent = Intent(packageName + StringDecoder2.decode("", ""))
                    intent.addCategory(StringDecoder2.decode("", ""))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    private fun onBackClick(view: View) {
        finish()
    }

    override fun onFunctionCode(itemCode: Int) {
        when (itemCode) {
            2 -> BrowserActivity.launch(this, StringDecoder2.decode("", ""))
            3 -> startActivity(
                Intent(packageName + StringDecoder2.decode("", ""))
            )
            4 -> dialog.show(supportFragmentManager, StringDecoder2.decode("", ""))
        }
    }

    override fun onCancelRequested() {
        viewModel.deleteAccount()
    }
}
