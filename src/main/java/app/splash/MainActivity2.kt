package app.splash

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.keepscreen.R
import app.system.WindowHelper
import app.ui.binding2.AppBinding
import app.util3.StringLookup
import app.wifi.SpeedResultFragment

class MainActivity2 : BaseActivity() {

    override fun getViewBinding() = binding
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AppBinding.inflate(layoutInflater)
    }

    override fun getAnalyticsConfig() = viewModel
    val viewModel by viewModels<ResourceViewModel>()

    override fun getScreenName(): String =
        StringLookup.lookup("", "") + extraValue

    val extraValue by lazy {
        intent.getStringExtra(StringLookup.lookup(
            "",
            ""))
    }

    override fun setupViews() {
        WindowHelper.setStatusBarColor(this, Color.WHITE, true)
        val layoutParams : LinearLayout.LayoutParams = binding.container.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0 , WindowHelper.getStatusBarHeight(this), 0, 0)
        binding.titleText.text = StringLookup.lookup("", "")
        binding.closeButton.setOnClickListener { this.onCloseClicked(it) }

        if (supportFragmentManager.findFragmentById(R.id.app_container) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.app_container, SpeedResultFragment(), StringLookup.lookup("", ""))
                .commitAllowingStateLoss()
        }
    }

    fun onCloseClicked(view: View?) {
        finish()
    }

}
