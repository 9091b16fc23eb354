package app.channel

import android.annotation.SuppressLint
import android.content.Context

@SuppressLint("StaticFieldLeak")
object ChannelManager {

    // 读取器集合
    private val readers: Array<ChannelSource> by lazy { arrayOf(StoredChannelReader(), ApkChannelReader()) }
    // 上下文对象
    var context: Context? = null
    // 默认的渠道值
    private var defaultChannel: String = ""
    // 初始化状态标记
    private var initialized = false

    // The names the start-up code and SecurityChecker use
    val instance: ChannelManager get() = this

    fun attach(context: Context, defaultChannel: String) = initialize(context, defaultChannel)

    fun getName(): String = resolveChannel()

    fun initialize(context: Context, defaultChannel: String) {
        if (!initialized) {
            initialized = true
            ChannelManager.defaultChannel = defaultChannel
            ChannelManager.context = context
        }
    }

    /**
     * 获取渠道
     */
    fun resolveChannel(): String {
        val size = readers.size
        for (i in 0 until size) {
            val channel = readers[i].get()
            if (!channel.isNullOrEmpty()) {
                return channel
            }
        }
        return defaultChannel
    }
}
