package app.reward

import app.cache.CacheProvider

/** Whether the withdraw centre's guide has been shown once. */
object NoviceGuide {
    private const val KEY_SHOWN = "novice_guide_shown"

    fun isShown(): Boolean = CacheProvider.instance.getBoolean(KEY_SHOWN, false)

    fun setShown() = CacheProvider.instance.putBoolean(KEY_SHOWN, true)
}
