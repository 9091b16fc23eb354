package app.cluster

import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Proxy

/**
 * 通过动态代理把 AppConduct 的调用转发给被包装的实现
 */
class ConductProxy(private val appConduct: AppConduct) : InvocationHandler {

    companion object {
        @JvmStatic
        val instance: AppConduct by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ConductProxy(AppConductor()).createProxy() as AppConduct
        }
    }

    private fun createProxy(): Any = Proxy.newProxyInstance(
        appConduct.javaClass.classLoader,
        appConduct.javaClass.interfaces,
        this
    )

    @Throws(IllegalAccessException::class, InvocationTargetException::class)
    override fun invoke(proxy: Any?, method: Method?, args: Array<Any?>?): Any? {
        return method?.invoke(appConduct, *(args ?: emptyArray()))
    }
}
