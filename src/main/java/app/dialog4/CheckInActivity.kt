package app.dialog4

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter
import app.base.ActivityCallback
import app.base.BaseActivity
import app.base.Res
import app.databinding.CheckInBinding
import app.dialog4.StreakManager as SignInStreak
import app.error.ApiError
import app.prefs.PreferenceStore
import app.system.WindowHelper
import app.common.ToastUtils as ToastUtil
import app.util3.StringDecoder
import app.widget.SuggestionAdapter
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import kotlin.random.Random

class CheckInActivity : BaseActivity() {

    override fun getViewBinding() = binding
    val binding by lazy { CheckInBinding.inflate(layoutInflater) }
    val adapter = DayAdapter(this)
    override fun getAnalyticsConfig() = viewModel
    val viewModel:WeekViewModel by viewModels()

    override fun getScreenName(): String = StringDecoder.decode("", "")

    override fun setupViews() {
        WindowHelper.setStatusBarColor(this, Color.parseColor(StringDecoder.decode("", "")),false)
        binding.signButton.setOnClickListener {
            EventReporter.trackClick(StringDecoder.decode("", ""))
            checkSign(true) { consumeAndRefresh() }
        }

        binding.showUpdateButton.setOnClickListener {
            showUpdateDialog()
        }

        binding.closeButton.setOnClickListener {
            finish()
        }



        adapter.clickListener = { item ->
            EventReporter.trackClick(StringDecoder.decode("", ""))
            if (item.state == 1){
                checkInDay(item.index){
                    adapter.markInvalid(item)
                }
            }
        }
        binding.dayList.adapter = adapter

        val cycle = SignInStreak
        binding.daysText.text = getString(Res.StringKeys.dayCountText
        ,cycle.getRemainingDays().toString())
        binding.levelText.text = getString(Res.StringKeys.levelText,cycle.resolveLevel().toString())
        observeMessages()

        showAgreementIfNeeded()

        startPulseAnimation()

        lifecycleScope.launchWhenCreated {
            viewModel.getDayStatesFlow().collect {
                adapter.addItems(it)
            }
        }
        viewModel.refreshDayStates()
    }

