package app.wifi

import android.net.wifi.ScanResult

data class ScanResultItem(var name: String, var locked: Boolean, var scanResult: ScanResult)
