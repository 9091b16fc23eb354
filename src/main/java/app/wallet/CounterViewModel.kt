package app.wallet

import android.app.Application
import app.base.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class CounterViewModel(application: Application) :
    ResourceViewModel(application) {
    val coinCount = MutableStateFlow(0)
    val viewCount = MutableStateFlow(0)
    val loginDays = MutableStateFlow(0)
}
