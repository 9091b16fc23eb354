package app.wifi

import app.cluster.StringAppender as PathJoiner
import app.cache.BaseActivity
import app.cache.CacheProvider
import app.diagnostics.Diagnostics
import app.speedtest.DownloadTest
import app.speedtest.LocationRepository
import app.speedtest.PingTest
import app.storage.ActivityLauncher
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.ui.binding3.LoadingBinding
import app.util3.StringDecoder2
import extensions.hide
import extensions.show
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.os.Handler
import android.os.Message
import android.view.animation.LinearInterpolator
import java.text.DecimalFormat
import kotlin.LazyThreadSafetyMode

class NearbyLoadingActivity : BaseActivity() {
    private lateinit var locationData: LocationRepository

    private var countdown = 1
    private var resumed: Boolean = false
    private var firstLaunch = true
    private var pendingStart = false
    private var networkReceiver: BroadcastReceiver? = null
    private var nearestName: String = ""
    private var displayText: String = ""
    private var distance: Double = 0.0
    private val distanceFormat = DecimalFormat(
        StringDecoder2.decode(
            "", ""
        )
    )
    private var spinAnimator: ValueAnimator? = null
    private var fadeOutAnimator: ValueAnimator? = null
    private var resultReady: Boolean = false
    private val binding: LoadingBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        LoadingBinding.inflate(layoutInflater)
    }
    override fun getScreenName(): String {
        return StringDecoder2.decode("", "")
    }

    override fun setupViews() {
        binding.statusCard.reset()
        binding.ratingCard.setStateUnselected()
        spinAnimator = ObjectAnimator.ofFloat(binding.spinner, StringDecoder2.decode(
            "", ""
        ), 0f, 360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
        }
        locationData = LocationRepository().apply {
            setListener(object : LocationRepository.ServerFinderListener {
                override fun onError() {}
                override fun onSuccess() { findNearestLocation() }
            })
        }
        if (NetworkUtils.isNetworkConnected()) {
            locationData.start()
            logPageView()
        } else {
            binding.loadingView.hide()
            pendingStart = true
            // Waits for connectivity before starting the server lookup
            val connectReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        unregisterReceiver(this)
                        networkReceiver = null
                        if (!resumed) return
                        pendingStart = false
                        binding.loadingView.show()
                        locationData.start()
                        startAnimators()
                        logPageView()
                    }
                }
            }.also { networkReceiver = it }
            registerReceiver(
                connectReceiver,
                IntentFilter(StringDecoder2.decode(
                    "", ""
                ))
            )
        }
    }
    override fun getLayoutId(): Int {
        return 3340
    }
    override fun applyStatusBar() {
        WindowHelper.setLightStatusBar(this, false)
    }
    override fun getViewBinding(): LoadingBinding {
        return binding
    }
    private fun logPageView() {
        FunctionTracer.trace(StringDecoder2.decode("", ""))
    }
    private fun startAnimators() {
        spinAnimator?.start()
        fadeOutAnimator?.start()
        startCountdown()
    }
    private fun fetchCoordinates() {
        // Strips the last separated segment from the server name
        val sid =
            nearestName.replace(nearestName.split(StringDecoder2.decode("", "")).last(), "")
        DownloadTest(sid).apply {
            onComplete = Runnable {
                distance = speed
                resultReady = true
                runOnUiThread { showResult() }
            }
        }.start()
    }

    @Synchronized
    private fun showResult() {
        binding.resultIcon.hide()
        binding.resultText.show()
        binding.secondGroupIcon.hide()
        binding.secondGroupText.show()
        ValueAnimator.ofFloat(1f, 0f).apply {
            duration = 500
            addUpdateListener {
                binding.ring.alpha = it.animatedValue as Float
                binding.spinner.alpha = it.animatedValue as Float
                binding.title.alpha = it.animatedValue as Float
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    runLottieExit()
                }
            })
        }.start()
    }
    private fun runLottieExit() {
        binding.lottieView.run {
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Falls back to "--" when no measurement arrived
                    displayText = displayText.ifEmpty {
                        PathJoiner.build(
                            "", "",
                            StringBuilder().append("--")
                        )
                    }
                    SpeedResultActivity2.start(
                        this@NearbyLoadingActivity,
                        displayText,
                        distance,
                        getLayoutId(),
                        pageIndex
                    )
                    CacheProvider.getInstance().put(StringDecoder2.decode("", ""), System.currentTimeMillis())
                    finish()
                }
            })
            playAnimation()
        }
    }
    private fun startCountdown() {
        object : Handler() {
            override fun handleMessage(msg: Message) {
                when (countdown) {
                    5 -> binding.ratingCard?.setStateSelected()
                    else -> binding.ratingCard?.setRating(countdown)
                }
                countdown++
                if (countdown <= 5) sendEmptyMessageDelayed(1, 1000)
            }
        }.run {
            sendEmptyMessageDelayed(1, 1000)
            postDelayed({
                binding.firstGroupIcon.hide()
                binding.firstGroupText.show()
            }, 1500)
            postDelayed({
                binding.secondGroupIcon.hide()
                binding.secondGroupText.show()
            }, 2500)
        }
    }

    private fun fetchDistance(info: List<String>) {
        PingTest(
            info[6].replace(StringDecoder2.decode("", ""), ""),
            3
        ).apply {
            onResult = { avg ->
                displayText = distanceFormat.format(avg) + StringDecoder2.decode("", "")
                fetchCoordinates()
            }
        }.start()
    }

    // Picks the server closest to the device location and pings it
    fun findNearestLocation() {
        val names = locationData.getNames()
        val coordinates = locationData.getCoordinates()
        val myLocation = Location(StringDecoder2.decode("", "")).apply {
            longitude = locationData.getLongitude()
            latitude = locationData.getLatitude()
        }

        var nearPoint = 0
        var distance = 19349458.0
        var nearDistance = 0.0
        names.forEach {
            val coordinate = coordinates[it.key]
            val location = Location(StringDecoder2.decode("", "")).apply {
                latitude = (coordinate?.get(0) ?: StringDecoder2.decode("", "")).toDouble()
                longitude = (coordinate?.get(1) ?: StringDecoder2.decode("", "")).toDouble()
            }
            val tmpDistance = myLocation.distanceTo(location).toDouble()
            if (distance > tmpDistance) {
                nearPoint = it.key
                distance = tmpDistance
                nearDistance = distance
            }
        }
        nearestName = names[nearPoint].orEmpty().replace(StringDecoder2.decode("", ""), StringDecoder2.decode("", ""))
        val stationInfo = coordinates[nearPoint] ?: return
        Diagnostics.log(
            java.lang.String.format(
                StringDecoder2.decode("", ""),
                stationInfo[2],
                DecimalFormat(StringDecoder2.decode("", "")).format(nearDistance / 1000)
            )
        )
        fetchDistance(stationInfo)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if ((firstLaunch || pendingStart) && NetworkUtils.isNetworkConnected()) {
            val startPending = pendingStart
            firstLaunch = false
            pendingStart = false
            networkReceiver?.let { unregisterReceiver(it) }
            networkReceiver = null
            binding.loadingView.show()
            if (startPending) locationData.start()
            startAnimators()
            if (startPending) logPageView()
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
                    NearbyLoadingActivity::class.java,
                    pgCode,
                    actCode,
                    301
                )
            )
        }
    }
}
