package com.torveria.safeeconn.wxapi

import app.base.AppGuard

import app.error2.ErrorState

import eventbus.Services
import eventbus.EventBus

import app.log.Logger

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    private val wxAPI: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, AppGuard.loadCachedConfig()?.wechatAppId, false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        wxAPI.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        wxAPI.handleIntent(intent, this)
    }

    //微信发送的请求将回调到onReq方法
    override fun onReq(req: BaseReq) {
        Logger.AdLogger.log("微信request：$req")
        when (req.type) {
        }
        finish()
    }

    private fun goToGetMsg() {

    }

    // app发送消息给微信，处理返回消息的回调
    override fun onResp(resp: BaseResp) {
        Logger.AdLogger.log("微信response, errorCode:${resp.errCode}, errorStr:${resp.errStr}, type:${resp.type}")


        //授权认证
        if (resp.type == 1) {
            resp as SendAuth.Resp

            val weChatAuth = resp.code
            val errorState = ErrorState(resp.errCode, weChatAuth, resp.state)
            Services.registry.get(EventBus::class.java)
                .post(ErrorState::class.java.name, errorState, 0L)

        }

        finish()
    }
}
