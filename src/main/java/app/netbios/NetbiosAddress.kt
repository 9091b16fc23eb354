package app.netbios

import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import java.net.SocketTimeoutException

/**
 * A host on the LAN addressed by IP, with its NetBIOS names and MAC address read through a
 * NetBIOS node-status (NBSTAT) query over UDP (RFC 1002, 4.2.17/4.2.18).
 */
class NetbiosAddress private constructor(private val address: InetAddress) {

    /** MAC address ("unit id") reported by the node-status answer; null until [fetchMacAddress] succeeds. */
    var macAddress: ByteArray? = null
        private set

    private var hostName: String? = null
    private var groupName: String? = null
    private var queried = false

    fun getInetAddress(): InetAddress? = address

    /** Sends the node-status query and keeps the names and MAC of the answer; throws IOException on no answer. */
    @Throws(IOException::class)
    fun fetchMacAddress() {
        queryNodeStatus()
    }

    /** The node's unique workstation name; the IP text when the node gives none. */
    fun getHostName(): String {
        ensureQueried()
        return hostName ?: address.hostAddress ?: ""
    }

    /** The node's group (workgroup/domain) name; empty when the node gives none. */
    fun getVendorName(): String {
        ensureQueried()
        return groupName ?: ""
    }

    private fun ensureQueried() {
        if (queried) return
        try {
            queryNodeStatus()
        } catch (_: IOException) {
            queried = true
        }
    }

    @Throws(IOException::class)
    private fun queryNodeStatus() {
        queried = true
        val id = (System.nanoTime() and 0x7FFF).toInt()
        val request = buildRequest(id)
        DatagramSocket().use { socket ->
            socket.soTimeout = timeoutMs
            val buffer = ByteArray(1024)
            for (attempt in 0 until retries) {
                socket.send(DatagramPacket(request, request.size, address, port))
                val reply = DatagramPacket(buffer, buffer.size)
                try {
                    socket.receive(reply)
                } catch (_: SocketTimeoutException) {
                    continue
                }
                if (parseResponse(id, reply.data, reply.length)) return
            }
        }
        throw IOException("no NetBIOS node-status answer from " + address.hostAddress)
    }

    private fun parseResponse(id: Int, data: ByteArray, length: Int): Boolean {
        if (length < 12 + 34 + 10 + 1) return false
        if (u16(data, 0) != id || (data[2].toInt() and 0x80) == 0) return false
        if (u16(data, 6) < 1) return false
        var pos = 12
        // skip the answer's name (labels or a compression pointer)
        while (pos < length) {
            val len = data[pos].toInt() and 0xFF
            if (len == 0) { pos++; break }
            if ((len and 0xC0) == 0xC0) { pos += 2; break }
            pos += len + 1
        }
        if (pos + 10 > length || u16(data, pos) != TYPE_NBSTAT) return false
        pos += 10
        val count = data[pos].toInt() and 0xFF
        pos++
        var unique: String? = null
        var group: String? = null
        for (i in 0 until count) {
            if (pos + 18 > length) return false
            val name = String(data, pos, 15, Charsets.US_ASCII).trimEnd(' ', '\u0000')
            val suffix = data[pos + 15].toInt() and 0xFF
            val isGroup = (data[pos + 16].toInt() and 0x80) != 0
            if (suffix == 0x00) {
                if (isGroup) { if (group == null) group = name } else if (unique == null) unique = name
            }
            pos += 18
        }
        hostName = unique
        groupName = group
        if (pos + 6 <= length) {
            val mac = data.copyOfRange(pos, pos + 6)
            macAddress = if (mac.all { it.toInt() == 0 }) null else mac
        }
        return true
    }

    companion object {
        private const val TYPE_NBSTAT = 0x21

        /** UDP port of the NetBIOS name service (a setting: tests point it at their own responder). */
        @JvmField
        var port = 137

        @JvmField
        var timeoutMs = 1000

        @JvmField
        var retries = 2

        @JvmStatic
        @Throws(IOException::class)
        fun getByName(host: String): NetbiosAddress = NetbiosAddress(InetAddress.getByName(host))

        private fun u16(data: ByteArray, pos: Int) =
            ((data[pos].toInt() and 0xFF) shl 8) or (data[pos + 1].toInt() and 0xFF)

        /** Node-status request for the wildcard name "*". */
        private fun buildRequest(id: Int): ByteArray {
            val out = ByteArray(12 + 34 + 4)
            out[0] = (id shr 8).toByte()
            out[1] = id.toByte()
            out[5] = 1 // one question
            out[12] = 0x20
            val name = ByteArray(16)
            name[0] = '*'.code.toByte()
            for (i in 0 until 16) {
                val b = name[i].toInt() and 0xFF
                out[13 + 2 * i] = ('A'.code + (b shr 4)).toByte()
                out[14 + 2 * i] = ('A'.code + (b and 0x0F)).toByte()
            }
            out[45] = 0
            out[47] = TYPE_NBSTAT.toByte()
            out[49] = 1 // class IN
            return out
        }
    }
}
