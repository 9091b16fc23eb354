package app.ad.model

import app.util3.StringDecoder2
import com.qq.e.ads.nativ.NativeUnifiedADData

/**
 * 广告模块工厂类
 */
object AdModelFactory {

    fun createModel(modelId: String?, nativeUnifiedADData: NativeUnifiedADData): BaseNativeAd? {

        return try {
            val clazz = Class.forName(StringDecoder2.decode("", "")+modelId)
            val construct = clazz.getConstructor(NativeUnifiedADData::class.java)
            return construct.newInstance(nativeUnifiedADData) as BaseNativeAd
        }catch (e: Exception){
            null
        }
    }

}
