/*
 * Decrypts Base64 text with javax.crypto ciphers whose algorithm and key-type names come from
 * StringLookup. decryptFromBase64 decodes Base64, decrypts, then Base64-decodes the plaintext
 * again. decryptAesString uses the keyword both as key and IV and turns any failure into an empty
 * string. decryptUtf8ToBase64 decrypts the raw UTF-8 bytes and Base64-encodes the result. Each
 * call builds and initializes its own Cipher, so no state is shared.
 */
package ValdeLio

import app.util3.StringLookup
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import okio.ByteString
import okio.ByteString.Companion.decodeBase64
import okio.ByteString.Companion.toByteString
import okio.internal.commonToUtf8String

@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun ByteString.decryptFromBase64(keyword: ByteArray): String {
    // decrypt step 1
    val cipher = Cipher.getInstance(StringLookup.lookup("", ""))
    val key = StringLookup.lookup("", "")
    cipher.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(keyword.commonToUtf8String().toByteArray(), key)
    )
    // decodeBase64 returns null for text that is not valid Base64.
    val decodeBase64 = this.utf8().decodeBase64()?.toByteArray()
    val doFinal = cipher.doFinal(decodeBase64)

    // decrypt step 2
    return doFinal
        .toByteString()
        .utf8()
        .decodeBase64()!!
        .utf8()
}

fun String.decryptAesString(keyword: String): String {
    return try {
        val cipher = Cipher.getInstance(StringLookup.lookup("", ""))
        // The IV is the first 16 bytes of the keyword, so a keyword shorter than 16 bytes throws
        // here and the catch returns "".
        val iv = IvParameterSpec(keyword.toByteArray(), 0, 16)
        cipher.init(
            Cipher.DECRYPT_MODE,
            SecretKeySpec(keyword.toByteArray(), StringLookup.lookup("", "")),
            iv
        )
        val plainBytes = cipher.doFinal(decodeBase64()?.toByteArray())
        plainBytes.commonToUtf8String()
    } catch (e: Exception) {
        ""
    }
}

@Throws(
    InvalidKeyException::class,
    NoSuchAlgorithmException::class,
    BadPaddingException::class,
    IllegalBlockSizeException::class,
    NoSuchPaddingException::class
)
fun ByteString.decryptUtf8ToBase64(keyword: ByteArray): String {
    val cipher = Cipher.getInstance(StringLookup.lookup("", ""))
    cipher.init(
        Cipher.DECRYPT_MODE,
        SecretKeySpec(keyword, StringLookup.lookup("", ""))
    )
    // The receiver's UTF-8 bytes go to the cipher as they are, with no Base64 decoding; only the
    // output is Base64-encoded.
    return this.utf8().toByteArray().let {
        cipher.doFinal(it)
    }.toByteString().base64()
}
