package app.tracking

interface ParamsProvider {
    /**
     * 上报的应用层公共属性
     */
    fun getCommonParams(): Map<String, Any>?

    /**
     * 上报事件使用的扩展属性
     */
    fun getExtraParams(): Map<String, Any>?
}
