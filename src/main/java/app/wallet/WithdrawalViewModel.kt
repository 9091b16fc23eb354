package app.wallet

import android.app.Application
import androidx.core.app.proto.Response
import androidx.core.app.proto.WithdrawalRecordOuterClass
import androidx.lifecycle.viewModelScope
import app.accountdel.LoginManager
import app.base.ResourceViewModel
import app.base.bridge
import app.diagnostics.Diagnostics
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringLookup
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/** The user's withdrawal records, a page at a time from the server (WithdrawalRecordReq). */
class WithdrawalViewModel(application: Application) : ResourceViewModel(application) {
    val withdrawsFlow = MutableStateFlow<List<WithdrawalRecordOuterClass.WithdrawalRecord>?>(null)

    fun loadPage(page: Int) {
        val req = WithdrawalRecordOuterClass.WithdrawalRecordReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.getUserInfoFlow().value?.openid.orEmpty())
            .setPage(page)
            .build()
        viewModelScope.launch {
            RequestSigner.sendBaseFeeRequest(StringLookup.lookup("", ""), req)
                .bridge<Response.CommonResponse>()
                .catch { Diagnostics.info(it.toString()) }
                .collect {
                    if (it.code == 200) {
                        withdrawsFlow.value = WithdrawalRecordOuterClass.WithdrawalRecordResp
                            .parseFrom(it.data.value).withdrawalRecordList
                    }
                }
        }
    }
}
