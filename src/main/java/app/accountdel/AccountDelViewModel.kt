package app.accountdel

import android.app.Application
import androidx.core.app.proto.AccountDel
import androidx.core.app.proto.Response
import androidx.lifecycle.viewModelScope
import app.base.ProtoDescriptors as MessageTypes
import app.base.ProtoCallFactory
import app.base.ResourceKeys
import app.base.ResourceViewModel
import app.network.request.CommonParamsProvider
import app.network.request.RequestSigner
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * 账号注销
 */
class AccountDelViewModel(application: Application) : ResourceViewModel(application) {
    //注销状态
    val deleteResp = MutableStateFlow<AccountDel.AccountDelResp?>(null)

    val defaultMenuItemsLazy = lazy {
        listOf(
            MenuItem(
                functionNameRes = ResourceKeys.StringKeys.ITEM_ONE_NAME,
                functionIconRes = ResourceKeys.Icons.ITEM_ONE_ICON,
                functionCode = MenuType.TYPE_ONE
            ),
            MenuItem(
                functionNameRes = ResourceKeys.StringKeys.ITEM_TWO_NAME,
                functionIconRes = ResourceKeys.Icons.ITEM_TWO_ICON,
                functionCode = MenuType.TYPE_TWO
            ),
            MenuItem(
                functionNameRes = ResourceKeys.StringKeys.ITEM_THREE_NAME,
                functionIconRes = ResourceKeys.Icons.ITEM_THREE_ICON,
                functionCode = MenuType.TYPE_THREE
            ),
            MenuItem(
                functionNameRes = ResourceKeys.StringKeys.ITEM_FOUR_NAME,
                functionIconRes = ResourceKeys.Icons.ITEM_FOUR_ICON,
                functionCode = MenuType.TYPE_FOUR
            )
        )
    }

    val menuItems = MutableStateFlow<List<MenuItem>>(initialMenuItems())

    fun initialMenuItems(): List<MenuItem> = defaultMenuItemsLazy.value

    fun deleteAccount() {
        val req = AccountDel.AccountDelReq.newBuilder()
            .setCommon(CommonParamsProvider.buildCommonParams())
            .setOpenid(LoginManager.getUserInfoFlow().value?.openid ?: return)
            .build()
        viewModelScope.launch {
            val base64Data = RequestSigner.sendBaseFeeRequest(StringDecoder2.decode("", ""), req)
            // the same type serves as request and response type
            val responseType = MessageTypes.descriptorOf(Response.CommonResponse::class.java)
            ProtoCallFactory.buildFlow(
                urlString = "",
                functionName = "",
                requestType = responseType,
                base64Data = base64Data,
                responseType = responseType
            ).catch {}.collect {
                if (it.code != 200) return@collect
                val response = AccountDel.AccountDelResp.parseFrom(it.data.value)
                deleteResp.value = response
            }
        }
    }

}
