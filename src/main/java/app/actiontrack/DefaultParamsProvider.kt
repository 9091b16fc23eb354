package app.actiontrack

import app.tracking.ParamsProvider

/** The parameters the action tracker adds when the app gives no [ParamsProvider]: none. */
class DefaultParamsProvider : ParamsProvider {
    override fun getCommonParams(): Map<String, Any>? = null

    override fun getExtraParams(): Map<String, Any>? = null
}
