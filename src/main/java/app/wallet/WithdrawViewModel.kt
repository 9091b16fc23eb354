package app.wallet

import android.app.Application
import androidx.core.app.proto.PrePay
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.accountdel.LoginManager
import app.base.ResourceViewModel
import app.base.bridge
import ValdeLio.AppContext
import app.diagnostics.Diagnostics
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringLookup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class WithdrawViewModel(application: Application) : ResourceViewModel(application) {
    val walletItems = MutableStateFlow<List<WalletItemData>?>(null)
    val loginDays = MutableStateFlow(0)

    fun requestWithdraw(
        walletItemData: WalletItemData,
        withdrawCallback: WithdrawCallback?
    ) {
        val info =
            AppContext.context!!.packageManager.getPackageInfo(AppContext.context!!.packageName, 0)
        val prePayReq = PrePay.PrePayReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.getUserInfoFlow().value?.openid.orEmpty())
            .setWithdrawalType(1)
            .setFlag(walletItemData.additional?.flag.orEmpty())
            .setAmount(walletItemData.coin)
            .setGoldAmount(walletItemData.coin)
            .setTaskId(StringLookup.lookup("", ""))
            .setDesc(
                AppContext.context!!.resources.getString(info.applicationInfo.labelRes) + StringLookup.lookup("", "")
            )
            .setPayMode(1)
            .build()
        viewModelScope.launch {
            RequestSigner.sendBaseFeeRequest(
                StringLookup.lookup("", ""),
                prePayReq
            ).bridge<Response.CommonResponse>().catch { e ->
                withdrawCallback?.onResult(WithdrawErrorCode.FAILED, walletItemData)
            }.collect {
                if (it.code == 200 || it.code == 600076) {
                    withdrawCallback?.onResult(WithdrawErrorCode.SUCCESS, walletItemData)
                } else {
                    withdrawCallback?.onResult(WithdrawErrorCode.FAILED, walletItemData)
                }
            }
        }
    }

    fun applyWalletConfig(walletConfigData: WalletConfigData) {
        walletItems.value = walletConfigData.items?.filterNotNull()
        WalletManager.balanceFlow.value = walletConfigData.coin ?: 0
        val items = walletConfigData.items
        loginDays.value = items?.getOrNull(0)?.additional?.loginDays ?: 0
        AdViewCounter.setAdViewCount(
            items?.getOrNull(0)?.additional?.viewCount ?: 0)
    }

    fun checkWithdrawable(
        walletItemData: WalletItemData,
        withdrawCallback: WithdrawCallback?
    ) {
        val coin = walletItemData.coin
        if (coin > WalletManager.balanceFlow.value) {
            withdrawCallback?.onResult(WithdrawErrorCode.COIN_DISCONTENT, walletItemData)
            return
        }
        if ((walletItemData.additional?.needViewCount ?: 0) > AdViewCounter.getAdViewCount()) {
            withdrawCallback?.onResult(WithdrawErrorCode.VIEW_COUNT_DISCONTENT, walletItemData)
            return
        }
        Diagnostics.Logger.log(
            StringLookup.lookup("", "") + walletItemData.additional?.needLoginDays + StringLookup.lookup("", "") + loginDays.value
        )
        if ((walletItemData.additional?.needLoginDays ?: 0) > loginDays.value) {
            withdrawCallback?.onResult(WithdrawErrorCode.LOGIN_DAY_DISCONTENT, walletItemData)
            return
        }
        withdrawCallback?.onResult(WithdrawErrorCode.START_WITHDRAW, walletItemData)
    }
}
