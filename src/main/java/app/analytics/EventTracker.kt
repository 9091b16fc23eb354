package app.analytics

interface EventTracker {
    /**
     * 记录展示事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackImpression(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录点击事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackClick(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录关闭 / 跳过事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackDismiss(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录暂停事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackPause(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录错误事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackError(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录播放进度
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackProgress(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a close action with the given action and parameters
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackClose(action: String, customParams: Map<String, Any>? = null)

    /**
     * Track play operation
     * @param action Action identifier
     * @param customParams custom parameters (optional)
     */
    fun trackPlay(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录播放恢复
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackResume(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录跳过事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackSkip(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录播放完成事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackComplete(action: String, customParams: Map<String, Any>? = null)

    /**
     * 记录开始事件
     * @param action 动作标识
     * @param customParams 自定义参数（可选）
     */
    fun trackStart(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a generic event (EventReporter.trackEvent)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackEvent(action: String, customParams: Map<String, Any?>? = null)

    /**
     * Tracks a page view (EventReporter.trackPageView)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackPageView(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a screen (EventReporter.trackScreen)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackScreen(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a purchase (EventReporter.trackPurchase)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackPurchase(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a login (EventReporter.trackLogin)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackLogin(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a sign-up (EventReporter.trackSignup)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackSignup(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a share (EventReporter.trackShare)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackShare(action: String, customParams: Map<String, Any>? = null)

    /**
     * Tracks a search (EventReporter.trackSearch)
     * @param action Action identifier
     * @param customParams Custom Parameters (Optional)
     */
    fun trackSearch(action: String, customParams: Map<String, Any>? = null)
}
