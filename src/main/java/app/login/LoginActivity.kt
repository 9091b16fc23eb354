package app.login

import android.Manifest
import android.animation.ValueAnimator
import android.content.Intent
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.app.proto.GetUinfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.accountdel.UserInfoCallback
import app.ad.AdSlotLoader
import app.ads3.AppInfoViewModel
import app.base.AppGuard
import app.base.BaseActivity
import app.error2.ErrorState
import eventbus.EventBus
import app.splash2.PermissionHintDialog
import app.system.WindowHelper
import app.textrows.LoginBinding
import ValdeLio.ToastHelper
import ad.strategy.AdStrategyFetcher
import device.info.getScreenWidth
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.MainActivity
import java.security.SecureRandom

class LoginActivity : BaseActivity(), DialogCallbacks, UserInfoCallback {
    private val requestCode: Int = 12113

    private var authState: String? = null

    private val wxApi: IWXAPI by lazy {
        val cachedConfig = AppGuard.loadCachedConfig()
        WXAPIFactory.createWXAPI(
            this,
            cachedConfig?.wechatAppId,
            false
        )
    }

    private val permissionDialog: PermissionHintDialog by lazy {
        PermissionHintDialog()
    }


    private val viewModel: AppInfoViewModel by viewModels()


    private val binding by lazy {
        LoginBinding.inflate(layoutInflater)
    }

    override fun onLoadStart() {
        dismissProgressDialog()
        ToastHelper.showToastText("")
    }

    override fun onCancel() {
    }

    override fun onPrimaryAction() {
        dismissProgressDialog()
        LoginManager.apply {
            fetchUserInfo(lifecycleScope, this@LoginActivity)
            clearMarketingRisk()
        }
        showProgressDialogByResId(R.string.login_loading)
    }

    override fun onSecondaryAction() {
        dismissProgressDialog()
        ToastHelper.showToastText("登录失败")
    }

    override fun onDismissed() {
    }

    override fun onUserInfoLoaded(userInfo: GetUinfo.GetUserInfoResp) {
        dismissProgressDialog()
        AdStrategyFetcher.fetchStrategy(
            onSuccess = {},
            onFailed = {}
        )
        AdSlotLoader.getInstanceLazy().loadAd(2000)
        permissionDialog.show(supportFragmentManager, "PermissionHintDialog")
        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            requestCode
        )
    }

    override fun getScreenName(): String {
        return "login"
    }

    override fun setupViews() {
        WindowHelper.setStatusBarLight(this, true)

        EventBus.instance.subscribe<ErrorState>(
            this@LoginActivity,
            Lifecycle.State.CREATED,
            Dispatchers.Main.immediate
        ) {
            handleAuthResponse(it)
        }


        getViewBinding().loginButton.setOnClickListener {
            if (wxApi.isWXAppInstalled) {
                showProgressDialogByResId(R.string.login_wechat)
                val requestState = newAuthState()
                authState = requestState
                wxApi.sendReq(SendAuth.Req().apply {
                    scope = "snsapi_userinfo"
                    state = requestState
                })
            } else {
                ToastHelper.showToastText("")
            }
        }

        ValueAnimator.ofFloat(getScreenWidth(this).toFloat(), 0f).apply {
            addUpdateListener { animation ->
                getViewBinding().loginButton.translationX = animation.animatedValue as Float
            }
            duration = 500
            start()
        }

    }

    private fun newAuthState(): String {
        val bytes = ByteArray(16)
        SecureRandom().nextBytes(bytes)
        return bytes.joinToString("") { "%02x".format(it) }
    }

    private fun handleAuthResponse(resp: ErrorState) {
        // Responses whose state does not match the request are rejected
        val expectedState = authState
        if (expectedState != null && resp.stateStr == expectedState) {
            authState = null
            when (resp.errorCode) {
                BaseResp.ErrCode.ERR_OK -> {
                    showProgressDialogByResId(2131821000)
                    resp.code?.let {
                        LoginManager
                            .login(lifecycleScope, 1, it, this)
                    } ?: run {
                        dismissProgressDialog()
                        ToastHelper.showToastResource(R.string.login_failed)
                    }
                }

                BaseResp.ErrCode.ERR_USER_CANCEL -> {
                    dismissProgressDialog()
                    ToastHelper.showToastResource(R.string.login_cancel)
                }

                BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                    dismissProgressDialog()
                    ToastHelper.showToastResource(R.string.login_permit_error)
                }

                else -> {
                    dismissProgressDialog()
                    ToastHelper.showToastResource(R.string.login_failed)
                }
            }
        } else {
            dismissProgressDialog()
            ToastHelper.showToastResource(R.string.login_failed)
        }
    }

    override fun getViewBinding(): LoginBinding {
        return binding
    }

    override fun getAnalyticsConfig(): AppInfoViewModel {
        return viewModel
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == this.requestCode){
            try {
                permissionDialog.dismissAllowingStateLoss()
            } catch (e: Exception) {

            }

            startActivity(Intent(this, MainActivity::class.java).apply {
                addFlags(268435456)
                addFlags(32768)
            })
        }
    }
}
