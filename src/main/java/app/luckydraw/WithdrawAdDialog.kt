package app.luckydraw

import BindingsHolder.TextField
import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.ads2.AdDispatcher as Dispatcher
import app.base.ActivityCallback
import app.base.BaseActivity
import app.base.BaseVbDialogFragment
import ValdeLio.ToastHelper
import ValdeLio.roundDouble
import eventbus.EventBus
import eventbus.Services
import app.error.ApiError
import app.error2.ErrorState
import app.error2.WxLoginManager
import app.reward2.TaskRecorder
import app.util3.StringLookup
import app.wallet.AdItem
import app.wallet.CashNoticeDialog
import app.wallet.LoadingDialogFragment
import app.wallet.WalletManager
import app.wallet.WithdrawErrorCode
import app.wallet.WithdrawItemCallback
import app.wallet.fromJson
import app.wallet.toJson
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import ad.mediation.AdParamValidator

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.view.animation.OvershootInterpolator

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers

//提现弹窗
class WithdrawAdDialog : BaseVbDialogFragment<TextField>(),
    DialogCallbacks {

    override fun onPrimaryAction() {
        notifyHostHidden()
    }

    override fun onSecondaryAction() {
        notifyHostHidden()
        Dispatcher.dispatch(
            "",
            "",
            ToastHelper
        )
    }

    override fun onDismissed() {}

    fun initData() {}

    companion object Factory {

        fun create(walletItemData: AdItem): WithdrawAdDialog {
            return WithdrawAdDialog().apply {
                arguments = Bundle().apply {
                    putString(StringLookup.lookup("", ""), walletItemData.toJson().toString())
                }
            }
        }
    }

    private var walletItem: AdItem? = null

    override fun getWidth(): Int = -1

    override fun getHeight(): Int = -1

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TextField {
        return TextField.inflate(inflater, container, false)
    }

    override fun initView() {
        walletItem = fromJson(arguments?.getString(StringLookup.lookup("", "")))
        Services.locator.get(EventBus::class.java)
            .subscribe<ErrorState>(
                this,
                ErrorState::class.java.name,
                Lifecycle.State.CREATED,
                Dispatchers.Main.immediate,
                false,
            ) { errorEvent ->
                activity?.let { WxLoginManager.handleLoginResult(it as BaseActivity, errorEvent, this@WithdrawAdDialog) }
            }
        // 缩放动画（1.0→0.9→1.0）
        val scaleAnimator = ValueAnimator.ofFloat(1f, 0.9f).apply {
            addUpdateListener { binding.withdrawButton.scaleX = it.animatedValue as Float;binding.withdrawButton.scaleY = it.animatedValue as Float }
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // 旋转动画（360度）
        val rotateAnimator = ValueAnimator.ofFloat(360f).apply {
            addUpdateListener { binding.spinner.rotation = it.animatedValue as Float }
            interpolator = LinearInterpolator()
            duration = 3000
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
        }

        // 渐显动画（0.2→1.0）
        val alphaAnimator = ValueAnimator.ofFloat(0.2f, 1.0f).apply {
            addUpdateListener {
                val alpha = it.animatedValue as Float
                binding.fadeViewA.alpha = alpha
                binding.fadeViewB.alpha = alpha
                binding.fadeViewC.alpha = alpha
            }
            duration = 800
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
        }

        // 渐变放大动画（0.3→1.0）
        val introAnimator = ValueAnimator.ofFloat(0.3f, 1.0f).apply {
            addUpdateListener {
                val value = it.animatedValue as Float
                binding.scaleAlphaView.scaleX = value
                binding.scaleAlphaView.scaleY = value
                binding.scaleAlphaView.alpha = value
            }
            interpolator = OvershootInterpolator()
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    scaleAnimator.start()
                    rotateAnimator.start()
                    alphaAnimator.start()
                }

            })
        }.apply { start() }

        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {}
            override fun onViewDetachedFromWindow(v: View) {
                introAnimator.cancel()
                scaleAnimator.cancel()
                rotateAnimator.cancel()
                alphaAnimator.cancel()
            }
        })

        binding.closeButton.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.withdrawButton.setOnClickListener {
            if (LoginManager.isLoggedIn()) {
                showHint(StringLookup.lookup("", ""))
                LoadingDialogFragment().also {
                    it.dismissListener = object :
                        ActivityCallback {
                        override fun onAttached(activity: FragmentActivity) {
                            AdSlotLoader.instance.loadAd(2000, callback = object :
                                AdCallback {
                                override fun onAdLoaded(ad: AdDisplay) {
                                    activity?.let {
                                        ad.show(it, binding.adContainer, object :
                                            AdEventListener {
                                            override fun onAdStarted() {

                                            }

                                            override fun onAdEnded() {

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
                                                AdParamValidator.checkParams(
                                                    "",
                                                    "",
                                                    uuid,
                                                    "",
                                                    "",
                                                    adId,
                                                    "",
                                                    "",
                                                    requestId
                                                )
                                                WalletManager.withdraw(
                                                    walletItem!!,
                                                    object :
                                                        WithdrawItemCallback {
                                                        override fun onWithdrawItemResult(
                                                            withdrawErrorCode: WithdrawErrorCode,
                                                            withdrawItemData: AdItem
                                                        ) {
                                                            if (withdrawErrorCode == WithdrawErrorCode.SUCCESS) {
                                                                notifyHostHidden()
                                                                this@WithdrawAdDialog.activity?.let {
                                                                    CashNoticeDialog.newInstance((withdrawItemData.amount / TaskRecorder.serverTaskHandler.progress).toDouble().roundDouble(1).toString())
                                                                        .show(it.supportFragmentManager, StringLookup.lookup("", ""))
                                                                }
                                                                dismissAllowingStateLoss()
                                                            } else {
                                                                notifyHostHidden()
                                                                Dispatcher.dispatch(
                                                                    "",
                                                                    "",
                                                                    ToastHelper
                                                                )
                                                                dismissAllowingStateLoss()
                                                            }
                                                        }
                                                    })
                                            }

                                            override fun reportAdError(adError: ApiError) {
                                                notifyHostHidden()
                                                Dispatcher.dispatch(
                                                    "",
                                                    "",
                                                    ToastHelper
                                                )
                                            }
                                        })
                                    }
                                }

                                override fun onLoadTimeout() {
                                    notifyHostHidden()
                                    Dispatcher.dispatch(
                                        "",
                                        "",
                                        ToastHelper
                                    )
                                }
                            }, scope = this@WithdrawAdDialog.lifecycleScope)
                        }
                    }
                }.show(requireActivity().supportFragmentManager, StringLookup.lookup("", ""))
                AdSlotLoader.instance.preload(2000)
            } else {
                WxLoginManager.startWxLogin(requireActivity() as BaseActivity)
            }
        }
    }

    override fun getDimAmount(): Float = 0.0f

    override fun getPageName(): String = StringLookup.lookup("", "")

}
