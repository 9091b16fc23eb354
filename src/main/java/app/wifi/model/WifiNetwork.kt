package app.wifi.model

import android.net.NetworkInfo
import android.net.wifi.ScanResult
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiConfiguration.KeyMgmt
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import app.mediascan.StringMatcher
import app.util3.StringLookup

/**
 * A representation of one Wifi network, encompassing both:
 * * currently-known status (ie RSSI and point-in-time detailed state), and
 * * data about the network itself that is unlikely to change (ie the security protocol used).
 *
 * Wifi ScanResults and configurations for the same network with different security settings
 * are represented as distinct `WifiNetwork` objects.
 */
class WifiNetwork {
    var ssid: String
    var bssid: String = ""
    var security: Int = 0
    var networkId: Int = 0
    var priority = 0

    var rssi = 0
    private var config: WifiConfiguration? = null
    var isSaved = false
        set (isSaved) {  field = !isOpen() && isSaved } // open networks are never treated as saved
    private var connectionInfo: WifiInfo? = null
    var detailedState: NetworkInfo.DetailedState? = null
    var type: String = ""

    /**
     * Construct for a Configuration-derived connection record
     */
    constructor(config: WifiConfiguration) {
        ssid = config.SSID?.let { stripQuotes(it)!! } ?: ""
        security = getSecurityFromConfig(config)
        networkId = config.networkId
        setConfig(config)
        rssi = Int.MAX_VALUE
    }

    /**
     * Construct for a Scanning-derived connection record
     */
    constructor(scanResult: ScanResult) {
        ssid = scanResult.SSID
        security = securityOf(scanResult)
        networkId = WifiConfiguration.INVALID_NETWORK_ID
        rssi = scanResult.level
    }

    constructor(aType: String) {
        bssid = ""
        type = aType
        ssid = ""
    }

    fun getConfig(): WifiConfiguration? = config

    /**
     * Returns a value indicating whether the network is open.
     */
    fun isOpen(): Boolean = security == SECURITY_NONE

    fun isConfigured(): Boolean = networkId != WifiConfiguration.INVALID_NETWORK_ID && security != SECURITY_NONE && isSaved

    fun hasNetworkId(): Boolean = networkId != WifiConfiguration.INVALID_NETWORK_ID

    /**
     * Takes over the reported connection info and state if they pertain to this network,
     * otherwise clears any previously stored ones.
     */
    fun updateConnectionInfo(wifiInfo: WifiInfo?, state: NetworkInfo.DetailedState?) {
        if (wifiInfo != null && networkId != WifiConfiguration.INVALID_NETWORK_ID && networkId == wifiInfo.networkId) {
            rssi = wifiInfo.rssi
            connectionInfo = wifiInfo
            detailedState = state
        } else if (connectionInfo != null) {
            connectionInfo = null
            detailedState = null
        }
    }

    /**
     * Returns a value indicating whether the given scan result matches this network and
     * updates this network's signal strength data as a side-effect.
     */
    fun matchesScanResult(scanResult: ScanResult): Boolean {
        if (ssid == scanResult.SSID && security == securityOf(scanResult)) {
            // If the new ScanResult is for this network and its signal is stronger, update the RSSI
            if (WifiManager.compareSignalLevel(scanResult.level, rssi) > 0) {
                rssi = scanResult.level
            }
            return true
        }

        return false
    }

    fun setConfig(config: WifiConfiguration) {
        this.config = config
        if (networkId == WifiConfiguration.INVALID_NETWORK_ID) {
            this.networkId = config.networkId
        }
    }

    /**
     * Returns the security protocol in use by a scanned network (from its flags)
     */
    fun securityOf(result: ScanResult): Int {
        return when {
            StringMatcher.matches("", "", result.capabilities, "", "", result.capabilities, false, 2, null) -> SECURITY_WEP

            StringMatcher.matches("", "", result.capabilities, "", "", result.capabilities, false, 2, null) -> SECURITY_PSK

            StringMatcher.matches("", "", result.capabilities, "", "", result.capabilities, false, 2, null) -> SECURITY_EAP

            else -> SECURITY_NONE
        }
    }

    companion object WifiUtils {
        /** Unsecured network type  */
        const val SECURITY_NONE = 0

        /** WEP protected network type  */
        const val SECURITY_WEP = 1

        /** PSK protected network type  */
        const val SECURITY_PSK = 2

        /** EAP protected network type  */
        const val SECURITY_EAP = 3

        fun getSecurityFromConfig(config: WifiConfiguration): Int {
            return if (config.allowedKeyManagement[KeyMgmt.WPA_PSK]) {
                SECURITY_PSK
            } else if (config.allowedKeyManagement[KeyMgmt.WPA_EAP] || config.allowedKeyManagement[KeyMgmt.IEEE8021X]) {
                SECURITY_EAP
            } else if (config.wepKeys[0] == null) {
                SECURITY_NONE
            } else SECURITY_WEP
        }

        fun stripQuotes(aString: String?): String? {
            return aString?.replace(Regex(StringLookup.lookup("", "")), "")
        }

        fun quote(aString: String): String = "\"$aString\""
    }
}
