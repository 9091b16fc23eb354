package app.ads3

import android.app.Application
import android.content.pm.PackageManager
import app.base.ResourceViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class AppInfoViewModel(application: Application) : ResourceViewModel(application) {

    private val applicationInfo = application.packageManager.getApplicationInfo(application.packageName, PackageManager.GET_META_DATA)

    val icon = MutableStateFlow(applicationInfo.loadIcon(application.packageManager))

    val appName = MutableStateFlow(applicationInfo.loadLabel(application.packageManager))

    val versionName = MutableStateFlow(application.packageManager.getPackageInfo(application.packageName, 0).versionName)
}
