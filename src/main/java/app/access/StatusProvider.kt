package app.access

/** Hands out the tracking layer's status ([AppAccessor]). */
object StatusProvider {

    @JvmStatic
    fun getStatus(): AppAccessor = AppAccessor
}
