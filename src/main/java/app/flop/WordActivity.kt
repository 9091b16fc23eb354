package app.flop

import android.widget.FrameLayout
import androidx.activity.viewModels
import app.R
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.system.WindowHelper
import app.util3.StringDecoder2
import databinding.ActivityWordBinding
import app.flop.FlopFragment as WordListFragment

class WordActivity : BaseActivity() {

    private val viewModel: ResourceViewModel by viewModels()
    override fun getAnalyticsConfig() = viewModel
    override fun getScreenName() = StringDecoder2.decode("", "")

    override fun getViewBinding() = binding.value
    private val binding = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWordBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        WindowHelper.setLightStatusBar(this, false)
        getViewBinding().topBar.run {
            // Keep the top bar below the status bar
            val lp = layoutParams as FrameLayout.LayoutParams
            lp.setMargins(0, WindowHelper.getStatusBarHeight(this@WordActivity), 0, 0)
            setup()
        }

        if (supportFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_container, WordListFragment())
                .commitAllowingStateLoss()
        }
    }
}
