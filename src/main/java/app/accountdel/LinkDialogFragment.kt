package app.accountdel

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.base.R
import app.browser.BrowserActivity
import app.databinding.DataBinding
import app.system.WindowHelper
import app.util3.StringLookup
import app.widget.ColorSpan

/**
 * 外链确认弹窗
 *
 */
internal class LinkDialogFragment(private val cancellationListener: CancellationListener? = null) :
    BaseVbDialogFragment<DataBinding>(), View.OnClickListener {

    override fun getPageName(): String =
        StringLookup.decode("", "")

    override fun initView() {
        WindowHelper.applyWindowStyle(requireActivity(), false)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)

        val text =
            SpannableString(getString(R.string.link_dialog_content))
        val color = Color.parseColor(StringLookup.decode("", ""))
        val colorSpan = object : ColorSpan(color) {
            override fun onClick(widget: View) {
                BrowserActivity.launch(requireContext(), StringLookup.decode("", ""))
            }
        }
        text.setSpan(
            colorSpan,
            text.indexOf(StringLookup.decode("", "")) + 1,
            text.indexOf(StringLookup.decode("", "")),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.highlightColor = Color.TRANSPARENT
        binding.tvContent.text = text
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DataBinding =
        DataBinding.inflate(inflater, container, false)

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnConfirm -> dismissAllowingStateLoss()
            R.id.btnCancel -> {
                (cancellationListener ?: requireActivity() as CancellationListener).onCancelRequested()
            }
        }
    }

}
