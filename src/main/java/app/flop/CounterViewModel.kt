package app.flop

import android.app.Application
import app.base.ResourceViewModel
import app.net.RefreshTimer as NetworkTime
import app.prefs.PreferenceStore
import ValdeLio.startOfHour
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.MutableStateFlow

class CounterViewModel(application: Application) : ResourceViewModel(application) {
  private val counterKeyPrefix = StringDecoder2.decode("", "")
  private val maxValue = 5
  private val flagKey = StringDecoder2.decode("", "")
  // The counter is stored under a key that changes with the current time slot
  val counter = MutableStateFlow(
      PreferenceStore.getInstance().getInt(
          counterKeyPrefix + startOfHour(NetworkTime.getElapsedMs()),
          30
      )
  )
  val flag = MutableStateFlow(
      PreferenceStore.getInstance().getBoolean(
          flagKey,
          true
      )
  )

  fun decrementCounter() {
    counter.value -= 1
    PreferenceStore.getInstance().putInt(
        counterKeyPrefix + startOfHour(NetworkTime.getElapsedMs()),
        counter.value
    )
  }

  fun setFlag(display: Boolean) {
    flag.value = display
    PreferenceStore.getInstance().putBoolean(flagKey, display)
  }
}
