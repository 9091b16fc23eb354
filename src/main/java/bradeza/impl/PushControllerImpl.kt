package bradeza.impl

import android.content.Context
import app.util3.StringLookup
import com.vivo.push.PushClient
import com.vivo.push.PushConfig
import com.vivo.push.listener.IPushQueryActionListener
import com.vivo.push.util.VivoPushException
import app.log.Logger
import bradeza.api.PushController

class PushControllerImpl : PushController {
    var regId: String? = null

    override fun applyAttribution(context: Context, isAttributed: Boolean) {
        if (isAttributed) {
            deleteTopic(context, StringLookup.decode("", ""))
            subscribeTopic(context, StringLookup.decode("", ""))
        } else {
            deleteTopic(context, StringLookup.decode("", ""))
            subscribeTopic(context, StringLookup.decode("", ""))
        }
    }

    override fun getRegId2(): String? {
        return regId
    }

    override fun getTopics2(context: Context): List<String>? {
        return PushClient.getInstance(context).topics
    }

    override fun deleteTopic(context: Context, topic: String) {
        PushClient.getInstance(context).delTopic(topic, ::onDeleteTopicResult)
    }

    override fun unbindAlias(context: Context, alias: String) {
        PushClient.getInstance(context).unBindAlias(alias, ::onUnbindAliasResult)
    }

    override fun getAlias(context: Context): String? {
        return PushClient.getInstance(context).alias
    }

    override fun enablePush(context: Context) {
        Logger.log(StringLookup.decode("",""))
        PushClient.getInstance(context).turnOnPush { code ->
            onTurnOnPushResult(context, this, code)
        }
    }

    override fun initialize2(context: Context, agreed: Boolean, autoTurnOn: Boolean) {
        try {
            Logger.log(StringLookup.decode("",""))
            val config = PushConfig.Builder().agreePrivacyStatement(agreed).build()
            PushClient.getInstance(context).initialize(config)
            if (agreed && autoTurnOn) {
                enablePush(context)
            }
        } catch (e: VivoPushException) {
            e.printStackTrace()
        }
    }

    override fun bindAlias(context: Context, alias: String) {
        PushClient.getInstance(context).bindAlias(alias, ::onBindAliasResult)
    }

    override fun isSupported(context: Context): Boolean {
        return PushClient.getInstance(context).isSupport
    }

    override fun subscribeTopic(context: Context, topic: String) {
        PushClient.getInstance(context).setTopic(topic, ::onSetTopicResult)
    }

    override fun disablePush(context: Context) {
        PushClient.getInstance(context).turnOffPush(::onDisablePushResult)
    }

    companion object {
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { PushControllerImpl() }

        fun getInstance(): PushControllerImpl {
            return instanceLazy.value
        }

        // Push SDK result callbacks; the result codes are ignored.
        fun onSetTopicResult(code: Int) {}
        fun onDeleteTopicResult(code: Int) {}
        fun onDisablePushResult(code: Int) {}
        fun onBindAliasResult(code: Int) {}
        fun onUnbindAliasResult(code: Int) {}

        fun ignoreCode(code: Int) {}
        fun ignoreStatus(code: Int) {}
        fun ignoreState(code: Int) {}
        fun ignoreResult(code: Int) {}
        fun ignoreResponse(code: Int) {}

        fun onTurnOnPushResult(context: Context, controller: PushControllerImpl, code: Int) {
            Logger.log(StringLookup.decode("", "") + code)
            if (code == 0) {
                PushClient.getInstance(context).getRegId(RegIdQueryListener(controller))
            }
        }
    }

    class RegIdQueryListener(
        private val controller: PushControllerImpl
    ) : IPushQueryActionListener {
        override fun onSuccess(responseObj: String?) {
            Logger.log(StringLookup.decode("","") + responseObj)
            controller.regId = responseObj
        }

        override fun onFail(errorObj: Any?) {
            val code = errorObj as Int?
            onRegIdCode(code)
        }

        fun onRegIdCode(code: Int?) {}
    }
}
