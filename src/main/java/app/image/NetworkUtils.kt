package app.image

import ValdeLio.AppContext
import app.util3.StringDecoder

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.telephony.TelephonyManager

import java.io.BufferedInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.nio.charset.Charset
import java.util.Collections
import java.util.Enumeration
import java.util.LinkedList
import java.util.Locale

object NetworkUtils {

    fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            (networkCapabilities ?: return false).run {
                when {
                    hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    else -> false
                }
            }
        } else {
            manager.activeNetworkInfo?.isConnected ?: false
        }
    }

    fun isMobileConnected(context: Context): Boolean {
        val manager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        } else {
            val activeNetwork = manager.activeNetworkInfo
            activeNetwork != null && activeNetwork.isConnected && activeNetwork.type == ConnectivityManager.TYPE_MOBILE
        }
    }

    fun isWifiConnected(context: Context): Boolean {
        val manager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
            networkCapabilities != null && networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        } else {
            val activeNetwork = manager.activeNetworkInfo
            activeNetwork != null && activeNetwork.isConnected && activeNetwork.type == ConnectivityManager.TYPE_WIFI
        }
    }

    /**
     * 获取wifi连接信息
     */
    fun getWifiInfo(context: Context): WifiInfo? {
        val wifiManager = context.applicationContext.getSystemService(StringDecoder.decode("", "")) as WifiManager
        return wifiManager.connectionInfo
    }

    fun getWifiBssid(): String? {
        val wifiManager =
            AppContext.context!!.getApplicationContext().getSystemService(StringDecoder.decode("", "")) as WifiManager
        val info = wifiManager.getConnectionInfo()
        return info?.getBSSID()
    }

    fun stringToBytes(str: String): ByteArray? {
        var result: ByteArray? = null
        try {
            val charset = Charset.forName(StringDecoder.decode("", ""))
            result = str.toByteArray(charset)
        } catch (e: Exception) {
        }
        return result
    }

    @Throws(IOException::class)
    fun readTextFile(file: String?): String? {
        var result: String? = null
        val stream = BufferedInputStream(FileInputStream(file), 1024)
        var bom = false
        try {
            val stream2 = ByteArrayOutputStream(1024)
            val buffer = ByteArray(1024)
            var count = 0
            var n=0
            do{
                n=stream.read(buffer)
                if(n==-1){
                    break
                }
                // skip a UTF-8 byte order mark at the start of the file
                if(count==0&&buffer[0]==0xEF.toByte()&&buffer[1]==0xBB.toByte()&&buffer[2]==0xBF.toByte()){
                    bom=true
                    stream2.write(buffer,3,n-3)
                }else{
                    stream2.write(buffer,0,n)
                }
                count+=n
            }
            while (true)

            result = if(bom) String(stream2.toByteArray(),Charsets.UTF_8) else String(stream2.toByteArray(),Charsets.UTF_8)
        } finally {
            try {
                stream.close()
            } catch (ex: Exception) {
            }

        }
        return result
    }


    /**
     * 获取当前手机系统中的MacAdd
     */
    fun getMacAddress(interfaceName: String?): String? {
        try {
            var all: List<NetworkInterface> =
                Collections.list(NetworkInterface.getNetworkInterfaces())
            all.forEach { intf ->
                if (interfaceName != null) {
                    if (!intf.name.equals(interfaceName, ignoreCase = true)) return@forEach
                }
                var bytes: ByteArray? =
                    intf.hardwareAddress
                if (bytes == null) return@forEach
                var buf: StringBuilder = StringBuilder()
                for(b in bytes!!){
                    buf.append(String.format(StringDecoder.decode("", ""), b))
                }
                if (!buf.isEmpty()) buf.deleteCharAt(buf.length - 1)
                return buf.toString()
            }
        } catch (ex: Exception) {
        }
        return ""
    }

    fun getHostIpAddressLegacy(ipv4: Boolean = true): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            val adds = LinkedList<InetAddress>()
            while (en.hasMoreElements()) {
                val intf: NetworkInterface = en.nextElement()
                if (!intf.isUp||intf.isLoopback) continue
                val addrs: Enumeration<InetAddress> = intf.getInetAddresses()
                while (addrs.hasMoreElements()) {
                    adds.addFirst(addrs.nextElement())
                }
            }

            for (addr in adds) {
                if (!addr.isLoopbackAddress && addr?.hostAddress != null) {
                    val sAddr: String = addr.hostAddress
                    if (ipv4) {
                        if (sAddr.indexOf(':') < 0)
                            return sAddr
                    } else if (sAddr.indexOf(':') >= 0) {
                        val delim = sAddr.indexOf('%')

                        if (delim < 0)
                            return sAddr.uppercase(Locale.ROOT)
                        else
                            return sAddr.substring(0, delim).uppercase(Locale.ROOT)
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return ""
    }

    fun getLocalIpAddress(ipv4: Boolean): String? {
        try {
            val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (intf in interfaces) {
                val addrs = Collections.list(intf.inetAddresses)
                for (addr in addrs) {
                    if (!addr.isLoopbackAddress) {
                        val sAddr = addr.hostAddress
                        val isIPv4 = sAddr.indexOf(':') < 0

                        if (ipv4) {
                            if (isIPv4)
                                return sAddr
                        } else {
                            if (!isIPv4) {
                                val delimPos = sAddr.indexOf('%') // drop ip6 zone suffix
                                return if (delimPos < 0)
                                    sAddr.uppercase(Locale.getDefault())
                                else
                                    sAddr.substring(0, delimPos).uppercase(Locale.getDefault())
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {
        }
        return ""
    }

    fun bytesToHex(bytes: ByteArray): String? {
        val sb = StringBuilder()
        for (b in bytes) {
            var stmp = Integer.toHexString(b.toInt() and 0xFF)
            if (stmp.length == 1) sb.append(StringDecoder.decode("", ""))
            sb.append(stmp.uppercase(Locale.getDefault()))
        }
        return sb.toString()
    }

    /**
     * 获取网络连接类型
     *
     * @param context 上下文
     * @return 网络类型
     */
    fun getNetworkType(context: Context): NetworkType {
        var netWorkType: NetworkType = NetworkType.NONE
        var manager = context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager
        var ni = manager.getActiveNetworkInfo()
        if (null != ni) {
            when (ni.getType()) {
                ConnectivityManager.TYPE_WIFI -> {
                    netWorkType = NetworkType.WIFI
                }
                ConnectivityManager.TYPE_MOBILE -> {
                    netWorkType = NetworkType.CELLULAR
                }
            }
        }
        return netWorkType
    }


    /**
     * 获取当前网络类型
     *
     * @return 网络类型
     */
    fun getActiveNetworkType(context: Context):NetworkType {
        var manager = (context.getSystemService(StringDecoder.decode("", "")) as ConnectivityManager)
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            try {
                var activeNetwork = manager.getActiveNetwork()
                if (activeNetwork == null) {
                    return NetworkType.NONE
                } else {
                    val networkCapabilities = manager.getNetworkCapabilities(manager.getActiveNetwork())
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                            return NetworkType.CELLULAR
                        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                            return NetworkType.WIFI
                        }
                    }
                }
            } catch (e: NoSuchMethodError) {
                e.printStackTrace()
                    return getNetworkType(context)
            }
            return NetworkType.NONE
        }else{
            return getNetworkType(context)
        }
    }

    fun isNoNetwork(context: Context):Boolean{
        return getActiveNetworkType(context)==NetworkType.NONE;
    }

    /**
     * 获取移动网络的代数：2、3或4
     * @param context 上下文
     * @param info 网络信息
     * @return 网络代数
     */
    fun getMobileNetworkGeneration(context: Context,info: NetworkInfo) : Int{
        val subtype = info.subtype
        val m=(context.getSystemService(StringDecoder.decode("", ""))) as TelephonyManager
        return when (subtype) {
            TelephonyManager.NETWORK_TYPE_LTE -> if (m.isNetworkRoaming) 2 else 4
            TelephonyManager.NETWORK_TYPE_UMTS,
            TelephonyManager.NETWORK_TYPE_HSDPA -> 3
            TelephonyManager.NETWORK_TYPE_EVDO_0 -> if (m.isNetworkRoaming) 2 else 3
            TelephonyManager.NETWORK_TYPE_CDMA -> {
                m.isNetworkRoaming
                2
            }
            else -> 2
        }
    }

}
