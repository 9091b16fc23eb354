package app.wifi

import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.error.ApiError
import app.cluster.StringAppender
import ad.mediation.AdDisplay
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.base.BaseBindingFragment
import app.base.ResourceViewModel
import app.prefs.PreferenceStore
import app.log.Logger
import app.mediascan.AdSwitch
import app.progress.PopupView as ProgressPopup
import app.speedtest.DownloadTest
import app.speedtest.LocationRepository
import app.speedtest.PingTest
import app.speedtest.UploadTest
import app.storage.NetworkUtils
import app.util3.StringLookup
import app.system.WindowHelper
import app.tracking.EventTracker
import app.ui.binding3.MainScreenBinding
import app.view.ViewUtils
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.IntentFilter
import android.location.Location
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import java.text.DecimalFormat
import kotlin.concurrent.thread
import kotlin.math.abs
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SpeedResultFragment : BaseBindingFragment<MainScreenBinding>(), ProgressPopup.PopupController {

    override fun getScreenName() = StringLookup.lookup("", "")

    private var routeData = ""
    private var startValue = 0f
    private var endValue = 0f

    private var speedText = ""
    private var distanceText = ""
    private var elevationText = ""

    private val viewModel: ResourceViewModel by viewModels()
    private var stopped = false
    private var resumed = false


    private var fetcher: LocationRepository? = null
    private var needsPermission = false
    private var connectivityReceiver: ConnectivityReceiver? = null

    private val distanceFormat = DecimalFormat(StringLookup.lookup("", ""))

    override fun setupViews() {
        NetworkUtils.init(requireContext())
        EventTracker.getStatus().initialized()
        if (AdSwitch.isEnabled()) {
            EventTracker.getStatus().initialized()
            if (!AdSwitch.isLoaded()) {
                AdSlotLoader.getInstance().loadAd(1020,
                    callback = object : AdCallback {

                        override fun onAdLoaded(adFlyweight: AdDisplay) {
                            AdSlotLoader.getInstance()
                                .cancelLoad(1020)
                            adFlyweight.show(
                                requireActivity(),
                                binding.root as ViewGroup, AdCallbackStub()
                            )
                        }

                        override fun onLoadTimeout() {}

                    }, scope = lifecycleScope
                )
            }
        }
        // 顶部栏避开状态栏
        val params = binding.topBar.layoutParams as ConstraintLayout.LayoutParams
        val statusBarHeight = WindowHelper.statusBarHeight(requireContext())
        params.setMargins(0, statusBarHeight, 0, 0)

        // 初始显示进度条
        hideProgress(
            binding.downloadValue,
            binding.downloadUnit,
            binding.progressFirst
        )
        hideProgress(
            binding.uploadValue,
            binding.uploadUnit,
            binding.progressSecond
        )
        hideProgress(
            binding.pingValue,
            binding.pingUnit,
            binding.progressThird
        )
        binding.statusText.text = StringLookup.lookup("", "")
        binding.headerBinding.setPopupController(this)
        binding.badge.setOnClickListener {
            // 点击
            binding.downloadValue.text = StringLookup.lookup("", "")
            binding.uploadValue.text = StringLookup.lookup("", "")
            binding.pingValue.text = StringLookup.lookup("", "")
            fetcher = LocationRepository()
            fetcher!!.setListener(object : LocationRepository.ServerFinderListener {
                override fun onSuccess() {
                    if (resumed) {
                        showNearestStation()
                    }
                }
            })
            if (NetworkUtils.isNetworkConnected()) {
                ViewUtils.makeInvisible(binding.badge)
                ViewUtils.show(binding.emptyAnimation)
                binding.emptyAnimation.setImageAssetsFolder(StringLookup.lookup("", ""))
                binding.emptyAnimation.setAnimation(StringLookup.lookup("", ""))
                binding.emptyAnimation.setRepeatCount(-1)
                binding.emptyAnimation.playAnimation()
                ViewUtils.show(binding.statusText)
                binding.itemBinding.alpha = 1f
                binding.itemBinding.setProgress(0f)
                fetcher?.start()
            } else {
                ViewUtils.show(binding.headerBinding)
                needsPermission = true
                if (connectivityReceiver == null) {
                    connectivityReceiver = ConnectivityReceiver(this)
                    requireActivity().registerReceiver(
                        connectivityReceiver,
                        IntentFilter(StringLookup.lookup("", ""))
                    )
                }
            }
        }
    }

    private fun showNearestStation() {

        val names = fetcher?.stationNames()
        val coords = fetcher?.stationCoords()
        val curr = Location(StringLookup.lookup("", ""))
        curr.longitude = fetcher?.longitude() ?: 0.0
        curr.latitude = fetcher?.latitude() ?: 0.0
        var index = 0
        var stationDistance = 0.0
        // 查找距离最近的站点
        if (names != null) {
            var shortestDistance = 1.9349458E7
            for (key in names.keys) {
                val coord = coords!![key]
                val target = Location(StringLookup.lookup("", ""))
                val pickedDistance: Double = stationDistance
                target.latitude = (coord?.get(0) ?: StringLookup.lookup("", "")).toDouble()
                target.longitude = (coord?.get(1) ?: StringLookup.lookup("", "")).toDouble()
                stationDistance = curr.distanceTo(target).toDouble()
                if (shortestDistance > stationDistance) {
                    shortestDistance = stationDistance
                    index = key
                } else {
                    stationDistance = pickedDistance
                }
            }
        }
        val stationName = names!![index] ?: ""
        routeData = stationName.replace(StringLookup.lookup("", ""), StringLookup.lookup("", ""))

        val stationCoord = coords!![index]
        if (stationCoord == null) {
            lifecycleScope.launch(Dispatchers.Main) {
                reset()
            }
            return
        }

        val message = String.format(
            StringLookup.lookup("", ""),
            stationCoord[2],
            DecimalFormat(StringLookup.lookup("", "")).format(
                stationDistance / 1000
            )
        )
        Logger.log(message)
        startSpeedTask(stationCoord)
    }

    private fun reset() {}

    private fun speedToPercent(speed: Float): Float {
        return when {
            speed <= 15f -> 2.5f * speed
            speed <= 25f -> 37.5f + (speed - 15) * 12.5f / 10f
            speed <= 75f -> 50f + (speed - 25) * 12.5f / 25f
            speed <= 150f -> (speed - 75) * 12.5f / 75f + 75f
            speed <= 300f -> 87.5f + (speed - 150) * 12.5f / 150f

            else -> {
                100f
            }
        }
    }

    private fun showValue(
        descText: TextView,
        unitText: TextView,
        pb: ProgressBar,
        desc: String,
        unit: String,
    ) {
        if (ViewUtils.isVisible(pb)) {
            ViewUtils.hide(pb)
        }

        if (!ViewUtils.isVisible(descText)) {
            ViewUtils.show(descText)
            ViewUtils.show(unitText)
        }
        descText.text = desc
        unitText.text = unit
    }

    private fun hideProgress(desc: TextView, unit: TextView, pb: ProgressBar) {
        ViewUtils.hide(desc)
        ViewUtils.hide(unit)
        ViewUtils.show(pb)
    }

    private fun startRouteLoad() {
        // 启动下载
        binding.statusText.text = StringLookup.lookup("", "")
        stopped = true
        lifecycleScope.launch(Dispatchers.Main) {
            animateAngle(
                0f, 100f, 300,
                object : ProgressAnimatorListener(this@SpeedResultFragment) {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
        }
        // 下载测速
        val targetLink = routeData.replace(routeData.split(StringLookup.lookup("", ""))
            .last(), "")
        val checker = DownloadTest(targetLink)
        checker.onFinished = {
            lifecycleScope.launch(Dispatchers.Main) {
                showValue(
                    binding.downloadValue,
                    binding.downloadUnit,
                    binding.progressFirst,
                    checker.finalSpeed,
                    checker.finalSpeedUnit
                )
                startAppLoad()
            }
        }
        checker.start()
        // 轮循测速详情
        thread {
            while (stopped) {
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.downloadValue.text = checker.currentSpeed
                    speedText = checker.currentSpeedValue
                    endValue = speedText.toFloat()
                    animateAngle(startValue, endValue, 100, null)
                    startValue = endValue
                }
                Thread.sleep(100)
            }
        }
    }

    private fun startAppLoad() {
        // 启动上传
        binding.statusText.text = StringLookup.lookup("", "")
        stopped = true
        lifecycleScope.launch(Dispatchers.Main) {
            animateAngle(0f, 100f, 300,
                object : ProgressAnimatorListener(this@SpeedResultFragment) {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                    }
                })
        }
        // 上传测速
        val checker = UploadTest(routeData)
        checker.onFinished = {
            lifecycleScope.launch(Dispatchers.Main) {
                stopped = false
                showValue(
                    binding.uploadValue, binding.uploadUnit, binding.progressSecond,
                    checker.finalSpeed, checker.finalSpeedUnit
                )
                fadeOutAlpha()
            }
        }
        checker.start()
        // 轮循测速详情
        thread {
            while (stopped) {
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.uploadValue.text = checker.currentSpeed
                    speedText = checker.currentSpeedValue
                    endValue = speedText.toFloat()
                    animateAngle(startValue, endValue, 400, null)
                    startValue = endValue
                }
                Thread.sleep(400)
            }
        }
    }

    private fun startSpeedTask(info: List<String>) {
        var ip = info[6]
        ip = ip.replace(StringLookup.lookup("", ""), "")
        val checker = PingTest(ip, 3)
        checker.onResult = { ping ->
            lifecycleScope.launch(Dispatchers.Main) {
                showValue(
                    binding.pingValue,
                    binding.pingUnit,
                    binding.progressThird,
                    distanceFormat.format(ping),
                    binding.pingUnit.text.toString()
                )
                startRouteLoad()
            }
        }
        checker.start()
        thread {
            while (stopped) {
                lifecycleScope.launch(Dispatchers.Main) {
                    binding.pingValue.text = checker.currentSpeed
                }
                Thread.sleep(400)
            }
        }
    }

    fun fadeOutAlpha() {
        val alphaAnimator = ValueAnimator.ofFloat(1f, 0f)
        alphaAnimator.duration = 500
        alphaAnimator.addUpdateListener { animator: ValueAnimator ->
            val alphaValue = animator.animatedValue as Float
            binding.itemBinding.alpha = alphaValue
            binding.resultOverlay.alpha = alphaValue
        }
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 播放结果动画
                playResultAnimation()
            }
        })
        alphaAnimator.start()
    }

    private fun playResultAnimation() {
        ViewUtils.show(binding.loadingAnimation)
        binding.loadingAnimation.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // 生成假数据
                if (TextUtils.isEmpty(speedText)) {
                    speedText = StringAppender.build(
                        "", "",
                        StringBuilder().append((10..200).random()).append('.').append((10..99).random())
                    )
                }
                if (TextUtils.isEmpty(distanceText)) {
                    distanceText = StringAppender.build(
                        "", "",
                        StringBuilder().append((1..10).random()).append('.').append((10..99).random())
                    )
                }
                if (TextUtils.isEmpty(elevationText)) {
                    elevationText = StringAppender.build(
                        "", "",
                        StringBuilder().append((1..10).random()).append('.').append((10..99).random())
                    )
                }

                StringLookup.lookup("", "")
                if (PreferenceStore.getInstance()
                        .getLong(StringLookup.lookup("", ""), 0L) != 0L
                ) {
                    System.currentTimeMillis()
                }
                // 显示重新测试按钮、隐藏进度状态
                ViewUtils.show(binding.badge)
                ViewUtils.makeInvisible(binding.emptyAnimation)
                ViewUtils.makeInvisible(binding.statusText)
                fetcher = null
            }
        })
        binding.loadingAnimation.playAnimation()
    }

    private fun animateAngle(
        startAngle: Float, endAngle: Float, durationP: Long,
        listener: Animator.AnimatorListener?,
    ) {
        val targetAngle = if (abs(startAngle - endAngle) < 3) startAngle + ((-2..2).random()) else endAngle
        val animator = ValueAnimator.ofFloat(startAngle, targetAngle)
        animator.duration = durationP // ms
        animator.interpolator = DecelerateInterpolator()
        animator.addUpdateListener { valueAnimator ->
            val animatedAngle = valueAnimator.animatedValue as Float
            binding.itemBinding.setProgress(speedToPercent(animatedAngle))
        }
        listener?.let { animator.addListener(it) }
        animator.start()
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MainScreenBinding {
        return MainScreenBinding.inflate(inflater, container, false)
    }

    override fun show() {
        ViewUtils.show(binding.headerBinding)
    }

    override fun dismiss() {
        ViewUtils.hide(binding.headerBinding)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        if (needsPermission && NetworkUtils.isNetworkConnected()) {
            ViewUtils.hide(binding.headerBinding)
            needsPermission = false
            connectivityReceiver?.let { requireActivity().unregisterReceiver(it) }
            connectivityReceiver = null
            fetcher?.start()
        }
    }

    override fun onDestroy() {
        connectivityReceiver?.let { activity?.unregisterReceiver(it) }
        connectivityReceiver = null
        super.onDestroy()
    }


    open class ProgressAnimatorListener(
        private val fragment: SpeedResultFragment
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            fragment.binding.itemBinding.setProgress(100f)
            fragment.stopped = false
        }
    }
    class CreationExtrasProducer(

        private val extrasProducer: (() -> CreationExtras)?,

        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> CreationExtras {

        override fun invoke(): CreationExtras {

            extrasProducer?.invoke()?.let { return it }


            val storeOwner = owner.value

            return if (storeOwner is HasDefaultViewModelProviderFactory) {

                storeOwner.defaultViewModelCreationExtras
            } else {

                CreationExtras.Empty
            }
        }
    }
    class ConnectivityReceiver(
        private val fragment: SpeedResultFragment
    ) : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {

            if (NetworkUtils.isNetworkConnected()) {


                fragment.requireActivity().unregisterReceiver(this)
                fragment.connectivityReceiver = null

                if (!fragment.resumed) {
                    return
                }

                fragment.needsPermission = false

                ViewUtils.cancelTimer(
                    fragment.binding.headerBinding
                )

                fragment.fetcher?.start()
            }
        }
    }
    class ViewModelStoreProducer(
        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelStore {

        override fun invoke(): ViewModelStore {
            return owner.value.viewModelStore
        }
    }
    class FactoryProducer(

        private val fragment: Fragment,

        private val owner: Lazy<ViewModelStoreOwner>
    ) : () -> ViewModelProvider.Factory {
        override fun invoke(): ViewModelProvider.Factory {

            val storeOwner = owner.value

            return if (storeOwner is HasDefaultViewModelProviderFactory) {

                storeOwner.defaultViewModelProviderFactory
            } else {

                fragment.defaultViewModelProviderFactory
            }
        }
    }
    class OwnerProducer(
        private val ownerProducer: () -> Any
    ) : () -> ViewModelStoreOwner {

        override fun invoke(): ViewModelStoreOwner {

            return ownerProducer() as ViewModelStoreOwner
        }
    }
    class FragmentProducer(

        private val fragment: Fragment
    ) : () -> Fragment {
        override fun invoke(): Fragment {
            return fragment
        }
    }
    class LoadCallback(
        private val fragment: SpeedResultFragment
    ) : LocationRepository.ServerFinderListener {
        override fun onError() {

            fragment.lifecycleScope.launch(
                Dispatchers.Main
            ) {
                fragment.reset()
            }
        }

        override fun onSuccess() {
            if (fragment.resumed) fragment.showNearestStation()
        }
    }
    class AdCallbackStub : AdEventListener {
        override fun onAdStarted() {}

        override fun onAdEnded() {}

        override fun reportAdResult(
            uuid: String,
            slotId: Int,
            platformId: Int,
            adId: String,
            price: Long,
            adActivityTime: Long,
            requestId: String
        ) {

            AdParamValidator.checkParams(
                "", "",
                uuid,
                "",
                "",
                adId,
                "", "",
                requestId
            )

            AdSlotLoader.getInstanceLazy()
                .loadAdDefault(1020)
        }

        override fun reportAdError(adError: ApiError) {}
    }
    class AnimationEndListener(
        private val fragment: SpeedResultFragment
    ) : AnimatorListenerAdapter() {

        override fun onAnimationEnd(animation: Animator) {
            fragment.startAppLoad()
        }
    }
    class AnimateCoroutine(

        private val fragment: SpeedResultFragment
    ) {

        fun invoke() {

            fragment.animateAngle(

                fragment.startValue,
                0f,
                200L,

                AnimationEndListener(fragment)
            )
        }
    }
}
