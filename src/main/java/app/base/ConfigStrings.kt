package app.base

import app.component.AppContextHolder

object ConfigStrings {
    const val CONFIG_LIMIT = 10000

    fun getConfigString(configId: Int): String = AppContextHolder.getInstance().requireContext().getString(configId)
}
