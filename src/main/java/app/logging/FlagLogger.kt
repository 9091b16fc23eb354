package app.logging

import app.log.Logger

class FlagLogger(var printable: Boolean, var writeable: Boolean) : Logger.AdLogger() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (printable) {
            super.log(priority, tag, message, t)
        }

    }

    private fun writeLog(priority: Int, tag: String?, message: String?, t: Throwable?) {
        // 空实现
    }


}
