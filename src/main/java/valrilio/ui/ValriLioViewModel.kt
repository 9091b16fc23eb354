package valrilio.ui

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.ResourceViewModel
import app.valrilio.MacVendorRegistry
import app.util3.StringLookup
import app.common.ToastUtils as ToastUtil
import com.bw.ui_valrilio.data.DevInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow

class ValriLioViewModel(application: Application) : ResourceViewModel(application) {
    val tag = StringLookup.lookup("", "")
    var devices: MutableStateFlow<ArrayList<DevInfo>> = MutableStateFlow(ArrayList())
    fun listenForDevices() {
        viewModelScope.launch(Dispatchers.IO) {
            MacVendorRegistry.ensureLoaded {
                rescan()
            }
        }
    }

    fun rescan() {
        viewModelScope.launch(Dispatchers.IO) {
            // Start a new scan only when none is running; otherwise notify on the main thread
            if (!DeviceScanner.scanning.get()) {
                DeviceScanner.listCallback = {
                    val newListOfItems = ArrayList<DevInfo>()
                    newListOfItems.addAll(it)
                    devices.value = newListOfItems
                }
                DeviceScanner.scan()
            } else {
                withContext(Dispatchers.Main) {
                    ToastUtil.show(StringLookup.lookup("", ""))
                }
            }
        }
    }
}
