package app.netbios

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetAddress
import kotlin.concurrent.thread

/** The LAN scan's NetBIOS node-status query, answered by a responder on this machine. */
class NetbiosAddressTest {
    private val mac = byteArrayOf(0, 0x11, 0x22, 0x33, 0x44, 0x55)

    private fun nameEntry(name: String, group: Boolean) =
        name.padEnd(15).toByteArray(Charsets.US_ASCII) + byteArrayOf(0, if (group) 0x84.toByte() else 0x04, 0)

    private fun answer(request: ByteArray): ByteArray = ByteArrayOutputStream().apply {
        write(request, 0, 2)
        write(byteArrayOf(0x84.toByte(), 0, 0, 0, 0, 1, 0, 0, 0, 0))
        write(request, 12, 34)
        write(byteArrayOf(0, 0x21, 0, 1, 0, 0, 0, 0, 0, 43, 2))
        write(nameEntry("PC1", false))
        write(nameEntry("WORKGROUP", true))
        write(mac)
    }.toByteArray()

    @Test
    fun aNodeStatusAnswerGivesTheHostsNameGroupAndMac() {
        val responder = DatagramSocket(0, InetAddress.getLoopbackAddress())
        thread {
            val packet = DatagramPacket(ByteArray(512), 512)
            responder.receive(packet)
            val reply = answer(packet.data.copyOf(packet.length))
            responder.send(DatagramPacket(reply, reply.size, packet.socketAddress))
        }
        NetbiosAddress.port = responder.localPort
        try {
            val host = NetbiosAddress.getByName("127.0.0.1")
            host.fetchMacAddress()

            assertArrayEquals(mac, host.macAddress)
            assertEquals("PC1", host.getHostName())
            assertEquals("WORKGROUP", host.getVendorName())
        } finally {
            responder.close()
            NetbiosAddress.port = 137
        }
    }

    @Test(expected = IOException::class)
    fun aSilentHostIsAnError() {
        val silent = DatagramSocket(0, InetAddress.getLoopbackAddress())
        NetbiosAddress.port = silent.localPort
        NetbiosAddress.timeoutMs = 200
        try {
            NetbiosAddress.getByName("127.0.0.1").fetchMacAddress()
        } finally {
            silent.close()
            NetbiosAddress.port = 137
            NetbiosAddress.timeoutMs = 1000
        }
    }
}
