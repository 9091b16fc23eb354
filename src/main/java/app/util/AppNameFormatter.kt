package app.util

/** The form of an app's name shown in a chat's last message (AppListViewModel.addApp). */
object AppNameFormatter {
    @JvmStatic
    fun format(appName: String): String = appName.trim()
}
