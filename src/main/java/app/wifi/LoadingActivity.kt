package app.wifi

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.os.Message
import android.view.animation.LinearInterpolator
import app.cache.BaseActivity
import extensions.hide
import extensions.show
import app.prefs.PreferenceStore
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.ui.binding3.LoadingScreenBinding
import app.util3.StringLookup

class LoadingActivity : BaseActivity() {
    private val binding: LoadingScreenBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LoadingScreenBinding.inflate(layoutInflater)
    }

    private var waitingForNetwork = false
    private var networkReceiver: BroadcastReceiver? = null
    var resumed = false

    override fun getScreenName(): String {
        return StringLookup.decode("","")
    }

    override fun getViewBinding(): LoadingScreenBinding {
        return binding
    }

    override fun getLayoutId(): Int {
        return 3330
    }

    override fun applyStatusBar() {
        WindowHelper.setStatusBarVisible(this, false)
    }

    override fun setupViews() {
        binding.actionButton.reset()

        val isConnected = NetworkUtils.isNetworkConnected()


        if (isConnected) {
            startProgressAnimation()
            navigateNext()
        } else {
            binding.headerBinding.show()
            waitingForNetwork = true
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        unregisterReceiver(this)
                        networkReceiver = null
                        if (!resumed) {
                            return
                        }
                        binding.headerBinding.hide()
                        waitingForNetwork = false
                        startProgressAnimation()
                        navigateNext()
                    }
                }
            }.also { networkReceiver = it }, IntentFilter(StringLookup.decode("", "")))
        }
    }

    private fun navigateNext() {
        FunctionTracer.trace(StringLookup.decode("", ""))
    }

    var barIndex = 0

    private fun startProgressAnimation() {

        val progressBars = arrayOf(
            binding.spinnerSmall,
            binding.progressMain,
            binding.progressAlt,
            binding.progressSecondary,
            binding.progressLinear
        )

        val logoImages = arrayOf(
            binding.logoImage,
            binding.secondaryIcon,
            binding.iconImage,
            binding.badgeIcon,
            binding.closeImage
        )

        val handler = object : Handler() {
            override fun handleMessage(msg: Message) {
                logoImages[barIndex].show()
                progressBars[barIndex].hide()

                // when all bars are done, fade out
                if (barIndex == progressBars.size - 1) {
                    postDelayed({ fadeOutLogo() }, 500L)
                }

                if (barIndex < progressBars.size - 1) {
                    barIndex++
                    sendEmptyMessageDelayed(0, 750)
                }
            }
        }
        handler.sendEmptyMessageDelayed(0, 750)
        ValueAnimator.ofInt(0, 1000).apply {
            duration = 4000L
            interpolator = LinearInterpolator()
            addUpdateListener { anim ->
                binding.spinner?.progress = anim.animatedValue as Int
            }
        }.start()
    }

    private fun fadeOutLogo() {
        binding.introAnimation.setRepeatCount(0)

        val colorAnimator = android.animation.ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500L
            addUpdateListener { anim ->
                binding.introAnimation?.alpha = anim.animatedValue as Float
            }
        }
        colorAnimator.addListener(object : android.animation.AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: android.animation.Animator) {
                playLottieThenFinish()
            }
        })
        colorAnimator.start()

    }

    private fun playLottieThenFinish() {
        binding.outroAnimation?.apply {
            addAnimatorListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) {
                    StringLookup.decode("","")
                    val lastAdTime = PreferenceStore.instance.getLong(StringLookup.decode("",""), 0L)
                    val showInterstitial = lastAdTime == 0L ||
                            System.currentTimeMillis() - lastAdTime > 10 * 60 * 1000L
                    ResultAdActivity.start(this@LoadingActivity, 1002, showInterstitial, 3330, pageIndex)
                    StringLookup.decode("","")
                    PreferenceStore.instance.putLong(
                        StringLookup.decode("",""),
                        System.currentTimeMillis()
                    )
                    finish()
                }
            })
            playAnimation()
        }
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true

        if (waitingForNetwork && NetworkUtils.isNetworkConnected()) {
            networkReceiver?.let { unregisterReceiver(it) }
            networkReceiver = null
            binding.headerBinding.hide()
            waitingForNetwork = false
            startProgressAnimation()
            navigateNext()
        }
    }

    override fun onDestroy() {
        networkReceiver?.let { unregisterReceiver(it) }
        networkReceiver = null
        super.onDestroy()
    }

    companion object {
        fun start(context: Context, pgCode: Int, actCode: Int) {
            context.startActivity(
                ActivityLauncher.createIntent(
                    context,
                    LoadingActivity::class.java,
                    pgCode,
                    actCode,
                    301
                )
            )
        }
    }

}
