package app.wifi

import app.cluster.StringAppender as PathJoiner
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.text.TextUtils
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import app.cache.BaseActivity
import app.log.Logger
import app.prefs.PreferenceStore
import app.speedtest.DownloadTest
import app.speedtest.LocationRepository
import app.speedtest.PingTest
import app.speedtest.UploadTest
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.ui.binding3.AnimationCardBinding
import app.util3.StringLookup
import app.view.ViewUtils
import extensions.show
import java.text.DecimalFormat
import kotlin.concurrent.thread
import kotlin.math.abs

class SpeedTestActivity : BaseActivity() {
  private lateinit var serverFinder: LocationRepository
  private var resumed: Boolean = false
  private var waitingForNetwork: Boolean = false
  private var networkReceiver: BroadcastReceiver? = null
  private var testing: Boolean = false

  private var downloadSpeed: Float = 0f
  private var uploadSpeed: Float = 0f
  private var serverUrl: String = ""
  private val decimalFormat: DecimalFormat = DecimalFormat(StringLookup.decode("", ""))

  private var pingResult: String = ""
  private var downloadResult: String = ""
  private var uploadResult: String = ""
  private val binding: AnimationCardBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    AnimationCardBinding.inflate(layoutInflater)
  }

  override fun setupViews() {
    binding.progressView.reset()
    WindowHelper.setTranslucentStatusBar(this, false)
    (binding.progressView.layoutParams as ConstraintLayout.LayoutParams).setMargins(0, WindowHelper.getStatusBarHeight(this), 0, 0)
    binding.firstButton.setTitle(StringLookup.decode("", ""))
    binding.firstButton.show()
    binding.secondButton.setTitle(StringLookup.decode("", ""))
    binding.secondButton.show()
    binding.thirdButton.setTitle(StringLookup.decode("", ""))
    binding.thirdButton.show()
    binding.labelText.text = StringLookup.decode("", "")
    serverFinder = LocationRepository()
    serverFinder.setListener(object : LocationRepository.ServerFinderListener {
      override fun onSuccess() {
        pickNearestServer()
      }

      override fun onError() {
        runOnUiThread {
          fadeOutLoading()
        }
      }
    })
    if (NetworkUtils.isNetworkConnected()) {
      serverFinder.start()
      startSpeedTest()
    } else {
      ViewUtils.showWaiting(binding.headerView)
      waitingForNetwork = true
      registerReceiver(object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
          if (NetworkUtils.isNetworkConnected()) {
            unregisterReceiver(this)
            networkReceiver = null
            if (!resumed) return
            waitingForNetwork = false
            ViewUtils.hideWaiting(binding.headerView)
            serverFinder.start()
            startSpeedTest()
          }
        }
      }.also { networkReceiver = it }, IntentFilter(StringLookup.decode("", "")))
    }
  }

  override fun getLayoutId(): Int {
    return 3350
  }

  override fun getViewBinding(): AnimationCardBinding {
    return binding
  }

  override fun applyStatusBar() {
    WindowHelper.setTranslucentStatusBar(this, false)
  }

  override fun getScreenName(): String {
    return StringLookup.decode("", "")
  }

  private fun pickNearestServer() {
    val servers = serverFinder.serverNames
    val serverInfo = serverFinder.serverCoordinates
    val current = Location(StringLookup.decode("", "")).apply {
      longitude = serverFinder.longitude
      latitude = serverFinder.latitude
    }
    var minDistance = 19349458.0
    // Stays 0 when no server is closer than the initial bound
    var nearestDistance = 0.0
    var minIndex = 0
    servers.keys.forEach {
      val server = serverInfo[it]
      val serverLocation = Location(StringLookup.decode("", "")).apply {
        latitude = (server?.get(0) ?: StringLookup.decode("", "")).toDouble()
        longitude = (server?.get(1) ?: StringLookup.decode("", "")).toDouble()
      }
      val distance = current.distanceTo(serverLocation).toDouble()
      if (minDistance > distance) {
        minDistance = distance
        nearestDistance = distance
        minIndex = it
      }
    }
    serverUrl = servers[minIndex].orEmpty().replace(StringLookup.decode("", ""), StringLookup.decode("", ""))
    val server = serverInfo[minIndex] ?: run {
      runOnUiThread {
        fadeOutLoading()
      }
      return
    }
    Logger.write(String.format(StringLookup.decode("", ""), server[2], DecimalFormat(StringLookup.decode("", "")).format(nearestDistance / 1000))
    )
    startPingTest(server)

  }

  private fun startSpeedTest() {
    FunctionTracer.trace(StringLookup.decode("", ""))
  }

  fun hideLoading() {
    fadeOutLoading()
  }

  private fun fadeOutLoading() {
    ValueAnimator.ofFloat(1f, 0f).apply {
      duration = 500
      addUpdateListener(::applyFadeAlpha)
      addListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          showResults()
        }
      })
    }.start()
  }


  private fun showResults() {
    binding.animationView.addAnimatorListener(object : AnimatorListenerAdapter() {
      override fun onAnimationEnd(animation: Animator) {
        if (TextUtils.isEmpty(pingResult)) {
          pingResult = PathJoiner.build("", "", (StringBuilder())
            .append("--"))
        }

        if (TextUtils.isEmpty(downloadResult)) {
          downloadResult = PathJoiner.build("", "", (StringBuilder())
            .append("--"))
        }

        if (TextUtils.isEmpty(uploadResult)) {
          uploadResult = PathJoiner.build("", "", (StringBuilder())
            .append("--"))
        }
        StringLookup.decode("", "")
        val lastShowed = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0L)
        // 1002 when the result screen was already shown within the last hour
        val type = if (lastShowed != 0L && System.currentTimeMillis() - lastShowed < 3600000) 1002 else 1001
        SpeedResultActivity.start(
          this@SpeedTestActivity,
          pingResult,
          downloadResult,
          uploadResult,
          type,
          3350,
          pageIndex
        )
        StringLookup.decode("", "")
        PreferenceStore.getInstance().putLong(StringLookup.decode("", ""), System.currentTimeMillis())
        finish()
      }
    })
    binding.animationView.playAnimation()
  }

  private fun startPingTest(server: List<String>) {
    PingTest(server[6].replace(StringLookup.decode("", ""), ""), 3).apply {
      onResult = this@SpeedTestActivity::postPingResult
      start()
      thread {
        while (true) {
          Thread.sleep(200)
          if (isDone || binding.firstButton == null) break
          runOnUiThread { updatePingText(this) }
        }
      }
    }
  }

  private fun updatePingText(pingTest: PingTest) {
    binding.firstButton.showMessage(decimalFormat.format(pingTest.currentValue) + StringLookup.decode("", ""))
  }

  private fun postPingResult(value: Double) {
    runOnUiThread { onPingResult(value) }
  }

  private fun onPingResult(value: Double) {
    pingResult = decimalFormat.format(value) + StringLookup.decode("", "")
    binding.firstButton?.showMessage(pingResult)
    startDownloadTest()
  }


  private fun startUploadTest() {
    binding.labelText.text = StringLookup.decode("", "")
    testing = true
    runOnUiThread { resetUploadGauge() }
    UploadTest(serverUrl).apply {
      onFinished = { postUploadUpdate(this) }
      start()
      thread {
        while (true) {
          Thread.sleep(300)
          if (isDone || binding.secondButton == null) break
          runOnUiThread { updateUploadProgress(this) }
        }
      }
    }
  }

  private fun updateUploadProgress(uploadTest: UploadTest) {
    binding.thirdButton.showMessage(decimalFormat.format(uploadTest.currentValue) + StringLookup.decode("", ""))
    if (!testing) {
      animateGauge(uploadSpeed, uploadTest.currentValue.toFloat(), 300)
      uploadSpeed = uploadTest.currentValue.toFloat()
    }
  }

  private fun postUploadUpdate(uploadTest: UploadTest) {
    runOnUiThread { onUploadFinished(uploadTest) }
  }

  private fun onUploadFinished(uploadTest: UploadTest) {
    uploadResult = decimalFormat.format(uploadTest.result) + StringLookup.decode("", "")
    binding.thirdButton.showMessage(uploadResult)
    fadeOutLoading()
  }

  private fun resetUploadGauge() {
    animateGauge(0f, 100f, 300,
      onFinish = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          uploadSpeed = 100f
          testing = false
        }
      })
  }

  private fun startDownloadTest() {
    binding.labelText.text = StringLookup.decode("", "")
    testing = true
    runOnUiThread { resetDownloadGauge() }
    val testingServer = serverUrl.replace(serverUrl.split(StringLookup.decode("", "")).last(), "")
    DownloadTest(testingServer).apply {
      onFinished = { postDownloadUpdate(this) }
      start()
      thread {
        while (true) {
          Thread.sleep(300)
          if (isDone || binding.secondButton == null) break
          runOnUiThread { updateDownloadProgress(this) }
        }
      }
    }
  }

  private fun updateDownloadProgress(downloadTest: DownloadTest) {
    binding.secondButton.showMessage(decimalFormat.format(downloadTest.currentValue) + StringLookup.decode("", ""))
    if (!testing) {
      animateGauge(downloadSpeed, downloadTest.currentValue.toFloat(), 300)
      downloadSpeed = downloadTest.currentValue.toFloat()
    }
  }

  private fun postDownloadUpdate(downloadTest: DownloadTest) {
    runOnUiThread { onDownloadFinished(downloadTest) }
  }

  private fun onDownloadFinished(downloadTest: DownloadTest) {
    downloadResult = decimalFormat.format(downloadTest.result) + StringLookup.decode("", "")
    binding.secondButton.showMessage(downloadResult)
    runOnUiThread { collapseDownloadGauge() }
  }


  private fun resetDownloadGauge() {
    animateGauge(0f, 100f, 300,
      onFinish = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          downloadSpeed = 100f
          testing = false
        }
      })
  }

  private fun collapseDownloadGauge() {
    animateGauge(downloadSpeed, 0f, 200,
      onFinish = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
          startUploadTest()
        }
      })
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
      ViewUtils.hideWaiting(binding.headerView)
      waitingForNetwork = false
      serverFinder.start()
      startSpeedTest()
    }

  }

  override fun onDestroy() {
    networkReceiver?.let { unregisterReceiver(it) }
    networkReceiver = null
    super.onDestroy()
  }

  // Maps a speed onto the gauge's 0..100 piecewise scale
  private fun speedToAngle(speed: Float): Float {
    return when {
      speed <= 15 -> 2.5f * speed
      speed <= 25 -> 37.5f + (12.5f * (speed - 15) / 10)
      speed <= 75 -> 50f + (12.5f * (speed - 25) / 25)
      speed <= 150 -> 75f + (12.5f * (speed - 75) / 75)
      speed <= 300 -> 87.5f + (12.5f * (speed - 150) / 150)
      else -> 100f
    }
  }

  private fun animateGauge(from: Float, to: Float, duration: Long, onFinish: Animator.AnimatorListener? = null) {
    ValueAnimator.ofFloat(from, if (abs(from - to) < 3) from + (-2..2).random() else to).apply {
      this.duration = duration
      interpolator = DecelerateInterpolator()
      addUpdateListener {
        updateGaugeAngle(it)
      }
      if (onFinish != null) addListener(onFinish)
    }.start()
  }

  private fun updateGaugeAngle(animation: ValueAnimator) {
    val value = animation.animatedValue as Float
    binding.progressGauge.setProgress(speedToAngle(value))
  }

  private fun applyFadeAlpha(animation: ValueAnimator) {
    binding.progressGauge?.alpha = animation.animatedValue as Float
  }

  companion object Launcher {
    fun start(context: Context, pgCode: Int, actCode: Int) {
      context.startActivity(
        ActivityLauncher.createIntent(
          context, SpeedTestActivity::class.java, pgCode, actCode, 301
        )
      )
    }
  }
}
