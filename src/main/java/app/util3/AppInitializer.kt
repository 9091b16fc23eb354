package app.util3

import app.components.AppComponents
import app.configuration.Configuration
import app.configuration.Module
import app.cache.MmkvPreferenceStore
import app.prefs.PreferenceStore
import app.adsdk.AdSdk
import app.adconfig.AdDebugConfig
import app.log.Logger.AdLogger
import EffEfff7149.BaiduAdProvider
import SoldeLor.PangleAdapterFactory
import TellaNor.KsAdSdkProvider
import ads.adapter.platform.GdtPlatform as PlatformAdapter
import ads.topon.adapter.TopOnAdapter
import app.base.ActivityTracker
import app.base.AppModuleInstaller
import app.base.AppGuard
import app.base.ConfigStrings as ResourceStrings
import app.channel.ChannelManager
import app.cluster.ClusterConfig as SdkConfig
import app.cluster.SdkFacade
import app.error2.WxLoginManager
import app.interstitial.InterstitialMonitor
import app.logging.LoggerConfig
import app.mediascan.DeviceProvider
import app.net.RefreshTimer as ServerTime
import app.cyralio.loadAsset
import app.tracking.EventTracker
import app.tracking.InitCallback
import app.tracking.ReportConfig
import app.user.UserInfo
import app.wallet.WalletManager
import ValdeLio.AppContext
import ValdeLio.AppUtils
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.lifecycle.ApplicationLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mmkv.MMKV
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/**
 * 应用初始化入口：仅在主进程中初始化存储、埋点、广告 SDK 与崩溃上报，
 * 埋点初始化完成后将 [initState] 置为 true。
 */
class AppInitializer : AppModuleInstaller {
    @JvmField
    val channelName = StringLookup.decode("", "")

    companion object {
        /** 初始化完成状态 */
        var initState: MutableStateFlow<Boolean> = MutableStateFlow(false)
    }


    override fun setup(application: Application) {
        if (AppUtils.isMainProcess(application)) {
            // 初始化日志配置
            LoggerConfig
                .configure(LoggerConfig.Builder().apply { printable = false })

            AppContext.setContext(application)
        }
    }

    override fun createComponent(context: Context): Configuration {
        return Configuration.Builder(context)
            .defaultStrategyLazy(false)
            .moduleLazy(Module.Builder().addModule(AppComponents.Default()).build())
            .build()
    }

    override fun teardown(application: Application) {
        if (AppUtils.isMainProcess(application)) {
            ChannelManager.instance.attach(application, channelName)

            MMKV.initialize(application, application.filesDir.absolutePath + StringLookup.decode("", ""))
            val mmkv = MMKV.mmkvWithID(StringLookup.decode("", ""), MMKV.MULTI_PROCESS_MODE)
            PreferenceStore.setStore(
                MmkvPreferenceStore(mmkv)
            )

            AdSdk.init(application)
            AdDebugConfig.configure(false, false, -1)
            application.registerActivityLifecycleCallbacks(ActivityTracker.instanceLazy)
            ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver.SINGLETON)

            ServerTime.refresh()
            AppGuard.fetchConfig()

            AdLogger
                .log(StringLookup.decode("", "") + Build.MANUFACTURER)

            EventTracker.init(
                application,
                ReportConfig.Builder()
                    .withHost(StringLookup.decode("", ""))
                    .withDebug(false)
                    .withPrivacyOAID(ChannelManager.instance.resolveChannel() == channelName || ChannelManager.instance.resolveChannel() == StringLookup.decode("", ""))
                    .withPackageName(ResourceStrings.getConfigString(R.string.app_package))
                    .withChannel(ChannelManager.instance.resolveChannel())
                    .build(),
                MapProvider(),
                object : InitCallback {
                    override fun onComplete() {
                        initState.value = true
                        InterstitialMonitor.register(application)
                        EventTracker.status.ensureInitialized()
                        CrashReport.setDeviceId(application, DeviceProvider.getDeviceId())
                        EventTracker.status.ensureInitialized()
                        CrashReport.setUserId(application, UserInfo.getUserId())
                    }
                }
            )

            val sdkConfigBuilder = SdkConfig.Builder()
                .withAppName(application.getString(R.string.app_name))
                .withChannel(ChannelManager.instance.resolveChannel())
                .withDebug(false)
                .withPrivacyConfig(PrivacyConfigImpl())
                .withActivityGetter(ActivityProviderImpl())
                .withTrackListener(AdEventReporter())
            // 本地配置读取失败时保持默认值
            try {
                sdkConfigBuilder.withGromoreCustomLocalConfig(
                    JSONObject(String(AppContext.context!!.loadAsset(StringLookup.decode("", ""))))
                )
            } catch (e: Exception) {
            }

            SdkFacade.init(
                application,
                sdkConfigBuilder.build()
            )

            SdkFacade.registerAd(2, PlatformAdapter())
            SdkFacade.registerAd(3, BaiduAdProvider())
            SdkFacade.registerAd(5, KsAdSdkProvider())
            SdkFacade.registerAd(1002, TopOnAdapter())
            SdkFacade.registerAd(1001, PangleAdapterFactory())

            //bugly
            val strategy = CrashReport.UserStrategy(application)
            strategy.setDeviceModel(Build.MODEL.lowercase(Locale.getDefault()))
            strategy.setAppChannel(ChannelManager.instance.resolveChannel())
            strategy.setAppVersion(StringLookup.decode("", ""))
            strategy.setAppPackageName(StringLookup.decode("", ""))
            CrashReport.setIsDevelopmentDevice(application, false)
            CrashReport.initCrashReport(
                application, ResourceStrings.getConfigString(R.string.buglyId), false, strategy
            )

            WxLoginManager.providedAppId = StringLookup.decode("", "")
            // Wallet state: balance persisted and synced, reward events counted
            WalletManager.start()
        }
    }
}
