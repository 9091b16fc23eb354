package app.valrilio

import app.util3.StringLookup
import android.text.TextUtils
import com.bw.ui_valrilio.data.MacInfo
import ValdeLio.AppContext
import java.util.HashMap
import java.util.Locale

object MacVendorRegistry {

    @JvmField
    val dataFile = StringLookup.decode("", "")
    @JvmField
    val defaultTag =
        StringLookup.decode("", "")

    @JvmField
    var devices: HashMap<String, MacInfo?> = HashMap<String, MacInfo?>(5700)

    @JvmField
    var vendorMap = HashMap<String, String>()

    init {
        initVendors()
    }

    fun getVendor(vendor: String): String? {
        return vendorMap[vendor]
    }

    fun initVendors() {
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
        vendorMap[StringLookup.decode("", "")] = StringLookup.decode("", "")
    }

    fun ensureLoaded(onDone: () -> Unit) {
        if (devices.isEmpty()) {
            loadDevices()
            onDone()
        } else {
            onDone()
        }
    }

    fun loadDevices() {
        try {
            val context = AppContext.context!!
            MacVendorLoader.readEntriesInto(
                context,
                devices,
                dataFile
            )
            log(
                StringLookup.decode("", ""),
                StringLookup.decode("", "") + devices.size
            )
        } catch (t: Throwable) {
            t.printStackTrace()
        }
    }

    fun getDevice(mac: String): MacInfo? {
        return if (devices.containsKey(mac)) devices[mac]
        else null
    }

    fun normalizeOui(macStr: String): String {
        if (TextUtils.isEmpty(macStr)) return ""

        var mac = macStr
        if (mac.contains(StringLookup.decode("", ""))) mac = mac.replace(StringLookup.decode("", ""), "")
        if (mac.contains(StringLookup.decode("", ""))) mac = mac.replace(StringLookup.decode("", ""), "")

        return if (mac.length > 6) mac.substring(0, 6).uppercase(Locale.ROOT)
        else ""
    }
}
