package app.launch

import android.app.Application
import androidx.lifecycle.ApplicationLifecycleObserver
import app.base.ResourceViewModel
import app.channel.ChannelManager
import app.prefs.PreferenceStore
import app.tracking.EventTracker
import app.util3.StringLookup
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 开屏页 ViewModel。
 */
class SplashViewModel(application: Application) : ResourceViewModel(application) {

    private val stateDelegate by lazy {
        MutableStateFlow<LaunchState>(
            if (LaunchGate.isLaunchReady()) LaunchState.IdleState else LaunchState.LaunchingState
        )
    }

    private val splashAdEnabled: Boolean =
        PreferenceStore.getInstance().getBoolean(StringLookup.decode("", ""), true)

    private val coldLaunch: Boolean = ApplicationLifecycleObserver.isColdLaunch()

    val splashState: MutableStateFlow<LaunchState>
        get() = stateDelegate

    val isColdLaunch: Boolean
        get() = coldLaunch

    val isSplashAdEnabled: Boolean
        get() = splashAdEnabled

    /**
     * 检查开屏广告是否被允许展示。
     */
    fun isSplashAdAllowed(): Boolean {
        if (coldLaunch && EventTracker.getInstance().status.isActive() &&
            !EventTracker.getInstance().status.isSuppressed() &&
            !EventTracker.getInstance().status.isRestricted()) {
            return true
        }
        return false
    }

    /**
     * 检查开屏广告是否准备就绪。
     */
    fun isSplashAdReady(): Boolean {
        if (coldLaunch && EventTracker.getInstance().status.isActive() &&
            !EventTracker.getInstance().status.isSuppressed() &&
            !EventTracker.getInstance().status.isRestricted()) {
            return true
        }
        return false
    }

    /**
     * 判断是否应该实际展示开屏广告。
     */
    fun isSplashAdEligible(needSplashAd: Boolean): Boolean {
        if (needSplashAd && splashAdEnabled && EventTracker.getInstance().status.isActive()) {
            return !EventTracker.getInstance().status.isRestricted()
        }
        return false
    }

    /**
     * 判断是否应该跳过开屏广告。
     */
    fun shouldSkipSplash(needSplashAd: Boolean): Boolean {
        if (needSplashAd && (EventTracker.getInstance().status.isActive() ||
                ChannelManager.resolveChannel() == StringLookup.decode("", ""))) {
            return true
        }
        return false
    }

    fun resetLaunchFlag() {
        PreferenceStore.getInstance().putBoolean(launchKey, false)
    }

    companion object {
        @JvmField
        val splashTag: String = StringLookup.decode("", "")

        @JvmField
        val splashPrefKey: String = StringLookup.decode("", "")

        @JvmField
        val launchKey: String = StringLookup.decode("", "")
    }
}
