package app.keepscreen

import android.annotation.SuppressLint
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import app.component.AppContextHolder
import app.util3.StringDecoder2

object WifiHelper {
    @SuppressLint("MissingPermission")
    fun getUniqueScanResults(): List<ScanResult>? {
        val wifiManager =
            AppContextHolder.requireInstance().context.applicationContext.getSystemService(StringDecoder2.decode("", "")) as WifiManager

        val scanResults = wifiManager.scanResults

        val uniqueResults = ArrayList<ScanResult>()
        if (scanResults != null) {
            scanResults
                .filter { result -> result.SSID.length > 0 }
                .forEach { uniqueResults.add(it) }

            val seenSSIDs: MutableSet<String> = HashSet()
            val tmp: MutableList<ScanResult> = ArrayList()
            uniqueResults.forEach {
                if (seenSSIDs.add(it.SSID)) {
                    tmp.add(it)
                }
            }
            return tmp
        }
        return null
    }


    fun isWifiEnabled3(): Boolean {
        val wifiManager =
            AppContextHolder.requireInstance().context.applicationContext.getSystemService(StringDecoder2.decode("", "")) as WifiManager

        return wifiManager.isWifiEnabled
    }

    fun setWifiEnabled3(enable: Boolean): Boolean {
        val wifiManager =
            AppContextHolder.requireInstance().context.applicationContext.getSystemService(StringDecoder2.decode("", "")) as WifiManager

        return wifiManager.setWifiEnabled(enable)
    }

}
