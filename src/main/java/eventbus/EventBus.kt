package eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * App-wide event bus, kept by [Services]. Events are named (callers use the event class's name); a
 * subscriber gets the events posted while its lifecycle is at least at the given state. Sticky
 * subscribers also get the last event posted before they subscribed.
 */
class EventBus : ViewModel() {

    private val events = HashMap<String, MutableSharedFlow<Any>>()
    private val stickyEvents = HashMap<String, MutableSharedFlow<Any>>()

    private fun flowOf(eventName: String, isSticky: Boolean): MutableSharedFlow<Any> = synchronized(this) {
        val flows = if (isSticky) stickyEvents else events
        flows.getOrPut(eventName) {
            MutableSharedFlow(replay = if (isSticky) 1 else 0, extraBufferCapacity = Int.MAX_VALUE)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun <T : Any> collect(eventName: String, isSticky: Boolean, onReceived: (T) -> Unit) {
        flowOf(eventName, isSticky).collect { onReceived(it as T) }
    }

    /**
     * Calls [onReceived] on [dispatcher] for each event named [eventName] while [owner] is at least at
     * [minState]; with DESTROYED (or INITIALIZED) as long as [owner] lives.
     */
    fun <T : Any> subscribe(
        owner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = owner.lifecycleScope.launch(dispatcher) {
        if (minState.isAtLeast(Lifecycle.State.CREATED)) {
            owner.repeatOnLifecycle(minState) { collect(eventName, isSticky, onReceived) }
        } else {
            collect(eventName, isSticky, onReceived)
        }
    }

    /** The same, with the name of [T] as the event name. */
    inline fun <reified T : Any> subscribe(
        owner: LifecycleOwner,
        minState: Lifecycle.State = Lifecycle.State.STARTED,
        dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate,
        isSticky: Boolean = false,
        noinline onReceived: (T) -> Unit
    ): Job = subscribe(owner, T::class.java.name, minState, dispatcher, isSticky, onReceived)

    /** Collects in the caller's coroutine, without a lifecycle, until that coroutine is cancelled. */
    suspend fun <T : Any> subscribe(eventName: String, isSticky: Boolean, onReceived: (T) -> Unit) {
        collect(eventName, isSticky, onReceived)
    }

    fun <T : Any> observe(
        owner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = subscribe(owner, eventName, minState, dispatcher, isSticky, onReceived)

    fun <T : Any> observeEvent(
        owner: LifecycleOwner,
        eventName: String,
        minState: Lifecycle.State,
        dispatcher: CoroutineDispatcher,
        isSticky: Boolean,
        onReceived: (T) -> Unit
    ): Job = subscribe(owner, eventName, minState, dispatcher, isSticky, onReceived)

    /** Posts [value] as the event [eventName] after [delayMillis]. */
    fun post(eventName: String, value: Any, delayMillis: Long) {
        viewModelScope.launch {
            delay(delayMillis)
            flowOf(eventName, false).emit(value)
            flowOf(eventName, true).emit(value)
        }
    }

    /** Posts [event] under the name of [T]. */
    inline fun <reified T : Any> post(event: T, delayMillis: Long = 0L) {
        post(T::class.java.name, event, delayMillis)
    }

    fun postEvent(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)

    fun publish(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)

    fun register(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)

    fun schedule(eventName: String, value: Any, delayMillis: Long) = post(eventName, value, delayMillis)

    /** One named event of type [T] on the app-wide bus. */
    class Channel<T : Any>(private val eventName: String) {
        fun observe(owner: LifecycleOwner, onReceived: (T) -> Unit): Job =
            instance.subscribe(owner, eventName, Lifecycle.State.STARTED, Dispatchers.Main.immediate, false, onReceived)

        fun post(value: T) {
            instance.post(eventName, value, 0L)
        }
    }

    companion object {
        /** The app-wide bus. */
        val instance: EventBus
            get() = Services.get(EventBus::class.java)

        @Suppress("UNUSED_PARAMETER")
        fun <T : Any> get(eventName: String, type: Class<T>): Channel<T> = Channel(eventName)

        fun <T : Any> channel(eventName: String, type: Class<T>): Channel<T> = get(eventName, type)
    }
}
