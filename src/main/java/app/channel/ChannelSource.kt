package app.channel

interface ChannelSource {

    fun get(): String?

}
