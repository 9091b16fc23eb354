package ValdeLio

//点击防抖
object ClickThrottle {

    //防抖间隔时间
    const val INTERVAL_MS = 500L

    @JvmField
    var lastClickTime = 0L

    /**
     * @return true 表示可以执行点击操作，false 表示太频繁，应拦截
     */
    fun tryClick(): Boolean {
        val now = System.currentTimeMillis()
        return if (kotlin.math.abs(now - lastClickTime) > INTERVAL_MS) {
            lastClickTime = now
            true
        } else {
            false
        }
    }

    fun tryClickStrict(): Boolean {
        val now = System.currentTimeMillis()
        return if (kotlin.math.abs(now - lastClickTime) < INTERVAL_MS) {
            false  // 时间太近，禁止操作
        } else {
            lastClickTime = now
            true
        }
    }
}
