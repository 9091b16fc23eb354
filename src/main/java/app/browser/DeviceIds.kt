package app.browser

interface DeviceIds {
    fun getDeviceId(): String
    fun getMacAddress(): String
    fun getOAID(): String
}
