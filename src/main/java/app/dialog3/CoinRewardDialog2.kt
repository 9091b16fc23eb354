package app.dialog3

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import ad.mediation.AdEventListener
import ad.mediation.AdDisplay
import ad.mediation.AdParamValidator as AdReporter
import app.base.BaseVbDialogFragment
import app.base.R
import app.accountdel.LoginManager
import app.error.ApiError
import app.system.WindowHelper
import eventbus.EventBus
import eventbus.Services
import app.databinding.CoinRewardDialogBinding
import app.reward2.CoinReward
import app.ext.formatCounter
import app.view.ViewUtils
import ValdeLio.roundDouble
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 *金币提现弹窗
 */
class CoinRewardDialog2 : BaseVbDialogFragment<CoinRewardDialogBinding>(){
    override fun getPageName(): String =
        ""
    override fun getDimAmount(): Float =
        0f

    companion object {
        fun newInstance(coinNum: Int): CoinRewardDialog2 {
            return CoinRewardDialog2().apply {
                arguments = Bundle().apply {
                    putInt("", coinNum)
                }
            }
        }
    }
    private var coinCount = 0
    private var rotateAnim: ObjectAnimator? = null

    @SuppressLint("SetTextI18n")
    override fun initView() {
        coinCount = arguments?.getInt("") ?: 0
        setCanceledOnTouchOutside2(false)
        isCancelable = false
        ValueAnimator.ofFloat(0.8f, 1.1f, 1.0f).apply {
            addUpdateListener {
                binding.scaledView.scaleX = it.animatedValue as Float
                binding.scaledView.scaleY = it.animatedValue as Float
            }
            duration = 500
            start()
        }
        rotateAnim = ObjectAnimator.ofFloat(
            binding.rotatingView, "",
            360f
        ).apply {
            duration = 3500
            interpolator = LinearInterpolator()
            repeatMode = 1
            repeatCount = ValueAnimator.INFINITE
            start()
        }
        lifecycleScope.launch {
            delay(250)
            ViewUtils.showView(binding.closeButton)
            binding.coinCountText.formatCounter(coinCount)
            val taskGold = LoginManager.getUserInfo()?.run {
                taskGold + cbGold
            }
            binding.rewardText.text = getString(
                R.string.coinRewardFormat, taskGold?.toString(),
                ((taskGold ?: 0) / 10000.0).roundDouble(2).toString()
            )
        }
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        AdSlotLoader.instanceLazy.loadAd(
            1040,
            resources.getDimension(R.dimen.adWidthDimen).toInt(),
            0, object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    ViewUtils.showView(binding.adContainer)
                    adFlyweight.show(
                        requireActivity(),
                        binding.adContainer,
                        object : AdEventListener {
                            override fun onAdStarted() {}

                            override fun onAdEnded() {}

                            override fun reportAdResult(
                                uuid: String, slotId: Int, platformId: Int,
                                adId: String, price: Long, adActivityTime: Long,
                                requestId: String,
                            ) {
                                AdReporter.checkParams(
                                    "", "", uuid, "",
                                    "", adId, "",
                                    "", requestId
                                )
                                ViewUtils.hideView(binding.adContainer)
                            }

                            override fun reportAdError(adError: ApiError) {
                                ViewUtils.hideView(binding.adContainer)
                            }
                        })
                }

                override fun onLoadTimeout() {}
            }, lifecycleScope)
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) =
        CoinRewardDialogBinding.inflate(inflater, parent, false)

    override fun getWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = WindowManager.LayoutParams.MATCH_PARENT

    override fun dismissAllowingStateLoss() {
        ViewUtils.hideView(binding.closeButton)
        ValueAnimator.ofFloat(1.0f, 0.0f).apply {
            addUpdateListener {
                binding.scaledView.scaleX = it.animatedValue as Float
                binding.scaledView.scaleY = it.animatedValue as Float
            }
            duration = 300
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    super@CoinRewardDialog2.dismissAllowingStateLoss()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
        }.start()

    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        CoinReward(coinCount).run {
            Services.instance
                .getService(EventBus::class.java)
                .post(CoinReward::class.java.name, this, 0)
        }
    }

    override fun onDestroyView() {
        rotateAnim?.cancel()
        rotateAnim = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setWindowFlag(requireActivity(),true)
    }
}
