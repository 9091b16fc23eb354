package app.logging

import android.os.Environment
import app.log.Logger
import app.util3.StringLookup

object LoggerConfig {

    lateinit var logger: FlagLogger

    fun configure(builder: Builder) {

        logger = FlagLogger(builder.printable, builder.writeable)

        Logger.Companion.install(logger)

    }

    fun setPrintable(printable: Boolean) {
        if (this::logger.isInitialized) {
            logger.printable = printable
        }
    }


    fun setWriteable(writeable: Boolean) {
        if (this::logger.isInitialized) {
            logger.writeable = writeable
        }
    }

    class Builder {
        internal var logDir: String = Environment.getDataDirectory().absolutePath + StringLookup.decode("", "")
        internal var cacheDir: String = Environment.getDataDirectory().absolutePath + StringLookup.decode("", "")
        internal var printable: Boolean = false
        internal var writeable: Boolean = false
        internal var tag: String = ""
        internal var prefix: String = ""

    }


}
