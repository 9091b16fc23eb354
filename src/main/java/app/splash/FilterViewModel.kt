package app.splash

import android.app.Application
import app.base.ResourceViewModel
import app.util3.StringLookup
import app.wifi.WifiNetworkInfo
import kotlinx.coroutines.flow.MutableSharedFlow

class FilterViewModel(application: Application) : ResourceViewModel(application) {
    var query: String = StringLookup.lookup("", "")

    var extraQuery: String = ""

    var pageIndex: Int = 1

    var items: ArrayList<WifiNetworkInfo> = arrayListOf()


    val events: MutableSharedFlow<Int> = MutableSharedFlow(0, 1)

    /** The same step flow, under the name the connecting screen and NorvaFenDialogFragment use. */
    val stateFlow: MutableSharedFlow<Int> get() = events

    var selectedName: String = ""

}
