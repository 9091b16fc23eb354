package app.splash

import android.widget.LinearLayout
import androidx.activity.viewModels
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.keepscreen.AppResources
import app.placeholder.SpeedMonitorFragment
import app.system.WindowHelper
import app.ui.binding2.ActivitySpeedMonitorBinding as ActivitySplashBinding
import app.util3.StringDecoder2

class SpeedMonitorActivity : BaseActivity() {

	private val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ActivitySplashBinding.inflate(layoutInflater) }

	override fun getViewBinding(): ActivitySplashBinding =
		binding

	override fun getAnalyticsConfig() = viewModel
	val viewModel: ResourceViewModel by viewModels()

	override fun getScreenName(): String =
		StringDecoder2.lookup("", "") + getExtraValue()

	@get:JvmName("extraValueValue")
	private val extraValue by lazy { intent.getStringExtra(StringDecoder2.lookup("", "")) }

	fun getExtraValue() = extraValue

	override fun setupViews() {
		WindowHelper.setStatusBarStyle(this, -1, true)
		// Push the header below the status bar
		(binding.header.layoutParams as LinearLayout.LayoutParams).setMargins(
			0,
			WindowHelper.getStatusBarHeight(this),
			0,
			0
		)

		binding.titleText.text = StringDecoder2.lookup("", "")
		binding.closeButton.setOnClickListener { finish() }

		val splash = SpeedMonitorFragment()
		supportFragmentManager
			.beginTransaction()
			.add(
				AppResources.IdRes2.fragment_container,
				splash,
				StringDecoder2.lookup("", "")
			)
			.commitAllowingStateLoss()
	}

}
