package app.util3

import app.browser.DeviceIds
import app.mediascan.DeviceProvider
import app.tracking.EventTracker

class DeviceIdsImpl: DeviceIds {

    override fun getDeviceId(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getAndroidId() ?: ""
    }

    override fun getMacAddress(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getMacAddress()
    }

    override fun getOAID(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getOaid() ?: ""
    }
}
