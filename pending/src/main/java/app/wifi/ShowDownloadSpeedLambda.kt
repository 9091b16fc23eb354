package app.wifi

import speedtest.DownloadTest
import androidx.lifecycle.lifecycleScope
import app.util3.StringDecoder2.StringLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ShowDownloadSpeedLambda(private val fragment: SpeedResultFragment, private val downloadTest: DownloadTest) {

    operator fun invoke() {
        fragment.distanceText = fragment.speedFormat().format(downloadTest.downloadSpeed())
        val textView = fragment.binding.downloadValue
        fragment.showValue(
            textView,
            fragment.binding.downloadUnit,
            fragment.binding.downloadProgress,
            fragment.distanceText,
            StringLookup.decode("", "")
        )
        // Launch the follow-up animation on the main thread
        fragment.lifecycleScope.launch(Dispatchers.Main, block = AnimateCoroutine(fragment))
    }
}
