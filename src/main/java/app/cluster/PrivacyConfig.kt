package app.cluster

/**
 * 隐私配置
 */
open class PrivacyConfig{
    /**
     * 是否允许获取位置信息
     */
    open fun isCanUseLocation(): Boolean {
        return false
    }

    /**
     * IMEI
     */
    open fun getImei(): String {
        return ""
    }

    /**
     * 系统版本
     */
    open fun getOsVersion(): Int {
        return 0
    }

    /**
     * SDK 版本
     */
    open fun getSdkVersion(): Int {
        return 0
    }

    /**
     * 设备厂商
     */
    open fun getBrand(): String {
        return ""
    }

    /**
     * 设备型号
     */
    open fun getModel(): String {
        return ""
    }

    /**
     * 序列号
     */
    open fun getSerialNumber(): String {
        return ""
    }

    /**
     * Mac地址
     */
    open fun getMacAddress(): String {
        return ""
    }

    /**
     * AndroidId
     */
    open fun getAndroidId(): String {
        return ""
    }

    /**
     * 应用版本
     */
    open fun getAppVersion(): String {
        return ""
    }

    // Also overridden by app.util3.PrivacyConfigImpl
    open fun getAndroidIdSafe(): String {
        return ""
    }

    open fun getVersionCode(): Int {
        return 0
    }

    open fun getLoginLevel(): Int {
        return 0
    }
}
