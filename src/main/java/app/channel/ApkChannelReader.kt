package app.channel

import com.tencent.vasdolly.reader.ChannelReader
import java.io.File

class ApkChannelReader : ChannelSource {

    override fun get(): String? {
        val sourceDir: String? = ChannelManager.context
                ?.applicationInfo
                ?.sourceDir
        val sourceFile = sourceDir?.let { File(it) }

        return ChannelReader.getChannelByV2(sourceFile) ?: ChannelReader.getChannelByV1(sourceFile)
    }

}
