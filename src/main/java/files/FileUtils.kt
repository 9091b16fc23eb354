package files

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.log.Logger.AdLogger
import app.mediascan.StringMatcher
import app.util3.StringLookup
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

object FileUtils {

    @JvmStatic
    fun copyFile(src: File, dest: File, overWrite: Boolean): Boolean {
        var inputStream: FileInputStream?
        var outputStream: FileOutputStream?
        try {
            if (src.exists() && src.canRead() && src.isFile) {
                if (!dest.parentFile!!.exists()) {
                    dest.parentFile!!.mkdir()
                }
                if (dest.exists() && !overWrite) {
                    return false
                }
                if (dest.exists() && overWrite) {
                    dest.delete()
                }
                inputStream = FileInputStream(src)
                outputStream = FileOutputStream(dest)
                val buffer = ByteArray(1024)
                var length: Int
                while (true) {
                    length = inputStream.read(buffer)
                    if (length <= 0) break
                    outputStream.write(buffer, 0, length)
                }
                outputStream.close()
                inputStream.close()
                return true
            }
            return false
        } catch (e: Exception) {
            AdLogger.error(
                StringLookup.decode("", ""),
                StringLookup.decode("", "") + src.absolutePath + StringLookup.decode("", "") + dest.absolutePath + StringLookup.decode("", ""),
                e
            )
            return false
        }
    }

    fun deleteFile(file: File?): Boolean {
        return file != null && (!file.exists() || file.isFile && file.delete())
    }

    fun deletePath(path: String?): Boolean {
        if (path == null || path.isBlank()) {
            return false
        }
        return deleteFile(File(path))
    }

    // Chooses the MIME type from the file path and opens the file in a viewer.
    fun openFile(context: Context, url: File) {
        val intent: Intent
        val uri = Uri.fromFile(url)
        intent = Intent(StringLookup.decode("", ""))
        val path = url.toString()
        if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else if (StringMatcher.matches("", "", path, "", "", path, false, 2, null)) {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        } else {
            intent.setDataAndType(uri, StringLookup.decode("", ""))
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: Exception) {
            return
        }
    }
}
