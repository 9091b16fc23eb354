package cpu.feed

import android.view.View
import app.adplatform.ExpressFeed
import app.adplatform.PlatformAdInfo
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuDataAdapter(val cpuData: IBasicCPUData) : ExpressFeed<Any> {
    override val adInfo: PlatformAdInfo?
        get() = null

    override val view: View?
        get() = null

    override fun getData(): Any {
        return cpuData
    }
}
