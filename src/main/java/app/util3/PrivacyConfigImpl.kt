package app.util3

import app.accountdel.LoginManager
import app.base.ConfigStrings as ResourceStrings
import app.cluster.PrivacyConfig
import ValdeLio.AppContext
import app.mediascan.DeviceInfo
import app.mediascan.DeviceProvider
import app.cyralio.loadAsset
import app.tracking.EventTracker

class PrivacyConfigImpl : PrivacyConfig() {

    override fun getMacAddress(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getMacAddress()
    }

    override fun getAndroidId(): String {
        return String(AppContext.context!!.loadAsset(StringLookup.decode("", "")))
    }

    override fun getImei(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getImei() ?: ""
    }

    override fun getSerialNumber(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getAndroidId() ?: ""
    }

    override fun isCanUseLocation(): Boolean {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.isCanUseLocation()
    }

    override fun getAppVersion(): String {
        return ResourceStrings.getConfigString(R.string.app_version)
    }

    override fun getBrand(): String {
        EventTracker.status.ensureReady()
        return DeviceInfo.getBrandName().toString()
    }

    override fun getAndroidIdSafe(): String {
        EventTracker.status.ensureInitialized()
        return DeviceProvider.getOaid() ?: ""
    }

    override fun getVersionCode(): Int {
        EventTracker.status.ensureReady()
        return DeviceInfo.getVersionCode()
    }

    override fun getLoginLevel(): Int {
        return LoginManager.instance.currentEcpmLevel()
    }

}