    fun startPulseAnimation() {

        val animator = ValueAnimator.ofFloat(1f, 0.8f, 1f).apply {
            duration = 800
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.RESTART
            addUpdateListener { animation ->
                val scale = animation.animatedValue as Float
                binding.signButton.scaleX = scale
                binding.signButton.scaleY = scale
                binding.levelText.scaleX = scale
                binding.levelText.scaleY = scale
            }
        }
        animator.start()
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) animator.cancel()
        })
    }

    fun refreshCountdown() {
        val storage=PreferenceStore.shared()
        val total = 10000L
        val current=storage.getLong(StringDecoder.decode("", ""), 0L)

        val amountStr="${SignInStreak.formatMoney(total - current)}"
        binding.countdownText.text = SignInStreak.highlightText(this, Res.CoreColorRes.highlightColor,
            getString(Res.StringKeys.remainingText,amountStr), amountStr)
        binding.amountText.text = SignInStreak.formatMoney(current)
        binding.progressBar.setProgress((current / 100).toInt())

        val level = SignInStreak.resolveLevel()
        binding.levelText.text = getString(Res.StringKeys.levelText,level.toString())
    }

    fun observeMessages() {
        lifecycleScope.launchWhenCreated {
            viewModel.getDayLabelsFlow().collect { list ->
                val adp=SuggestionAdapter(this@CheckInActivity)
                adp.data = list.map {
                    val number = Random.nextInt(2, 20).toString()
                    getString(Res.StringKeys.suggestionFormat,it,number)
                }
                binding.suggestionFlipper.adapter = adp
                binding.suggestionFlipper.startFlipping()
            }
        }
    }

    fun consumeAndRefresh(minusCnt:Boolean=true) {
        toggleDialogFragment()
        if (minusCnt)SignInStreak.decrementLevel()
        refreshCountdown()
    }

    fun checkInDay(day: Int,changeUi: () -> Unit) {
        if (SignInStreak.getDaySequenceList().contains(day)) {
            ToastUtil.show(StringDecoder.decode("", ""))
        }else{
            checkSign{
                SignInStreak.appendDay(day)
                consumeAndRefresh(false)
                changeUi()
            }
        }
    }

    fun checkSign(isSign: Boolean = false, onSuccess:()->Unit) {
        val cycle=SignInStreak
        if (cycle.isExpired()){
            ToastUtil.show(StringDecoder.decode("", ""))
            return
        }
        if (!cycle.canSignToday() && !isSign) {
            ToastUtil.show(StringDecoder.decode("", ""))
            return
        }

        showLoadingDialog()
        AdSlotLoader.shared().loadAd(
            slotId = 2000,
            callback = object : AdCallback {
                override fun onAdLoaded(adDisplay: AdDisplay) {
                    adDisplay.show(
                        this@CheckInActivity,
                        binding.scrollView,
                        object : AdEventListener{
                            override fun onAdStarted() {
                            }

                            override fun onAdEnded() {
                                dismissLoadingDialog()
                                val store=PreferenceStore.shared()
                                store.putLong(StringDecoder.decode("", ""), System.currentTimeMillis())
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
                                onSuccess()
                            }

                            override fun reportAdError(error: ApiError) {
                                dismissLoadingDialog()
                            }

                        })


                }
                override fun onLoadTimeout() {
                    dismissLoadingDialog()
                }
            }
        )

    }

    fun showAgreementIfNeeded() {
        val storage = PreferenceStore.shared()
        val hasRead = storage.getBoolean(StringDecoder.decode("", ""), false)
        if (!hasRead) {
            val dialog = CountdownDialog()
            dialog.isCancelable=false
            dialog.dismissListener = object : ActivityCallback {
                override fun onAttached(activity: FragmentActivity) {
                    showRewardDialog()
                }
            }
            dialog.show(supportFragmentManager, StringDecoder.decode("", ""))
            storage.putBoolean(StringDecoder.decode("", ""), true)
            SignInStreak.startCycle()
            SignInStreak.resetLevel()
        } else showRewardDialog()
    }

    fun confirmExit() {
        if (SignInStreak.hasRemainingLevel()) {
            PulseDialog().apply {
                onConfirmListener = { finish() }
            }.show(supportFragmentManager, StringDecoder.decode("", ""))
        } else {
            finish()
        }
    }

    fun showRewardDialog() {
        val storage=PreferenceStore.shared()
        val isValid=storage.getBoolean(StringDecoder.decode("", ""),false)
        if (!isValid){
            RewardDialog().apply {
                dismissListener=object : ActivityCallback {
                    override fun onAttached(activity: FragmentActivity) {
                        showUpdateDialog(true)
                    }
                }
            }.show(supportFragmentManager, StringDecoder.decode("", ""))
            storage.putBoolean(StringDecoder.decode("", ""), true)
        }else{
            showUpdateDialog(true)
        }
    }

    fun showUpdateDialog(needUpdate:Boolean=false){
        ProgressDialog().apply {
            setOnConfirm { checkSign{consumeAndRefresh()} }
            dismissListener=object : ActivityCallback {
                override fun onAttached(activity: FragmentActivity) {
                    if(needUpdate)refreshCountdown()
                }
            }
        }.show(supportFragmentManager,StringDecoder.decode("", ""))
    }

    var popupDialog:StreakDialogFragment?=null
    fun toggleDialogFragment() {
        val show = popupDialog?.dialog?.isShowing == true
        if (show) {
            popupDialog?.dismiss()
            popupDialog = null
        } else {
            if (popupDialog == null) {
                popupDialog = StreakDialogFragment()
            }
            popupDialog?.apply {
                dismissListener= object : ActivityCallback {
                    override fun onAttached(activity: FragmentActivity) {
                        refreshCountdown()
                    }
                }
                show(supportFragmentManager, StringDecoder.decode("", ""))
            }
        }
    }


    override fun onBackPressed() {
        confirmExit()
    }

    companion object{
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, CheckInActivity::class.java))
        }
    }
}
