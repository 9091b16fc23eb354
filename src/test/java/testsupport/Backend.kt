package testsupport

import app.http.BaseUrl
import app.refund.VipGoodsViewModel
import org.junit.rules.ExternalResource
import org.robolectric.RuntimeEnvironment
import server.BackendServer
import server.BackendState

/** The backend stand-in on a free port of this machine for one test, with the app's backend setting pointed at it. */
class Backend : ExternalResource() {
    private val server = BackendServer.start(0).also { System.setProperty(BaseUrl.SETTING, it.baseUrl()) }

    fun state() = server.state()

    override fun after() {
        server.stop()
        System.clearProperty(BaseUrl.SETTING)
    }
}

/** Orders the first VIP goods through the app's goods list and waits until the backend holds the user's order. */
fun placeOrder(backend: Backend, openid: String): List<BackendState.Order> {
    val goods = VipGoodsViewModel(RuntimeEnvironment.getApplication())
    goods.loadGoodsList()
    runMainLooper(200, 50, 50) { goods.goodsList.value.isNotEmpty() }
    goods.createOrder(goods.goodsList.value[0])
    val orders = backend.state().user(openid).orders()
    runMainLooper(200, 50, 50) { orders.isNotEmpty() }
    return orders
}
