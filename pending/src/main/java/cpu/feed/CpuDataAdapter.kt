package cpu.feed

import android.view.View
import app.adplatform.ExpressFeed
import app.adplatform.PlatformAdInfo
import com.baidu.mobads.sdk.api.IBasicCPUData

class CpuDataAdapter(private val cpuData: IBasicCPUData) : ExpressFeed {
    override fun getAdInfo(): PlatformAdInfo? {
        return null
    }

    override fun getView(): View? {
        return null
    }

    override fun getData(): Any {
        return cpuData
    }

    fun getCpuData(): IBasicCPUData {
        return cpuData
    }
}
