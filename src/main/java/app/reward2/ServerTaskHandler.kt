package app.reward2

import app.selririo.AdEvent

interface ServerTaskHandler {
    val progress: Float

    fun submitResult(success: Boolean, serverTaskParams: AdEvent? = null)
    fun isTaskActive(): Boolean
    fun reportTaskPosition(taskPosition: String, serverTaskParams: AdEvent? = null)
}
