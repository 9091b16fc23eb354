package valrilio.ui

import app.valrilio.log
import app.valrilio.MacVendorRegistry
import app.image.NetworkUtils
import app.netbios.NetbiosAddress
import app.util3.StringLookup
import com.bw.ui_valrilio.data.DevInfo
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.util.ArrayList
import java.util.Collections
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

/**
 * On-demand scanning for devices on the local subnet.
 */
object DeviceScanner {

    private val logTag = StringLookup.decode(
        "",
        "",
    )
    private val unknownName = StringLookup.decode(
        "",
        "",
    )
    private val pingCommand = StringLookup.decode(
        "",
        "",
    )

    private val cpuCount = Runtime.getRuntime().availableProcessors()
    private val poolSize = maxOf(2, minOf(cpuCount - 1, 4))
    private fun newExecutor(): ThreadPoolExecutor = ThreadPoolExecutor(
        poolSize, 255,
        2000L, TimeUnit.MILLISECONDS,
        ArrayBlockingQueue<Runnable>(poolSize),
        ThreadPoolExecutor.DiscardPolicy(),
    )

    /** Host address of this device on the current subnet. */
    val localSubnet: String get() = NetworkUtils.getHostIpAddressLegacy()

    val devices: MutableList<DevInfo> = Collections.synchronizedList(ArrayList<DevInfo>())
    val pendingIps: MutableList<String> = Collections.synchronizedList(ArrayList<String>())

    /** Called for each newly found device. */
    var deviceCallback: (DevInfo) -> Unit = {}

    /** Called with the current device list when a device is found and when the scan completes. */
    var listCallback: (List<DevInfo>) -> Unit = {}

    var scanning = AtomicBoolean(false)

    private class PingTask(private val ip: String) : Runnable {
        override fun run() {
            if (!canPing(ip)) return
            val dev = lookupDevice(ip)
            log(
                StringLookup.decode("", ""),
                StringLookup.decode("", "") + dev + " ",
            )
            if (!devices.contains(dev)) {
                devices.add(dev)
                listCallback.invoke(devices)
                deviceCallback.invoke(dev)
            }
        }
    }

    private fun lookupDevice(ip: String): DevInfo {
        val dev = DevInfo()
        dev.ip = ip
        try {
            val nameInfo = NetbiosAddress.getByName(ip)
            val mac = resolveMac(nameInfo)
            dev.mac = mac

            var nickname = nameInfo.getHostName()
            nickname = if (nickname == unknownName ||
                nickname.contains(
                    StringLookup.decode("", "")
                )
            ) {
                ""
            } else {
                nickname
            }
            dev.alias = nickname

            if (mac.isNotEmpty()) {
                val info = MacVendorRegistry.getDevice(
                    MacVendorRegistry.normalizeOui(mac)
                )
                if (info != null) {
                    dev.vendor = info.vendor
                    dev.macType = info.macType
                }
            } else {
                val vendor = nameInfo.getVendorName()
                dev.vendor = if (vendor == unknownName) "" else vendor
            }
        } catch (_: Exception) {}
        return dev
    }

    private fun getSubnetPrefix(ip: String): String? {
        if (ip == "") return null
        var prefix = ip.substring(
            0, ip.lastIndexOf(StringLookup.decode("", "")) + 1
        )
        return prefix
    }

    private fun macFromAddress(addr: InetAddress): String {
        var sb = StringBuilder()
        try {
            val netInterface = NetworkInterface.getByInetAddress(addr)
            if (netInterface == null) {
                return ""
            } else {
                val macBytes = netInterface.hardwareAddress
                if (macBytes == null || macBytes.isEmpty()) {
                    return ""
                } else {
                    sb = StringBuilder()
                    for (i in macBytes.indices) {
                        sb.append(
                            String.format(
                                StringLookup.decode("", ""),
                                macBytes[i],
                                if (i < macBytes.size - 1) StringLookup.decode("", "") else ""
                            )
                        )
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return sb.toString().uppercase()
    }

    private fun resolveMac(nbtAddress: NetbiosAddress): String {
        var mac: String
        try {
            nbtAddress.fetchMacAddress()
            val macBytes = nbtAddress.macAddress
            if (macBytes != null) {
                mac = formatMac(macBytes)
            } else {
                mac = ""
            }
        } catch (_: Exception) {
            try {
                val address = nbtAddress.getInetAddress()
                if (address != null) {
                    mac = macFromAddress(address)
                } else {
                    mac = ""
                }
            } catch (_: Exception) {
                mac = ""
            }
        }
        return mac.uppercase()
    }

    private fun formatMac(macArr: ByteArray): String {
        val sb = StringBuilder()
        for (i in macArr.indices) {
            sb.append(':')
            sb.append(Integer.toHexString(macArr[i].toInt() and 0xFF).padStart(2, '0'))
        }
        return sb.substring(1)
    }

    /**
     * Runs the ping command for [ip] and checks its output for a reply.
     */
    fun canPing(ip: String): Boolean {
        var pingProcess: Process? = null
        try {
            val pingCmd = pingCommand + ip
            pingProcess = Runtime.getRuntime().exec(pingCmd)
            if (pingProcess == null) return false
            val reader = BufferedReader(InputStreamReader(pingProcess.inputStream))
            var line = reader.readLine()
            while (line != null) {
                if (line.contains(StringLookup.decode("", "")) ||
                    line.contains(StringLookup.decode("", ""))
                ) {
                    return true
                }
                line = reader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            pingProcess?.destroy()
        }
        return false
    }

    /** Platform reachability check. */
    fun isReachable2(ip: String): Boolean {
        try {
            return InetAddress.getByName(ip).isReachable(800)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    fun scan() {
        if (scanning.get()) return
        log(logTag, StringLookup.decode("", ""))
        devices.clear()
        scanning.set(true)
        val executor = newExecutor()
        val prefix = getSubnetPrefix(localSubnet)
        for (i in 1..255) {
            val ip = prefix + i
            if (!pendingIps.contains(ip)) {
                pendingIps.add(ip)
                executor.execute(PingTask(ip))
            }
        }
        executor.shutdown()
        executor.awaitTermination(Long.MAX_VALUE, TimeUnit.MILLISECONDS)
        log(logTag, StringLookup.decode("", ""))
        pendingIps.clear()
        listCallback.invoke(devices)
        scanning.set(false)
    }
}
