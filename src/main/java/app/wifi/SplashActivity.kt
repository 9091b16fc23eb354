package app.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Handler
import android.os.Message
import app.cache.BaseActivity
import app.prefs.PreferenceStore
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.ui.binding3.SplashBinding
import app.util3.StringLookup
import app.view.ViewUtils as ViewHelper

class SplashActivity : BaseActivity() {

    private var progressIndex = 0
    private var isResumed = false
    private var waitingForNetwork = false
    private var networkReceiver: BroadcastReceiver? = null

    override fun getScreenName(): String = StringLookup.lookup("", "")

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        SplashBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): SplashBinding = binding

    override fun getLayoutId(): Int {
        return 3320
    }

    override fun applyStatusBar() {
        val color = Color.parseColor(StringLookup.lookup("", ""))
        WindowHelper.applyStatusBarColor(this, color)
    }

    override fun setupViews() {
        val overlay = binding.includedOverlay
        overlay.reset()

        binding.resultAnimation.setFrame(56)
        binding.resultAnimation.playAnimation()
        if (NetworkUtils.isNetworkConnected()) {
            startProgressAnimation()
            navigateToMain()
        } else {
            ViewHelper.show(binding.includedAnimation)
            waitingForNetwork = true
            // Continue as soon as the network comes back
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        unregisterReceiver(this)
                        networkReceiver = null
                        if (!isResumed) return
                        ViewHelper.hide(binding.includedAnimation)
                        waitingForNetwork = false
                        startProgressAnimation()
                        navigateToMain()
                    }
                }
            }.also { networkReceiver = it }, IntentFilter(StringLookup.lookup("", "")))
        }
    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
        if (!waitingForNetwork) return
        if (NetworkUtils.isNetworkConnected()) {
            networkReceiver?.let { unregisterReceiver(it) }
            networkReceiver = null
            ViewHelper.hide(binding.includedAnimation)
            waitingForNetwork = false
            startProgressAnimation()
            navigateToMain()
        }
    }

    override fun onDestroy() {
        networkReceiver?.let { unregisterReceiver(it) }
        networkReceiver = null
        super.onDestroy()
    }

    private fun startProgressAnimation() {
        val progressBars = arrayOf(binding.firstProgress, binding.secondProgress, binding.thirdProgress)
        val checkIcons = arrayOf(binding.firstImage, binding.secondImage, binding.thirdImage)

        // Completes one step every 900 ms, then plays the finish animation
        object : Handler() {
            override fun handleMessage(msg: Message) {
                ViewHelper.show(checkIcons[progressIndex])
                ViewHelper.hide(progressBars[progressIndex])

                if (progressIndex == progressBars.size - 1) {
                    playFinishAnimation()
                }
                if (progressIndex < progressBars.size - 1) {
                    progressIndex++
                    sendEmptyMessageDelayed(0, 900)
                }
            }
        }.sendEmptyMessageDelayed(0, 900)
    }

    private fun playFinishAnimation() {
        binding.resultAnimation.apply {
            progress = 1.0f
            repeatCount = 0
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    playResultAnimation()
                }
            })
        }
    }

    private fun playResultAnimation() {
        binding.secondaryAnimation.apply {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    StringLookup.lookup("", "")
                    val lastInvokeTime = PreferenceStore.getInstance().getLong(StringLookup.lookup("", ""), 0L)
                    // Allowed when never invoked before or more than 10 minutes ago
                    val frequencyAllowed = lastInvokeTime == 0L || (System.currentTimeMillis() - lastInvokeTime) > 600000L
                    ResultAdActivity.start(this@SplashActivity, 1001, frequencyAllowed, 3320, pageIndex)
                    updateProgressValue()

                    StringLookup.lookup("", "")

                    val updateTimeAtValue = System.currentTimeMillis()

                    PreferenceStore.getInstance().putLong(StringLookup.lookup("", ""), updateTimeAtValue)
                    finish()
                }
            })
            playAnimation()
        }
    }

    private fun updateProgressValue() {
        StringLookup.lookup("", "")
        val key = StringLookup.lookup("", "")
        val lastValue = PreferenceStore.getInstance().getInt(key, (80..90).random())
        // Below 70 starts over at 80..90, otherwise grows by 2 up to 99
        val newValue = when {
            lastValue >= 70 -> if (lastValue > 97) 99 else lastValue + 2
            else -> (80..90).random()
        }
        StringLookup.lookup("", "")

        PreferenceStore.getInstance().putInt(
            StringLookup.lookup("", ""),
            newValue
        )
    }

    private fun navigateToMain() {
        FunctionTracer.trace(StringLookup.lookup("", ""))
    }

    companion object {
        fun start(context: Context, pgCode: Int, actCode: Int) {
            context.startActivity(
                ActivityLauncher.createIntent(
                    context,
                    SplashActivity::class.java,
                    pgCode,
                    actCode,
                    301
                )
            )
        }
    }
}
