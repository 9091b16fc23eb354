package ad.mediation

import app.util3.StringDecoder2
import kotlin.jvm.internal.Intrinsics

internal object AdParamValidator {

    /**
     * 依次检查三个值不为空，异常中的参数名由各自前面的两个字符串解码得到
     */
    @JvmStatic
    fun checkParams(
        nameA1: String?,
        nameB1: String?,
        value1: String?,
        nameA2: String?,
        nameB2: String?,
        value2: String?,
        nameA3: String?,
        nameB3: String?,
        value3: String?
    ) {
        Intrinsics.checkNotNullParameter(value1, StringDecoder2.decrypt(nameA1, nameB1))
        Intrinsics.checkNotNullParameter(value2, StringDecoder2.decrypt(nameA2, nameB2))
        Intrinsics.checkNotNullParameter(value3, StringDecoder2.decrypt(nameA3, nameB3))
    }
}
