package app.splash2

import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Intent
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.analytics.EventReporter as Analytics
import app.base.ActivityTracker
import app.device.DeviceInfo
import app.image.NetUtils
import app.mediascan.AppConfig
import app.shortcut.ShortcutHelper
import app.splash.AdLoadingActivity
import app.splash.FeatureConfig
import app.tracking.EventTracker
import app.util3.StringDecoder2
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import neo.android.ctscroge.tjb.R
import neo.android.ctscroge.tjb.main.MainActivity
import bradeza.impl.PushControllerImpl

open class SplashActivity : BaseSplashActivity() {

    override fun updateProgress(progress: Int) {
        getViewBinding().progressBar.progress = progress
        when {
            progress < 80 -> getViewBinding().loadingText.text = getString(R.string.splash_loading, progress)
            progress < 90 -> getViewBinding().loadingText.text = getString(R.string.splash_preparing, progress)
            else -> getViewBinding().loadingText.text = getString(R.string.splash_almost_done, progress)
        }
    }

    override fun shouldStartService(): Boolean = false

    override fun onBeforeLaunch() {
        PushControllerImpl.Companion.getInstance().initialize2(applicationContext, true, true)
        EventTracker.getStatus().getConfig()
        PushControllerImpl.Companion.getInstance().applyAttribution(
            applicationContext,
            AppConfig.isEnabled()
        )
        EventTracker.getStatus().getConfig()
        PushControllerImpl.Companion.getInstance()
            .setAlias(applicationContext, DeviceInfo.getInstallId().toString())
    }

    override fun navigateToMain() {
        Analytics.logEvent(getPageName() + "_end")
        lifecycleScope.launch {
            delay(700)

            // 仅在 Activity 前台时才处理
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                EventTracker.getStatus().getConfig()
                if (!AppConfig.isEnabled()) {
                    delay(300)
                }
                // 检查是否需要启动主界面
                if (ActivityTracker.getInstanceLazy().visibleCount <= 1 || ShortcutHelper.getInstance().hasShortcutId()) {
                    EventTracker.getStatus().getConfig()
                    if (AppConfig.isEnabled()) {
                        val showPush: Boolean = NetUtils.isWifiConnected(this@SplashActivity)
                        if (showPush) {
                            // 检查是否启用了其他模块
                            if (FeatureConfig.isOtherEnabled()) {
                                // 构造返回栈：Main -> AdLoadingActivity
                                val stackBuilder = TaskStackBuilder.create(this@SplashActivity)

                                // 把主界面 Intent 作为返回栈的底层
                                val backMainIntent = buildMainIntent()
                                stackBuilder.addNextIntent(backMainIntent)

                                val recallIntent = Intent(this@SplashActivity, AdLoadingActivity::class.java).apply {
                                    putExtra(StringDecoder2.decode("", ""), 4)
                                    putExtra(StringDecoder2.decode("", ""), StringDecoder2.decode("", ""))
                                }
                                stackBuilder.addNextIntent(recallIntent)

                                val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_IMMUTABLE)
                                } else {
                                    stackBuilder.getPendingIntent(0, PendingIntent.FLAG_ONE_SHOT)
                                }

                                try {
                                    // 直接发送 PendingIntent，系统会使用我们预定义的栈
                                    pendingIntent.send()
                                } catch (e: PendingIntent.CanceledException) {
                                    e.printStackTrace()
                                }
                            } else {
                                // 正常启动 Main
                                startActivity(buildMainIntent())
                            }
                        } else {
                            // 非 Wifi 时正常启动 Main
                            startActivity(buildMainIntent())
                        }
                    } else {
                        // 否则直接跳入主界面
                        startActivity(buildMainIntent())
                    }
                }
                finish()
            }
        }
    }

    fun buildMainIntent(): Intent {
        return Intent(this, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            putExtra("distribution", getJumpTarget())
        }
    }
}
