package app.base

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import ad.mediation.AdMediation
import app.ad.AdSlots
import app.norvafen.AdPrompts
import app.analytics.EventReporter as Analytics
import app.dialog3.BaseRewardDialog
import app.dialog3.RewardAdDialogFragment2
import app.error.ApiError
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import app.ad.AdCallback
import app.mediascan.AppConfig
import app.progress2.Progress
import app.reward.RewardDialogs
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object AdDialogLauncher {
    
    /**
     * 创建初始化Fragment
     */
    fun createInitialFragment(): BaseVbDialogFragment<*> {
        AdMediation.AdRequest.EventTracker.status.ensureInitialized()
        return when(AppConfig.slotType) {
            StringDecoder2.decode("", "") -> Progress.TimedProgressDialog()
            StringDecoder2.decode("", "") -> Progress.ProgressFragment()
            StringDecoder2.decode("", "") -> Progress.ProgressFragment()
            else -> Progress.TimedProgressDialog()
        }
    }
    
    /**
     * 创建广告Fragment
     */
    fun createAdFragment(taskPosition: String, novice: Boolean = false): BaseRewardDialog<*> {
        return RewardAdDialogFragment2.newInstance(taskPosition, novice)
    }
    
    /**
     * 创建等待Fragment
     */
    fun createWaitFragment(): BaseVbDialogFragment<*> {
        AdMediation.AdRequest.EventTracker.status.ensureInitialized()
        return when(AppConfig.slotType) {
            StringDecoder2.decode("", "") -> AdPrompts.AdWaitDialog()
            StringDecoder2.decode("", "") -> AdPrompts.SplashAdFragment()
            StringDecoder2.decode("", "") -> AdPrompts.CountdownAdFragment()
            else -> AdPrompts.AdWaitDialog()
        }
    }
    
    /**
     * 创建默认Fragment
     */
    fun createDefaultFragment(): BaseVbDialogFragment<*> {
        return RewardDialogs.RewardDialogFragment2.newInstance()
    }
    
    /**
     * 显示广告
     */
    fun showAd(
        fragmentManager: FragmentManager,
        activity: androidx.fragment.app.FragmentActivity,
        adView: ViewGroup
    ) {
        AdMediation.AdRequest.EventTracker.status.ensureInitialized()
        val slotType = AppConfig.slotType
        // 广告类型检查和加载逻辑
        if (slotType == StringDecoder2.decode("", "") || slotType == StringDecoder2.decode("", "")) {
            // 预加载广告
            AdSlots.AdSlotLoader.instanceLazy.preloadAd(2002)
            
            activity.lifecycleScope.launch {
                delay(1000)
                
                val prefix = StringDecoder2.decode("", "")
                AdMediation.AdRequest.EventTracker.status.ensureInitialized()
                Analytics.EventReporter.instance.trackAdEvent(
                    prefix + AppConfig.slotType + StringDecoder2.decode("", "")
                )
                
                // 加载并显示广告
                AdSlots.AdSlotLoader.instanceLazy.loadAd(
                    slotId = 1023,
                    callback = AdLoadCallback(fragmentManager, activity, adView),
                    scope = activity.lifecycleScope
                )
            }
        } else {
            // 显示等待fragment
            createWaitFragment().show(fragmentManager, StringDecoder2.decode("", ""))
        }
    }
    
    /**
     * 广告加载回调
     */
    private class AdLoadCallback(
        private val fragmentManager: FragmentManager,
        private val activity: androidx.fragment.app.FragmentActivity,
        private val adView: ViewGroup
    ) : AdCallback {
        
        override fun onAdLoaded(adFlyweight: AdDisplay) {
            // 显示广告
            adFlyweight.show(activity, adView, AdDialogCallback(fragmentManager))
        }
        
        override fun onLoadTimeout() {
            // 显示等待fragment
            createWaitFragment().show(fragmentManager, StringDecoder2.decode("", ""))
        }
    }
    
    /**
     * 广告展示回调
     */
    private class AdDialogCallback(
        private val fragmentManager: FragmentManager
    ) : AdEventListener {
        
        override fun onAdStarted() {
            val prefix = StringDecoder2.decode("", "")
            AdMediation.AdRequest.EventTracker.status.ensureInitialized()
            Analytics.EventReporter.instance.trackAdStart(
                prefix + AppConfig.slotType + StringDecoder2.decode("", "")
            )
        }
        
        override fun onAdEnded() {
            val prefix = StringDecoder2.decode("", "")
            AdMediation.AdRequest.EventTracker.status.ensureInitialized()
            Analytics.EventReporter.instance.trackAdEnd(
                prefix + AppConfig.slotType + StringDecoder2.decode("", "")
            )
        }
        
        override fun reportAdResult(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {
            AdMediation.AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
            
            val prefix = StringDecoder2.decode("", "")
            AdMediation.AdRequest.EventTracker.status.ensureInitialized()
            Analytics.EventReporter.instance.trackAdResult(
                prefix + AppConfig.slotType + StringDecoder2.decode("", "")
            )
            
            // 显示等待fragment
            createWaitFragment().show(fragmentManager, StringDecoder2.decode("", ""))
        }
        
        override fun reportAdError(adError: ApiError) {
            val prefix = StringDecoder2.decode("", "")
            AdMediation.AdRequest.EventTracker.status.ensureInitialized()
            Analytics.EventReporter.instance.trackAdEnd(
                prefix + AppConfig.slotType + StringDecoder2.decode("", "")
            )
        }
    }
}
