package app.net

import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.base.ProtoDescriptors as TypeRefs
import app.http.request
import app.http.HttpClientFactory
import app.util3.StringLookup
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

object RefreshTimer {
    const val REFRESH_INTERVAL_MS = 30 * 60 * 1000
    private var storedOffsetMs: Long = 0L
    private var lastRefreshTimeMs: Long = 0L

    @get:JvmName("elapsedMs")
    val elapsedMs: Long get() = System.currentTimeMillis() - lastRefreshTimeMs

    // The callers' other forms of the server-corrected time (ServerTime, ServerClock, TimeSync, Clock ...)
    fun getElapsedMs() = elapsedMs

    fun now() = elapsedMs

    fun serverTimeMillis() = elapsedMs

    val instance: RefreshTimer get() = this

    val ServerClock: RefreshTimer get() = this

    fun refresh(ignoreInterval: Boolean = false) {
        if (elapsedMs - storedOffsetMs * 1000 > REFRESH_INTERVAL_MS || ignoreInterval) {
            ProcessLifecycleOwner.get().lifecycleScope.launch {
                doRefresh()
            }
        }
    }

    private suspend fun doRefresh() {
        HttpClientFactory.createRequest(StringLookup.decode("", ""))
            .request(TypeRefs.of(String::class.java))
            .catch {}
            .collect(RefreshCollector)
    }

    private object RefreshCollector : FlowCollector<String> {
        override suspend fun emit(value: String) = handleResponse(value)

        private suspend fun handleResponse(response: String) {
            parseApiResponse(response).also {
                val timestamp = it?.data?.timestamp ?: return@also
                storedOffsetMs = timestamp
                lastRefreshTimeMs = System.currentTimeMillis() - timestamp * 1000
            }
        }
    }
}
