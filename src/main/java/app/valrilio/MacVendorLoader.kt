package app.valrilio

import app.image.NetworkUtils
import app.cyralio.loadAsset
import app.util3.StringLookup
import android.content.Context
import android.os.Build
import androidx.collection.ArrayMap
import com.bw.ui_valrilio.data.DevInfo
import com.bw.ui_valrilio.data.MacInfo
import java.io.BufferedInputStream
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object MacVendorLoader {
    @JvmField
    val SEPARATOR_REGEX: String = StringLookup.decode("", "")
    @JvmField
    val ASSET_NAME: String = StringLookup.decode("", "")


    val devInfo: DevInfo get()  {
        val mac = NetworkUtils.getWifiBssid()?.uppercase()
        val ScopeId = NetworkUtils.getHostIpAddressLegacy(true)
        val model = Build.MANUFACTURER
        val privacy = 1
        val type = StringLookup.decode("", "")
        return DevInfo(mac, ScopeId, model, privacy, type)
    }

    /**
     * Reads at most [capableSize] entries from an asset file into a map keyed by short MAC.
     */
    fun loadEntriesFromAssets(context: Context, fileName: String, capableSize: Int): HashMap<String, MacInfo?> {
        val maps = HashMap<String, MacInfo?>(capableSize)
        try {
            BufferedReader(InputStreamReader(context.getAssets().open(fileName))).use { br ->
                var line: String?
                while ((br.readLine().also { line = it }) != null) {
                    if (0 < line!!.length) {
                        val macInfo = parseEntry(line)
                        if (macInfo != null) {
                            if (maps.size >= capableSize) {
                                break
                            }
                            maps.put(
                                macInfo.shortMac,
                                macInfo
                            )
                        }
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return maps
    }

    /**
     * Parses every non-empty line of the loaded asset into [maps].
     */
    fun readEntriesInto(context: Context, maps: HashMap<String, MacInfo?>, fileName: String) {
        try {
            val data = loadAsset(context, fileName)
            BufferedReader(InputStreamReader(ByteArrayInputStream(data))).use { br ->
                var line: String?
                while ((br.readLine().also { line = it }) != null) {
                    if (0 < line!!.length) {
                        parseLineIntoMap(maps, line)
                    }
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    fun appendLines(buffer: StringBuffer, lines: List<String>) {
        for (line in lines) {
            buffer.append(line)
            buffer.append("\n")
        }
    }

    @Throws(IOException::class)
    fun readAssetLines(context: Context, fileName: String): List<String> {
        val macVendorList = context.getAssets().open(fileName)
        val reader = BufferedReader(InputStreamReader(macVendorList))
        var line: String?
        val rawMacStringFromFile: MutableList<String> = ArrayList()
        while ((reader.readLine().also { line = it }) != null) {
            rawMacStringFromFile.add(line!!)
        }
        return rawMacStringFromFile
    }

    fun writeTextToFile(content: String, destinationFilePath: String) {
        val file = File(destinationFilePath)
        if (file.exists()) {
            file.delete()
        }

        //Write the content to file in append mode
        try {
            val fos = FileOutputStream(destinationFilePath, true)
            val osw = OutputStreamWriter(fos, StringLookup.decode("", ""))
            osw.write(content)
            osw.write("\n")
            osw.flush()
            osw.close()
            fos.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }


    @Throws(Exception::class)
    fun addFileToZip(srcRootDir: String, file: File, zos: ZipOutputStream) {
        val BUFFER_SIZE = 1024
        val start = System.currentTimeMillis()
        var buf: ByteArray

        if (file.isFile) {
            buf = ByteArray(BUFFER_SIZE)
            var path: String? = file.getAbsolutePath()
            if (path!!.indexOf(srcRootDir) != -1) {
                //去掉根路径
                path = path.substring((srcRootDir.length + File.separator.length))
            }
            zos.putNextEntry(ZipEntry(path))
            val `is` = BufferedInputStream(FileInputStream(file))
            var len = -1
            while ((`is`.read(buf, 0, BUFFER_SIZE).also { len = it }) != -1) {
                zos.write(buf, 0, len)
            }
            `is`.close()
            zos.closeEntry()
            zos.flush()
        }
    }

    fun appendMacLine(buffer: StringBuffer, line: String) {
        val kv = splitAndTrimPair(line)
        buffer.append(kv[0]).append("\t").append(kv[1]).append("\n")
    }

    /**
     * Splits a line into two trimmed parts; the first part is also stripped of the pattern it matches.
     */
    fun splitAndTrimPair(line: String): Array<String?> {
        val pair = arrayOfNulls<String>(2)
        val parts = line.split(StringLookup.decode("", "").toRegex(), 2).toTypedArray()
        if (parts.size < 2) {
            return pair
        }
        pair[0] = parts[0].trim { it <= ' ' }.replace(StringLookup.decode("", "").toRegex(), "")
        pair[1] = parts[1].trim { it <= ' ' }
        return pair
    }

    fun splitPair(line: String): Array<String> =
        line.split(StringLookup.decode("", "").toRegex(), 2).toTypedArray()


    fun addMacToVendorMap(map: MutableMap<String?, MutableList<String?>?>, line: String) {
        val perRow = splitPair(line)
        val vendorName = perRow[1]
        var vendor = mutableListOf<String?>()
        if (map.containsKey(vendorName)) {
            vendor = map[vendorName]!!
        }
        vendor.add(perRow[0])
        map.put(perRow[1], vendor)
    }

    /**
     * Assigns each new vendor a sequential id and maps the MAC to its vendor's id.
     */
    fun mapMacToVendorId(macToId: ArrayMap<String?, Int>, vendorNameToId: ArrayMap<String?, Int>, line: String) {
        val perRow = splitPair(line)
        if (!vendorNameToId.containsKey(perRow[1])) {
            vendorNameToId.put(perRow[1], vendorNameToId.size + 1)
        }
        //Map the MAC to the vendor ID
        macToId.put(perRow[0], vendorNameToId.get(perRow[1])!!)
    }

    fun groupMacsByVendor(maps: MutableMap<String?, MutableList<String?>?>, rawMacStringFromFile: List<String>) {
        for (perRow in rawMacStringFromFile) {
            val pair = splitAndTrimPair(perRow)
            val mac = pair[0]
            val vendor =  pair[1]
            var devices = mutableListOf<String?>()
            if (maps.containsKey(vendor)) {
                devices = maps[vendor]!!
            }
            devices.add(mac)
            maps.put(vendor, devices)
        }
    }


    fun rewriteMacFile() {
        val macList = File(StringLookup.decode("", ""))
        val destinationFilePath = StringLookup.decode("", "")
        if (!macList.exists()) {
            return
        }

        try {
            BufferedReader(FileReader(macList)).use { br ->
                val buffer = StringBuffer()
                var currentLine: String?
                while (true) {
                    currentLine = br.readLine()
                    if (currentLine == null) {
                        break
                    }

                    if (currentLine.contains(StringLookup.decode("", ""))) {
                        val line = currentLine.replace(StringLookup.decode("", ""), SEPARATOR_REGEX)
                        appendMacLine(buffer, line)
                    }
                }
                writeTextToFile(buffer.toString(), destinationFilePath)
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }


    /**
     * Parses a line of separated short MAC, vendor and type fields.
     */
    fun parseEntry(line: String?): MacInfo? {
        try {
            if (line.isNullOrEmpty())
                return null

            val perRow = line.split(SEPARATOR_REGEX.toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            if (perRow.size > 2) {
                val shortMac = perRow[0].trim { it <= ' ' }
                val vendor = perRow[1].trim { it <= ' ' }
                val macType = perRow[2].trim { it <= ' ' }
                val defaultType = MacInfo.defaultMacType
                val type = if ((0 < macType.length)) macType.toInt() else defaultType
                return MacInfo(shortMac, vendor, type)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
        return null
    }


    fun parseLineIntoMap(maps: HashMap<String, MacInfo?>, line: String?) {
        try {
            if (line.isNullOrEmpty())
                return

            val perRow = line.split(SEPARATOR_REGEX.toRegex()).dropLastWhile({ it.isEmpty() }).toTypedArray()
            if (perRow.isNotEmpty() && perRow.size > 2) {
                val shortMac = perRow[0].trim { it <= ' ' }
                val vendor = perRow[1].trim { it <= ' ' }
                val macType = perRow[2].trim { it <= ' ' }
                val defaultType = MacInfo.defaultMacType
                val type = if ((0 < macType.length)) macType.toInt() else defaultType
                val macInfo = MacInfo(shortMac, vendor, type)
                maps.put(shortMac, macInfo)
            }
        } catch (ex: java.lang.Exception) {
            ex.printStackTrace()
        }
    }
}
