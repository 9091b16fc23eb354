package app.novice.award

import databinding.AwardItemBinding
import databinding.DialogNoviceAwardBinding
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.accountdel.LoginManager
import app.analytics.EventReporter as Analytics
import app.base.BaseBindingAdapter
import app.base.BaseVbDialogFragment
import base.R as BaseR
import app.sound.SoundPlayer
import app.util3.StringLookup
import app.system.WindowHelper

class NoviceAwardDialog2 : BaseVbDialogFragment<DialogNoviceAwardBinding>() {

    override fun getPageName(): String {
        return StringLookup.decode("", "")
    }

    override fun getWidth() = -1

    override fun getHeight() = -1

    override fun getDimAmount() = 0f

    override fun initView() {
        WindowHelper.setLightStatusBar(requireActivity(), false)
        setCanceledOnTouchOutside2(false)
        isCancelable = false

        ValueAnimator.ofFloat(resources.getDimension(BaseR.dimen.dp_100), 0f).apply {
            addUpdateListener {
                binding.slideView.translationY = it.animatedValue as Float
            }
            duration = 700
            start()
        }
        binding.nicknameText.text = LoginManager.getUserInfoFlow().value?.nickname
        binding.awardList.adapter = AwardAdapter(requireContext())
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): DialogNoviceAwardBinding {
        return DialogNoviceAwardBinding.inflate(inflater, container, false)
    }

    inner class AwardAdapter(context: Context) : BaseBindingAdapter<AwardItem, AwardItemBinding>(context) {
        init {
            addItems(
                listOf(
                    AwardItem(R.string.day_mode_novice_success_mode_hint_mode_1, R.string.day_mode_novice_success_mode_method_1, 3),
                    AwardItem(R.string.day_mode_novice_success_mode_hint_mode_2, R.string.day_mode_novice_success_mode_method_2, 7),
                    AwardItem(R.string.day_mode_novice_success_mode_hint_mode_3, R.string.day_mode_novice_success_mode_method_3, 14),
                )
            )
        }

        override fun bindItem(viewBinding: AwardItemBinding, data: AwardItem) {
            viewBinding.run {
                val text = SpannableString(getString(data.titleRes))
                // Colour the title from its start up to and including the first marker
                text.setSpan(
                    ForegroundColorSpan(Color.parseColor(StringLookup.decode("", ""))),
                    0,
                    text.indexOf(StringLookup.decode("", "")) + 1,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                titleText.text = text
                hintText.setText(data.hintRes)

                root.setOnClickListener {
                    Analytics.trackClick(
                        StringLookup.decode("", ""),
                        customParams = mapOf(StringLookup.decode("", "") to data.day)
                    )

                    NoviceAwardManager.setAwardDay(data.day)
                    context.startActivity(Intent(context, SelriRioActivity::class.java))
                    SoundPlayer.play(BaseR.raw.click)
                    requireActivity().supportFragmentManager.beginTransaction()
                        .remove(this@NoviceAwardDialog2)
                        .commitAllowingStateLoss()
                }
            }
        }

        override fun createBinding(parent: ViewGroup, viewType: Int): AwardItemBinding {
            return AwardItemBinding.inflate(LayoutInflater.from(context), parent, false)
        }
    }

    data class AwardItem(
        val titleRes: Int,
        val hintRes: Int,
        val day: Int
    )
}
