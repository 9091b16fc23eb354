package app.accountdel

/**
 * 功能回调接口
 */
fun interface FunctionCallback {

    /**
     * 功能代码回调
     *
     * @param functionCode 功能代码
     */
    fun onFunctionCode(functionCode: Int)

}
