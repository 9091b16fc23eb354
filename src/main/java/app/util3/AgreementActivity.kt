package app.util3

import android.widget.LinearLayout
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.dialogs.HomeFragment
import app.system.WindowHelper
import BindingsHolder.AgreementActivityBinding

class AgreementActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        AgreementActivityBinding.inflate(layoutInflater)
    }

    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: AgreementActivityBinding
        get() = binding

    private val viewModel: ResourceViewModel by viewModels()
    override fun getAnalyticsConfig(): ResourceViewModel =
        viewModel

    override fun getScreenName(): String =
        StringLookup.decode("", "")

    override fun setupViews() {
        WindowHelper.setStatusBar(this, -1, true)

        val params = viewBinding.contentContainer.layoutParams as LinearLayout.LayoutParams
        params.setMargins(0, WindowHelper.getStatusBarHeight(this), 0, 0)
        viewBinding.contentContainer.reset()

        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.fragmentContainer, HomeFragment(), StringLookup.decode("", ""))
                .commitAllowingStateLoss()
        }
    }

}
