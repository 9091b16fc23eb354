package app.feed

import cpu.feed.CpuFeedManager

object FunctionStateRegistry {
    // Map from function name to its feed manager
    val states: MutableMap<String, CpuFeedManager> by lazy {
        mutableMapOf()
    }

    // Get the manager for a function name, creating it on first use
    fun getOrCreateState(functionName: String): CpuFeedManager {
        if (!states.containsKey(functionName)) {
            val feedManager = CpuFeedManager()
            states[functionName] = feedManager
        }
        return states[functionName]!!
    }

    // Remove the manager for a function name
    fun removeState(functionName: String) {
        states.remove(functionName)
    }
}
