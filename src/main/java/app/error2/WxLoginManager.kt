package app.error2

import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.lifecycleScope
import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.ads2.AdDispatcher
import app.analytics.EventReporter
import app.base.BaseActivity
import app.base.AppGuard as ConfigCache
import app.base.R
import ValdeLio.AppContext
import ValdeLio.ToastHelper
import ValdeLio.ToastHelper as Notifier
import app.progress2.RatingDialog
import app.util3.StringLookup
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信登录管理器
 */
object WxLoginManager {

    var appId: String? = null

    @JvmField
    val wxLoginTag: String = StringLookup.decode("", "")

    private var loadingDialog: RatingDialog? = null

    private val wxApiDelegate by lazy {
        providedAppId?.let {
            WXAPIFactory.createWXAPI(AppContext.context!!, it, false)
        }
    }

    private val appIdDelegate by lazy {
        ConfigCache.loadCachedConfig()?.wechatAppId
    }

    var providedAppId: String? = null
        get() = appIdDelegate ?: field

    val wxApi: IWXAPI?
        get() = wxApiDelegate

    // ================================================================
    // Loading 弹窗
    // ================================================================

    fun dismissLoadingDialog() {
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
    }

    fun showLoadingDialog(activity: BaseActivity) {
        if (loadingDialog == null) {
            loadingDialog = RatingDialog()
        }
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
        loadingDialog?.show(activity.supportFragmentManager, StringLookup.decode("", ""))
    }

    // ================================================================
    // 微信登录入口
    // ================================================================

    /**
     * 发起微信登录
     */
    fun startWxLogin(activity: BaseActivity? = null) {
        if (wxApi != null && wxApi!!.isWXAppInstalled) {
            activity?.let { showLoadingDialog(it) }
            val req = SendAuth.Req().apply {
                scope = StringLookup.decode("", "")
                state = appId
            }
            wxApi?.sendReq(req)
            ApplicationLifecycleObserver.SINGLETON.setCanChangeIcon(false)
        } else {
            AdDispatcher.dispatch("", "", ToastHelper)
        }
    }

    // ================================================================
    // 微信登录结果处理
    // ================================================================

    /**
     * 处理微信登录结果
     */
    fun handleLoginResult(
        activity: BaseActivity,
        message: ErrorState,
        loginCallback: DialogCallbacks?
    ) {
        if (message.stateStr != appId) {
            dismissLoadingDialog()
            Notifier.showResource(R.string.login_failed)
            loginCallback?.onSecondaryAction()
            return
        }
        when (message.errorCode) {
            BaseResp.ErrCode.ERR_OK -> {
                val authCode = message.code
                if (authCode != null) {
                    LoginManager.login(
                        activity.lifecycleScope,
                        1,
                        authCode,
                        object : DialogCallbacks {
                            override fun onPrimaryAction() {
                                EventReporter.trackEvent(StringLookup.decode("", ""))
                                Notifier.showResource(R.string.login_succeeded)
                                loginCallback?.onPrimaryAction()
                                dismissLoadingDialog()
                            }

                            override fun onSecondaryAction() {
                                EventReporter.trackEvent(StringLookup.decode("", ""))
                                loginCallback?.onSecondaryAction()
                                dismissLoadingDialog()
                                Notifier.showResource(R.string.login_failed)
                            }

                            override fun onCancel() {}
                            override fun onDismissed() {}
                        }
                    )
                } else {
                    dismissLoadingDialog()
                    Notifier.showResource(R.string.login_failed)
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                dismissLoadingDialog()
                Notifier.showResource(R.string.login_cancelled)
                loginCallback?.onCancel()
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                dismissLoadingDialog()
                Notifier.showResource(R.string.login_denied)
                loginCallback?.onDismissed()
            }
            else -> {
                dismissLoadingDialog()
                Notifier.showResource(R.string.login_failed)
                loginCallback?.onSecondaryAction()
            }
        }
    }
}
