package app.log

import android.util.Log

private const val DEFAULT_TAG = "Logger"

// The sink every log call reaches; LoggerConfig installs its FlagLogger in place of the default.
@Volatile
private var installed: Logger.AdLogger = Logger.AdLogger()

/**
 * The app's one logger. Callers reach it as Logger, Diagnostics.Logger, AdLogger, AppLogger, LoadLog and ErrorLog;
 * everything ends in [AdLogger.log], which writes to android.util.Log.
 */
class Logger private constructor() {

    /** The logging tree: override [log] to filter or redirect (see app.logging.FlagLogger). */
    open class AdLogger {

        open fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            Log.println(priority, tag ?: DEFAULT_TAG, if (t == null) message else message + '\n' + Log.getStackTraceString(t))
        }

        fun log(message: String) = log(Log.DEBUG, null, message, null)

        fun i(message: String) = log(Log.INFO, null, message, null)

        fun w(message: String) = log(Log.WARN, null, message, null)

        fun e(message: String) = log(Log.ERROR, null, message, null)

        fun tag(tag: String) = LogWriter(tag)

        companion object {
            fun log(message: String) = installed.log(message)

            fun info(message: String) = installed.i(message)

            fun info(tag: String, message: String) = installed.log(Log.INFO, tag, message, null)

            fun warn(message: String) = installed.w(message)

            fun error(t: Throwable) = installed.log(Log.ERROR, null, t.toString(), t)

            fun error(tag: String, message: String, t: Throwable? = null) = installed.log(Log.ERROR, tag, message, t)

            fun withTag(tag: String) = LogWriter(tag)

            fun getLogger(tag: String) = LogWriter(tag)
        }
    }

    /** A logger bound to one tag. */
    class LogWriter(val tag: String) {

        fun log(message: String) = installed.log(Log.DEBUG, tag, message, null)

        fun d(message: String) = installed.log(Log.DEBUG, tag, message, null)

        fun debug(message: String) = installed.log(Log.DEBUG, tag, message, null)

        fun write(message: String) = installed.log(Log.DEBUG, tag, message, null)

        fun append(message: String) = installed.log(Log.DEBUG, tag, message, null)

        fun info(message: String, vararg more: Any?) =
            installed.log(Log.INFO, tag, if (more.isEmpty()) message else message + more.joinToString(" ", " "), null)

        fun error(message: String) = installed.log(Log.ERROR, tag, message, null)

        fun error(t: Throwable) = installed.log(Log.ERROR, tag, t.toString(), t)

        fun logException(t: Throwable) = installed.log(Log.ERROR, tag, t.toString(), t)
    }

    companion object {
        @JvmStatic
        fun install(logger: AdLogger) {
            installed = logger
        }

        /** The installed tree. */
        @JvmStatic
        val adLogger: AdLogger
            get() = installed

        /** `Diagnostics.Logger.AdLogger.log(...)` reaches the tree's static calls through here. */
        val AdLogger: AdLogger.Companion
            get() = Logger.AdLogger.Companion

        @JvmStatic
        fun log(message: String) = installed.log(Log.DEBUG, null, message, null)

        @JvmStatic
        fun log(t: Throwable) = installed.log(Log.ERROR, null, t.toString(), t)

        @JvmStatic
        fun d(message: String) = installed.log(Log.DEBUG, null, message, null)

        @JvmStatic
        fun debug(message: String) = installed.log(Log.DEBUG, null, message, null)

        @JvmStatic
        fun write(message: String) = installed.log(Log.DEBUG, null, message, null)

        @JvmStatic
        fun w(message: String) = installed.log(Log.WARN, null, message, null)

        @JvmStatic
        fun e(t: Throwable) = installed.log(Log.ERROR, null, t.toString(), t)

        @JvmStatic
        fun logError(t: Throwable) = installed.log(Log.ERROR, null, t.toString(), t)

        @JvmStatic
        fun record(message: String) = installed.log(Log.ERROR, null, message, null)

        @JvmStatic
        fun adLog(message: String) = installed.log(message)

        @JvmStatic
        fun forTag(tag: String) = LogWriter(tag)

        @JvmStatic
        fun tag(tag: String) = LogWriter(tag)

        @JvmStatic
        fun getLogger(tag: String) = LogWriter(tag)

        @JvmStatic
        fun logger(tag: String) = LogWriter(tag)
    }
}
