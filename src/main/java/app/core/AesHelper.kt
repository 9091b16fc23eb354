package app.core

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's encoding of the config texts the backend sends (GetAppCfg content, the ad strategy):
 * Base64 of AES/CBC/PKCS5 ciphertext, keyed by the key's bytes, with the key's first 16 bytes as IV.
 */
object AesHelper {

    /** The plain text, or "" when [encrypted] can't be decrypted with [key]. */
    @JvmStatic
    fun decryptAesString(encrypted: String, key: String): String {
        return try {
            val keyBytes = key.toByteArray(Charsets.UTF_8)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(keyBytes, 0, 16))
            String(cipher.doFinal(Base64.decode(encrypted, Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            ""
        }
    }
}
