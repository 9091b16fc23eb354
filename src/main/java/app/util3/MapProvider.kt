package app.util3

import app.tracking.ParamsProvider

class MapProvider : ParamsProvider {
    override fun getCommonParams(): Map<String, Any> = mutableMapOf()
    override fun getExtraParams(): Map<String, Any> = mutableMapOf()
}
