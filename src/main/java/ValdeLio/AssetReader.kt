package ValdeLio

import android.content.pm.PackageManager
import android.content.res.AssetManager

import java.io.IOException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException

import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

import okio.ByteString.Companion.encodeUtf8
import okio.buffer
import okio.source

@Throws(
    PackageManager.NameNotFoundException::class,
    IOException::class,
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun AssetManager.readEncryptedAsset(fileName: String): String {
    val packageInfo = AppContext.context!!.packageManager.getPackageInfo(
        AppContext.context!!.packageName,
        0
    )
    val versionCode = packageInfo.versionCode.toString()
    val rawKey = "${versionCode}_${fileName}"
    val hashedKey = rawKey.encodeUtf8().md5().hex()

    // 以“版本号_文件名”的 MD5 十六进制串作为解密密钥
    val salt = hashedKey.toByteArray()
    val input = this.open(fileName).source().buffer()
    val encryptedData = input.use { it.readByteString() }

    return encryptedData.decryptFromBase64(salt)
}
