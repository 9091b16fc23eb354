package app.reward

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.SimpleListAdapter
import app.databinding.ItemSignInDayBinding
import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible
import app.util3.StringLookup

/**
 * 签到日适配器
 */
class SignInDayAdapter(context: Context) : SimpleListAdapter<SignInDay, ItemSignInDayBinding>(context) {

    val days = arrayListOf(
        SignInDay(1, StringLookup.decode("", "")),
        SignInDay(2, StringLookup.decode("", "")),
        SignInDay(3, StringLookup.decode("", "")),
        SignInDay(4, StringLookup.decode("", "")),
        SignInDay(5, StringLookup.decode("", "")),
        SignInDay(6, StringLookup.decode("", "")),
        SignInDay(7, StringLookup.decode("", ""))
    )
    // 当前签到天数（外部注入）
    private var currentDay = 0
    
    init {
        addItems(days)
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemSignInDayBinding {
        return ItemSignInDayBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun getItemCount(): Int = days.size

    // 格式化金额文本，前面的字符和最后一个字符大小不同
    fun formatMoneyText(amount: String): SpannableString {
        val spannable = SpannableString(amount)
        val lastIndex = amount.length - 1
        
        // 前面的字符使用20sp
        spannable.setSpan(
            AbsoluteSizeSpan(20, true),
            0,
            lastIndex,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        
        // 最后一个字符保持原样
        return spannable
    }

    override fun bindItem(viewBinding: ItemSignInDayBinding, position: Int) {
        val item = items[position]
        viewBinding.dayText.text = "${item.day}${StringLookup.decode("", "")}"
        // 第7天单独显示
        if (position == 6) {
            viewBinding.normalRewardIcon.makeInvisible()
            viewBinding.seventhDayIcon.makeVisible()
            viewBinding.seventhDayTag.makeVisible()
        }else{
            viewBinding.seventhDayIcon.makeInvisible()
            viewBinding.normalRewardIcon.makeVisible()
            viewBinding.seventhDayTag.makeInvisible()
        }
        viewBinding.moneyText.text = item.money
        // ===== 按天状态渲染 =====
        if (item.day <= currentDay) {
            viewBinding.contentLayout.alpha = 0.5f
            viewBinding.signedMark.makeVisible()
        } else {
            viewBinding.contentLayout.alpha = 1f
            viewBinding.signedMark.makeGone()
        }
    }
    fun setCurrentDay(day: Int) {
        currentDay = day
        notifyDataSetChanged()
    }
}
