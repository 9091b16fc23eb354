package app.channel

import app.register.RegisterChannelHelper

class StoredChannelReader : ChannelSource {

    override fun get(): String {
        return RegisterChannelHelper.getChannel(ChannelManager.context)
    }

}
