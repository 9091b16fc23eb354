package app.base

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.analytics.EventReporter as Analytics
import app.progress2.MessageDialog
import app.progress2.StepDialog
import app.util3.StringDecoder2
import ValdeLio.SecurityChecker
import app.storage.DisplayUtils

abstract class BaseActivity : AppCompatActivity() {
    private val progressDialogLazy = lazy { MessageDialog() }
    private val loadingDialogLazy = lazy { AdDialogLauncher.createInitialFragment() }
    private val bottomDialogLazy = lazy { StepDialog() }
    val loadingDialog: BaseVbDialogFragment<*> by loadingDialogLazy
    val progressDialog: MessageDialog by progressDialogLazy
    val bottomDialog: StepDialog by bottomDialogLazy


    abstract fun setupViews()

    abstract fun getViewBinding(): ViewBinding

    abstract fun getAnalyticsConfig(): AnalyticsConfig

    /** Name used as the prefix of the lifecycle tracking events. */
    abstract fun getScreenName(): String

    open fun getScreenOrientation(): Int = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

    /** Overridable flag, off by default. */
    open fun isEdgeToEdgeEnabled(): Boolean = false

    open fun isTrackingEnabled(): Boolean = true

    /* ---------------------------------------------------------------------- */
    /* Lifecycle                                                              */
    /* ---------------------------------------------------------------------- */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (isTrackingEnabled()) {
            Analytics.trackCreate(getScreenName() + StringDecoder2.get("", ""))
        }

        setContentView(getViewBinding().root)
        applyOrientation()
        if (SecurityChecker.isCompromised())
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE) // deters screenshot

        setupViews()

    }

    override fun onResume() {
        super.onResume()
        if (isTrackingEnabled()) {
            Analytics.trackResume(getScreenName() + StringDecoder2.get("", ""))
        }
    }

    override fun onPause() {
        super.onPause()
        if (isTrackingEnabled()) {
            Analytics.trackPause(getScreenName() + StringDecoder2.get("", ""))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isTrackingEnabled()) {
            Analytics.trackBackPressed(getScreenName() + StringDecoder2.get("", ""))
        }
    }

    /* ---------------------------------------------------------------------- */
    /* Dialog helpers                                                         */
    /* ---------------------------------------------------------------------- */
    fun showProgressDialogWithManager(@StringRes hint: Int, mgr: FragmentManager) =
        showHint(getString(hint), mgr)

    fun showProgressDialogByResId(@StringRes hint: Int) =
        showProgressDialogWithManager(hint, supportFragmentManager)

    fun showProgressDialog(hint: String = "") =
        showHint(hint, supportFragmentManager)

    fun showHint(text: String = "", mgr: FragmentManager) {
        progressDialog.setMessage(text)
        mgr.findFragmentByTag(StringDecoder2.get("", ""))
        if (!progressDialog.isAdded)
            progressDialog.show(mgr, StringDecoder2.get("", ""))
    }

    fun dismissProgressDialog() {
        if (progressDialog.isAdded && progressDialog.isAdded)
            progressDialog.dismissAllowingStateLoss()
    }

    fun showLoadingDialog() {
        if (!loadingDialog.isAdded) loadingDialog.show(supportFragmentManager, StringDecoder2.get("", ""))
    }

    fun dismissLoadingDialog() {
        if (loadingDialog.isAdded) loadingDialog.dismissAllowingStateLoss()
    }

    fun showBottomDialog(){
        if (!bottomDialog.isAdded) bottomDialog.show(supportFragmentManager, StringDecoder2.get("", ""))
    }


    /**
     * Configures system bars colour & padding.
     *
     * @param padStatus if true, the decor view fits the system windows
     * @param darkIcons if true, use dark status‑bar icons (light background)
     */
    fun setSystemBarsStyle(darkIcons: Boolean = false, padStatus: Boolean = false) {
        WindowCompat.setDecorFitsSystemWindows(window, padStatus)
        window.statusBarColor = Color.TRANSPARENT // ensure content draws behind bars

        WindowCompat.getInsetsController(window, window.decorView)?.let { controller ->
            controller.show(WindowInsetsCompat.Type.statusBars())
            controller.isAppearanceLightStatusBars = darkIcons
        }
    }


    /* ---------------------------------------------------------------------- */
    /* Orientation                                                            */
    /* ---------------------------------------------------------------------- */
    private fun applyOrientation() {
        val skipForTranslucent =
            Build.VERSION.SDK_INT == Build.VERSION_CODES.O && DisplayUtils.isTranslucent(this)
        if (!skipForTranslucent) requestedOrientation = getScreenOrientation()
    }
}
