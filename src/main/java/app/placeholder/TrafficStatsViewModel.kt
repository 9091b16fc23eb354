package app.placeholder

import android.app.Application
import android.net.TrafficStats
import android.os.Build
import android.provider.Settings
import androidx.lifecycle.viewModelScope
import app.base.ResourceViewModel
import app.net.RefreshTimer as TimeOffset
import app.prefs.PreferenceStore
import app.util3.StringDecoder
import ValdeLio.startOfDay
import ValdeLio.startOfHour
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class TrafficStatsViewModel(application: Application) : ResourceViewModel(application) {

    val overlayPermission = MutableStateFlow(
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || Settings.canDrawOverlays(application.applicationContext)
    )

    private val rxSpeedFormat = StringDecoder.decode("", "")
    private val txSpeedFormat = StringDecoder.decode("", "")
    // 用于发送下载速度
    val rxSpeedFlow = MutableSharedFlow<Long>()

    // 用于发送上传速度
    val txSpeedFlow = MutableSharedFlow<Long>()

    // 用于发送当前小时内的总流量
    val rxTotalFlow = MutableSharedFlow<Long>()

    // 用于发送当日的总流量
    val txTotalFlow = MutableSharedFlow<Long>()

    private var lastRxBytes = 0L
    private var lastTxBytes = 0L

    init {
        // 每秒统计一次流量增量，并累加到当前小时与当日的总量中
        viewModelScope.launch(Dispatchers.IO) {
            while (true) {
                val currentRxBytes: Long = TrafficStats.getTotalRxBytes()
                val currentTxBytes: Long = TrafficStats.getTotalTxBytes()
                var currentRxTotal = PreferenceStore.instance()
                    .getLong(String.format(rxSpeedFormat, TimeOffset.elapsedMs.startOfHour()), 0L)
                var currentTxTotal = PreferenceStore.instance()
                    .getLong(String.format(txSpeedFormat, TimeOffset.elapsedMs.startOfDay()), 0L)

                val rxBytesPerSecond: Long
                val txBytesPerSecond: Long
                if (lastRxBytes == 0L) {
                    rxBytesPerSecond = 0L
                    rxSpeedFlow.emit(rxBytesPerSecond)
                    lastRxBytes = currentRxBytes
                } else {
                    rxBytesPerSecond = (currentRxBytes - lastRxBytes).coerceAtLeast(0L)
                    currentRxTotal += rxBytesPerSecond
                    currentTxTotal += rxBytesPerSecond
                    rxSpeedFlow.emit(rxBytesPerSecond)
                    lastRxBytes = currentRxBytes
                }

                if (lastTxBytes == 0L) {
                    txBytesPerSecond = 0L
                    txSpeedFlow.emit(txBytesPerSecond)
                    lastTxBytes = currentTxBytes
                } else {
                    txBytesPerSecond = (currentTxBytes - lastTxBytes).coerceAtLeast(0L)
                    currentRxTotal += txBytesPerSecond
                    currentTxTotal += txBytesPerSecond
                    txSpeedFlow.emit(txBytesPerSecond)
                    lastTxBytes = currentTxBytes
                }



                rxTotalFlow.emit(currentRxTotal)
                txTotalFlow.emit(currentTxTotal)
                PreferenceStore.instance().putLong(String.format(rxSpeedFormat, TimeOffset.elapsedMs.startOfHour()), currentRxTotal)
                PreferenceStore.instance().putLong(String.format(txSpeedFormat, TimeOffset.elapsedMs.startOfDay()), currentTxTotal)
                delay(1000L)
            }
        }
    }
}
