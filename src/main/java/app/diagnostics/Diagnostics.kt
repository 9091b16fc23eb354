package app.diagnostics

/** Diagnostics spellings of the one logger, app.log.Logger. */
object Diagnostics {

    @JvmField
    val Logger = app.log.Logger

    @JvmStatic
    val adLogger: app.log.Logger.AdLogger
        get() = app.log.Logger.adLogger

    @JvmStatic
    fun log(message: String) = app.log.Logger.log(message)

    @JvmStatic
    fun info(message: String) = app.log.Logger.adLogger.i(message)

    @JvmStatic
    fun forTag(tag: String) = app.log.Logger.forTag(tag)

    @JvmStatic
    fun tagged(tag: String) = app.log.Logger.forTag(tag)
}
