package app.browser

import ad.mediation.AdDisplay
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.content.Intent
import android.graphics.Color
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.BaseActivity
import app.base.R
import app.base.ResourceViewModel
import app.binding.ActivityBrowserBinding
import ValdeLio.ToastHelper
import app.ads2.AdDispatcher
import app.diagnostics.Diagnostics
import app.browser.BrowserFragment as WebPageFragment
import app.browser.WebPageListener as WebPageCallback
import app.system.WindowHelper
import app.util3.StringDecoder

class BrowserActivity : BaseActivity(), WebPageCallback {

    private val binding: ActivityBrowserBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBrowserBinding.inflate(layoutInflater)
    }
    private val latestCreatedViewModel: ResourceViewModel by viewModels()

    private var webPageFragment: WebPageFragment? = null

    override fun getViewBinding(): ActivityBrowserBinding {
        return binding
    }

    override fun setupViews() {
        val lp = binding.titleBar.layoutParams as ConstraintLayout.LayoutParams
        lp.setMargins(0, WindowHelper.statusBarHeight(this), 0, 0)
        WindowHelper.setStatusBar(this, Color.WHITE, true)

        binding.titleBar.applyStyle()

        val url = intent.getStringExtra(StringDecoder.decode("", "")) ?: ""
        val colorInt = intent.getIntExtra(
            StringDecoder.decode("", ""),
            0
        )
        val postBody = intent.getByteArrayExtra(StringDecoder.decode("", ""))

        val restored = supportFragmentManager.findFragmentById(R.id.fragmentContainer) as? WebPageFragment
        webPageFragment = (restored ?: WebPageFragment.newInstance(url, colorInt, postBody)).apply {
            setWebPageListener(this@BrowserActivity)
        }
        if (restored == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, webPageFragment!!)
                .commitAllowingStateLoss()
        }

        val color = binding.titleBar.background
        Diagnostics.log(StringDecoder.decode("", "") + color)

        val needAd = intent.getBooleanExtra(StringDecoder.decode("", ""), false)
        if (needAd) {
            AdSlotLoader.getInstanceLazy().loadAd(
                1020, callback = object : AdCallback {
                    override fun onLoadTimeout() {}

                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        adFlyweight.show(this@BrowserActivity, binding.adContainer, null)
                    }
                }, scope = lifecycleScope
            )
        }
    }

    override fun onBackPressed() {
        // The page gets the first chance to handle back navigation
        if (webPageFragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    override fun getScreenName() = StringDecoder.decode("", "")

    override fun getAnalyticsConfig(): ResourceViewModel = latestCreatedViewModel

    override fun isTrackingEnabled(): Boolean = false

    override fun onTitleReceived(title: String?) {
        binding.titleBar.setTitle(title)
    }

    override fun onPageStarted(url: String?) {
    }

    override fun onPageFinished(url: String?) {
    }

    override fun onError(e: Exception) {
        AdDispatcher.dispatch("", "", ToastHelper)
    }

    companion object {

        @JvmStatic
        fun launch(context: Context, url: String, needInternal: Boolean = false, byteArray: ByteArray? = null) {
            val intent = Intent(context, BrowserActivity::class.java).apply {
                putExtra(StringDecoder.decode("", ""), url)
                putExtra(StringDecoder.decode("", ""), needInternal)
                putExtra(StringDecoder.decode("", ""), byteArray)
            }
            context.startActivity(intent)
        }
    }

}
