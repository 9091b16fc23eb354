package app.chat

import android.app.Application
import app.R
import app.base.ResourceViewModel
import app.util.AppNameFormatter
import app.util.TextJoiner
import app.util3.StringDecoder2
import kotlinx.coroutines.flow.MutableStateFlow

class AppListViewModel(application: Application) : ResourceViewModel(application) {
    val entries = MutableStateFlow(
        mutableListOf(
            AppEntry(
                R.drawable.ic_default_app,
                getApplication<Application>().resources.getString(R.string.default_app_name),
                StringDecoder2.decode("", "")
            )
        )
    )

    fun addApp(appNameResId: Int, appIconResId: Int) {
        val appName = getApplication<Application>().resources.getString(appNameResId)
        entries.value = entries.value.toMutableList().apply {
            add(AppEntry(appIconResId, appName, TextJoiner.join("", "", AppNameFormatter.format(appName))))
        }
    }
}
