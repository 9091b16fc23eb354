package app.wallet

import eventbus.EventBus
import eventbus.Services
import app.log.Logger
import app.system.WindowHelper
import extensions.hide
import extensions.show
import app.selririo.AdEvent
import app.task.reward.TaskReward
import app.reward2.CoinReward
import app.reward2.TaskRecorder
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.error.ApiError
import base.AppGuard
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.util3.StringLookup
import app.wallet.PromoPopup
import device.info.getScreenWidth
import databinding.RewardDialogBinding
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

class RewardDialogActivity : BaseActivity(), View.OnClickListener, AdCallback {
    companion object {
        const val COIN_THRESHOLD = 100
        @JvmField
        val EXTRA_COINS = StringLookup.lookup("", "")

        @JvmField
        val EXTRA_FIRST_LOADING = StringLookup.lookup("", "")
        @JvmField
        val EXTRA_TASK_POSITION = StringLookup.lookup("", "")
        @JvmField
        val EXTRA_NEED_DOUBLE = StringLookup.lookup("", "")

        fun start(
            context: Context?,
            needDouble: Boolean,
            coins: Int,
            taskPosition: String,
            isFirstLoading: Boolean = false
        ) {
            context ?: return

            val intent = Intent(context, RewardDialogActivity::class.java).apply {
                if (context !is Activity) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                putExtra(StringLookup.lookup("", ""), coins)
                putExtra(StringLookup.lookup("", ""), needDouble)
                putExtra(StringLookup.lookup("", ""), taskPosition)
                putExtra(StringLookup.lookup("", ""), isFirstLoading)
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            context.startActivity(intent)
        }
    }

    private val viewModel by viewModels<ResourceViewModel>()

    override fun getScreenName(): String = StringLookup.lookup("", "")

    override fun getAnalyticsConfig(): ResourceViewModel = viewModel

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RewardDialogBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): RewardDialogBinding = binding

    private var doubleEnabled = false
    private var coins = 0
    private var taskPosition = ""
    private var needDouble = false
    private var closedByButton = false
    private var adShown = false

    override fun setupViews() {
        WindowHelper.setImmersive(this, true)
        window.setDimAmount(0f)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        doubleEnabled = intent?.getBooleanExtra(EXTRA_FIRST_LOADING, false) ?: false
        coins = intent?.getIntExtra(EXTRA_COINS, 0) ?: 0
        taskPosition = intent?.getStringExtra(EXTRA_TASK_POSITION) ?: StringLookup.lookup("", "")
        needDouble = intent?.getBooleanExtra(EXTRA_NEED_DOUBLE, false) ?: false

        if (doubleEnabled) {
            doubleEnabled = coins >= COIN_THRESHOLD
        }

        binding.closeButton.setOnClickListener(this)
        binding.actionButton.setOnClickListener(this)

        updateUi(doubleEnabled)

        if (!needDouble) {
            AdSlotLoader.get().loadAd(
                slotId = 1040,
                adWidth = getScreenWidth(this),
                adHeight = resources.getDimension(AppGuard.Dimens.AD_HEIGHT).toInt(),
                callback = object : AdCallback {
                    override fun onAdLoaded(adFlyweight: AdDisplay) {
                        binding.adContainer.show()
                        adFlyweight.show(
                            this@RewardDialogActivity,
                            binding.adContainer,
                            object : AdEventListener {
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
                                    AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)
                                    binding.adContainer.hide()
                                }

                                override fun reportAdError(adError: ApiError) {
                                    binding.adContainer.hide()
                                }
                            }
                        )
                    }

                    override fun onLoadTimeout() {}
                },
                scope = lifecycleScope
            )
        }

        Services.get<EventBus>().subscribe<TaskReward>(
            this,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false
        ) {
            lifecycleScope.launchWhenResumed {
                delay(600)
                coins += it.taskReward
                if (needDouble) {
                    start(
                        this@RewardDialogActivity,
                        true,
                        coins,
                        StringLookup.lookup("", "")
                    )
                } else {
                    start(
                        this@RewardDialogActivity,
                        false,
                        coins,
                        StringLookup.lookup("", "")
                    )
                }
                finish()
            }
        }
    }

    override fun onAdLoaded(adFlyweight: AdDisplay) {
        adFlyweight.show(this, binding.bannerContainer, object : AdEventListener {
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
                AdParamValidator.checkParams("", "", uuid, "", "", adId, "", "", requestId)

                showProgressDialog(StringLookup.lookup("", ""))
                val adEvent = AdEvent(
                    uuid,
                    slotId,
                    platformId,
                    adId,
                    price,
                    adActivityTime
                )
                TaskRecorder.reportTaskPosition(
                    taskPosition,
                    adEvent
                )
            }

            override fun reportAdError(adError: ApiError) {
                closeDialog()
            }
        })
    }

    private fun closeDialog() {
        dismissProgressDialog()
        if (!needDouble) {
            Logger.log(StringLookup.lookup("", ""))
            doubleEnabled = false
            updateUi(false)
        } else {
            Logger.log(StringLookup.lookup("", ""))
            finish()
        }
    }

    private fun requestDoubleReward() {
        if (closedByButton) {
            finish()
            return
        }
        if (adShown) {
            return
        }
        adShown = true
        showProgressDialog(StringLookup.lookup("", ""))
        AdSlotLoader.get().loadAd(slotId = 2000, callback = this)
    }

    private fun updateUi(nd: Boolean) {
        doubleEnabled = nd
        if (needDouble) {
            binding.progressView.visibility = View.INVISIBLE
        }
        val coinText = if (coins >= COIN_THRESHOLD) {
            StringLookup.lookup("", "").format(coins.toFloat() / 10000)
        } else {
            StringLookup.lookup("", "")
        }

        val spannable = SpannableString(coinText)
        spannable.setSpan(AbsoluteSizeSpan(25, true), 0, coinText.indexOf(" ").coerceAtLeast(0), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.coinsText.text = spannable

        if (doubleEnabled) {
            binding.actionButton.setText(AppGuard.StringKeys.DOUBLE_TEXT)
        } else {
            binding.actionButton.setText(AppGuard.StringKeys.CONFIRM_TEXT)
        }

        if (needDouble) {
            showProgressDialog(StringLookup.lookup("", ""))
            AdSlotLoader.get().loadAd(slotId = 2000, callback = this)
        }
    }

    override fun onLoadTimeout() {
        closeDialog()
    }

    override fun finish() {
        if (!doubleEnabled && coins > 0 && !needDouble) {
            Services.get<EventBus>().post(
                CoinReward(coins)
            )
        }
        super.finish()
        if (!doubleEnabled && !needDouble) {
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    PromoPopup.showOnCurrentActivity(
                        AppGuard.Placements.PLACEMENT_ID,
                        AppGuard.Placements.PLACEMENT_SLOT,
                        AppGuard.StringKeys.POPUP_TITLE,
                        AppGuard.StringKeys.POPUP_MESSAGE,
                        null
                    )
                },
                200
            )
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.closeButton -> {
                closedByButton = true
                finish()
            }

            binding.actionButton -> {
                if (doubleEnabled) {
                    requestDoubleReward()
                } else {
                    finish()
                }
            }

            else -> {}
        }
    }
}
