package app.launch

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import app.util3.StringDecoder2
import java.util.Locale

/**
 * Helper for manufacturer-specific referrer checks and for starting the launch activity.
 *
 * <p>All strings are encoded using custom encoder.</p>
 */
object DeviceHelper {

    val vendorKey: String?
        get() {
            return when (Build.MANUFACTURER.lowercase(Locale.ROOT)) {
                StringDecoder2.decode("", "") -> StringDecoder2.decode("", "")
                StringDecoder2.decode("", "") -> StringDecoder2.decode("", "")
                StringDecoder2.decode("", "") -> StringDecoder2.decode("", "")
                StringDecoder2.decode("", "") -> StringDecoder2.decode("", "")
                else          -> null
            }
        }

    fun isReferrerVendor(referrer: Uri?): Boolean {
        return referrer?.host != null &&
                referrer.host == vendorKey
    }

    fun startLaunchActivity(context: Context, startReference: String?) {

        val intent = Intent(
            context.packageName +
                    StringDecoder2.decode("", "")
        )

        intent.addCategory(
            StringDecoder2.decode("", "")
        )

        startReference?.let {
            intent.putExtra(
                StringDecoder2.decode("", ""),
                it
            )
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        context.startActivity(intent)
    }
}
