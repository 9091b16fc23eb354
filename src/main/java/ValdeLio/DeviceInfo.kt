package ValdeLio

import app.util3.StringDecoder

import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build

class DeviceInfo {
    //获取设备的品牌（厂商名称）
    val brand: String
        get() = Build.BRAND

    //获取设备的型号
    val model: String
        get() = Build.MODEL

    fun getIpAddress2(context: Context): String {
        val wifiManager = context.applicationContext
            .getSystemService(StringDecoder.decode("", "")) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        val ipAddress = wifiInfo.ipAddress
        return String.format(
            StringDecoder.decode("", ""),
            ipAddress and 0xff,
            ipAddress shr 8 and 0xff,
            ipAddress shr 16 and 0xff,
            ipAddress shr 24 and 0xff
        )
    }

    //获取MAC地址
    fun getMacAddress2(context: Context): String {
        val wifiManager = context.applicationContext
            .getSystemService(StringDecoder.decode("", "")) as WifiManager
        val wifiInfo = wifiManager.connectionInfo
        return wifiInfo.macAddress
    }
}
