package app.cyralio

import android.content.Context
import app.util3.StringDecoder2
import okio.ByteString.Companion.toByteString
import okio.buffer
import okio.source
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.InvalidKeyException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.CipherInputStream
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.SecretKeySpec

object CyraLio {
    const val BUFFER_SIZE = 1024

    fun loadAsset(context: Context, originalName: String): ByteArray {
        try {
            return context.assets.open(originalName).source().buffer().use { it.readByteArray() }
        } catch (e: IOException) {
            // Not readable under its own name: fall back to the encrypted copy
        }
        val hashKey = hashedFileName(context, originalName).toByteArray()
        val fileName = encryptAes(originalName.toByteArray(StandardCharsets.UTF_8), hashKey).toByteString().md5().hex()
        val cipher = Cipher.getInstance(StringDecoder2.decode("", ""))
            .apply { init(Cipher.DECRYPT_MODE, SecretKeySpec(hashKey, StringDecoder2.decode("", ""))) }
        val output = ByteArrayOutputStream()
        CipherInputStream(context.assets.open(fileName), cipher).use { input ->
            val buffer = ByteArray(BUFFER_SIZE)
            var bytesRead: Int
            while (input.read(buffer).also { bytesRead = it } != -1) {
                output.write(buffer, 0, bytesRead)
            }
        }
        return output.toByteArray()
    }

    @Throws(
        IOException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun resolveAssetName(context: Context, originalName: String): String {
        return try {
            context.assets.open(originalName).close()
            originalName
        } catch (e: IOException) {
            val hashKey = hashedFileName(context, originalName)
            encryptAes(originalName.toByteArray(StandardCharsets.UTF_8), hashKey.toByteArray()).toByteString().md5().hex()
        }
    }

    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun encryptAes(source: ByteArray, aesKey: ByteArray): ByteArray {
        val cipher = Cipher.getInstance(StringDecoder2.decode("", "")).apply { init(Cipher.ENCRYPT_MODE, SecretKeySpec(aesKey, StringDecoder2.decode("", ""))) }
        return cipher.doFinal(source)
    }

    @Throws(IOException::class, NoSuchAlgorithmException::class)
    fun hashedFileName(context: Context, fileName: String): String {
        return MessageDigest.getInstance(StringDecoder2.decode("", ""))
            .digest("${fileName}_${context.getString(R.string.asset_name_salt)}".toByteArray())
            .joinToString("") { StringDecoder2.decode("", "").format(it) }
            .lowercase()
    }
}
