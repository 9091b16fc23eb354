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
    /** The two-value form the platform adapters call with the show target (activity, container). */
    @JvmStatic
    fun checkParams(
        nameA1: String?,
        nameB1: String?,
        value1: Any?,
        nameA2: String?,
        nameB2: String?,
        value2: Any?
    ) {
        Intrinsics.checkNotNullParameter(value1, StringDecoder2.decrypt(nameA1, nameB1))
        Intrinsics.checkNotNullParameter(value2, StringDecoder2.decrypt(nameA2, nameB2))
    }

    @JvmStatic
    fun checkNullOrEmpty(nameA1: String?, nameB1: String?, value1: Any?, nameA2: String?, nameB2: String?, value2: Any?) =
        checkParams(nameA1, nameB1, value1, nameA2, nameB2, value2)

    // The callers' other names for the three-value check
    @JvmStatic
    fun validate(nameA1: String?, nameB1: String?, value1: String?, nameA2: String?, nameB2: String?, value2: String?, nameA3: String?, nameB3: String?, value3: String?) =
        checkParams(nameA1, nameB1, value1, nameA2, nameB2, value2, nameA3, nameB3, value3)

    @JvmStatic
    fun check(nameA1: String?, nameB1: String?, value1: String?, nameA2: String?, nameB2: String?, value2: String?, nameA3: String?, nameB3: String?, value3: String?) =
        checkParams(nameA1, nameB1, value1, nameA2, nameB2, value2, nameA3, nameB3, value3)

    @JvmStatic
    fun verifyAdParams(nameA1: String?, nameB1: String?, value1: String?, nameA2: String?, nameB2: String?, value2: String?, nameA3: String?, nameB3: String?, value3: String?) =
        checkParams(nameA1, nameB1, value1, nameA2, nameB2, value2, nameA3, nameB3, value3)

    @JvmStatic
    fun requireValidAdParams(nameA1: String?, nameB1: String?, value1: String?, nameA2: String?, nameB2: String?, value2: String?, nameA3: String?, nameB3: String?, value3: String?) =
        checkParams(nameA1, nameB1, value1, nameA2, nameB2, value2, nameA3, nameB3, value3)
}
