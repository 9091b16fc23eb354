package device.info

import android.content.pm.PackageManager
import app.util3.StringLookup
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

object DeviceInfo {

    //用于筛选已声明权限的列表
    private val permissionList = lazy {
        listOf(
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", ""),
            StringLookup.decode("", "")
        )
    }

    /**
     * 获取应用已声明且在列表中的权限
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getGrantedPermissions(): String {
        val packageManager = ValdeLio.AppContext.requireContext().packageManager
        val permissionsBuilder = StringBuilder()
        val packageInfo =
            packageManager.getPackageInfo(
                ValdeLio.AppContext.requireContext().packageName,
                PackageManager.GET_PERMISSIONS
            )
        packageInfo?.requestedPermissions?.forEach {
            if (permissionList.value.contains(it)) {
                if (permissionsBuilder.isNotEmpty()) {
                    permissionsBuilder.append(StringLookup.decode("", ""))
                }
                permissionsBuilder.append(it)
            }
        }
        return permissionsBuilder.toString()
    }

    /**
     * 获取MAC地址
     */
    fun getMacAddress(): String? {
        try {
            val elements = NetworkInterface.getNetworkInterfaces()

            while (elements.hasMoreElements()) {
                val ni = elements.nextElement()
                val mac = ni.hardwareAddress
                if (mac != null && mac.isNotEmpty()) {
                    val s = StringBuilder()
                    mac.forEach {
                        s.append(String.format(StringLookup.decode("", ""), it))
                    }
                    if (s.isNotEmpty()) {
                        s.deleteCharAt(s.length - 1)
                    }
                    if (ni.name == StringLookup.decode("", "")) {
                        return s.toString()
                    }
                }
            }
        } catch (e: SocketException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 读取文件中内容
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun readFileText(): String {
        val path = StringLookup.decode("", "")
        return FileInputStream(path).buffered().use { stream ->
            // 去掉末尾的 0 字节
            String(stream.readBytes().dropLastWhile { it == 0.toByte() }.toByteArray(), Charsets.UTF_8)
        }
    }

    @JvmStatic
    fun getSystemProperty(key: String): String? {
        try {
            val c = Class.forName(StringLookup.decode("", ""))
            val get = c.getMethod(StringLookup.decode("", ""), String::class.java)
            val value = get.invoke(c, key)
            if (value is String) {
                return value
            }
        } catch (e: Exception) {
        }
        return null
    }

    /**
     * 是否有已启用的网络接口名称包含指定关键字之一
     */
    fun isVpnActive(): Boolean {
        return try {
            Collections.list(NetworkInterface.getNetworkInterfaces()).any { ni ->
                if (!ni.isUp) return@any false
                val name = ni.name
                name.contains(StringLookup.decode("", "")) || name.contains(StringLookup.decode("", "")) || name.contains(StringLookup.decode("", ""))
            }
        } catch (e: SocketException) {
            false
        }
    }

}
