package app.ads.flow

import ad.mediation.AdDisplay
import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.ads.flow.AppDimens
import app.base.BaseVbDialogFragment
import app.keepscreen.AppResources
import app.splash.FilterViewModel
import app.ui.binding2.RewardAdDialogBinding as CoinStateHolder
import app.util3.StringDecoder2.StringLookup
import app.widget.ProportionalColorSpan
import app.common.Countdown
import extensions.hide
import extensions.show
import kotlin.random.Random

class RewardAdDialog : BaseVbDialogFragment<CoinStateHolder>() {


    val viewModel by activityViewModels<FilterViewModel>()


    override fun getHeight() = ViewGroup.LayoutParams.MATCH_PARENT


    fun setDismissCallback(onDialogDismissShowAd: DismissListener?) {
        mListener = onDialogDismissShowAd
    }

    private fun onConfirmClick(it: View) {
        Analytics.logEvent(getPageName() + StringLookup.decode("", ""))
        mListener?.onDismissShowAd(requireActivity(), true)
        viewModel.events.tryEmit(1)
        dismissAllowingStateLoss()
    }


    override fun initView() {
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        binding.confirmButton.setOnClickListener {
            onConfirmClick(it)
        }
        if (viewModel.pageIndex == 1) {
            // On the first page the primary button is pressed automatically once the countdown ends
            Countdown.launchCountdown(4, lifecycleScope, {
                if (it == 0) {
                    binding.countdownText.hide()
                } else {
                    binding.countdownText.text = "($it)"
                }
            }, onFinish = {
                if (binding.primaryButton.isClickable) {
                    binding.primaryButton.performClick()
                }
            })
        } else {
            binding.countdownText.hide()
        }
        binding.primaryButton.setOnClickListener {
            onPrimaryClick(it)
        }

        when (viewModel.pageIndex) {
            1 -> {
                percentText =
                    (Random.nextInt(600) + 300).toString() + StringLookup.decode("", "")
                title = StringLookup.decode("", "")
                message = StringLookup.decode("", "") + percentText
                binding.icon.setImageResource(AppResources.Drawable.vd_coin)
                binding.titleText.text = title


                val spannable: SpannableString = SpannableString(message)
                spannable.setSpan(
                    ProportionalColorSpan(
                        1.4f,
                        Color.parseColor(StringLookup.decode("", ""))
                    ),
                    message.indexOf(percentText), message.indexOf(percentText) + percentText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.messageText.text = spannable

                binding.badge.hide()
                binding.footerText.text = StringLookup.decode("", "")
            }
            2 -> {
                title = StringLookup.decode("", "")
                percentText = StringLookup.decode("", "") + (Random.nextInt(10) + 85) + "%"
                message = StringLookup.decode("", "") + percentText
                binding.icon.setImageResource(AppResources.Drawable.iconPrimary)
                binding.titleText.text = title

                val spannable: SpannableString = SpannableString(message)
                spannable.setSpan(
                    ProportionalColorSpan(
                        1.4f,
                        Color.parseColor(StringLookup.decode("", ""))
                    ),
                    message.indexOf(percentText), message.indexOf(percentText) + percentText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.messageText.text = spannable
                binding.badge.show()
                binding.footerText.text = StringLookup.decode("", "")
            }
            3 -> {
                title = StringLookup.decode("", "")
                highlightText = StringLookup.decode("", "")
                message = StringLookup.decode("", "")
                binding.icon.setImageResource(AppResources.Drawable.iconPrimary)
                val spannable: SpannableString = SpannableString(title)
                spannable.setSpan(
                    ProportionalColorSpan(
                        1f,
                        Color.parseColor(StringLookup.decode("", ""))
                    ),
                    title.indexOf(highlightText),
                    title.indexOf(highlightText) + highlightText.length,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding.titleText.text = spannable
                binding.messageText.text = message
                binding.badge.show()
                binding.footerText.text = StringLookup.decode("", "")
            }
            4 -> {
                title = StringLookup.decode("", "")
                message = StringLookup.decode("", "")
                binding.icon.setImageResource(AppResources.Drawable.iconPrimary)
                binding.titleText.text = title
                binding.messageText.text = message
                binding.footerText.text = StringLookup.decode("", "")
                binding.badge.hide()
            }
        }

        AdSlotLoader.instance.loadAd(
            1041, resources.getDimension(AppDimens.Dimen.adWidth).toInt(), 0,
            object : AdCallback {
                override fun onAdLoaded(adFlyweight: AdDisplay) {
                    adFlyweight.show(
                        requireActivity(),
                        binding.adContainer,
                        null
                    )
                    AdSlotLoader.instance.release(1041)
                }
                override fun onLoadTimeout() {

                }
            }, lifecycleScope
        )
    }

    private fun onPrimaryClick(view: View) {
        binding.primaryButton.isClickable = false
        Analytics.logEvent(getPageName() + StringLookup.decode("", ""))
        when (viewModel.pageIndex) {
            4 -> {
                Analytics.logEvent(getPageName() + StringLookup.decode("", ""))
                mListener?.onDismissShowAd(requireActivity(), true)
                viewModel.pageIndex = 1
                dismissAllowingStateLoss()
            }
            else -> {
                Analytics.logEvent(getPageName() + StringLookup.decode("", ""))
                activity?.also {
                    adDialog.show(it.supportFragmentManager, StringLookup.decode("", ""))
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    interface DismissListener {
        fun onDismissShowAd(activity: Activity?, showAd: Boolean)
    }

    val adDialog: NorvaFenDialogFragment by lazy {
        NorvaFenDialogFragment()

    }

    var mListener: DismissListener? = null

    private var title = ""
    private var highlightText = ""
    private var message = ""
    private var percentText = ""


    override fun getPageName() = StringLookup.decode("", "") + viewModel.query + "_" + viewModel.pageIndex

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CoinStateHolder {
        return CoinStateHolder.inflate(inflater, container, false)
    }


}
