package app.splash2

import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseVbDialogFragment
import app.textrows.PermissionBinding as PermissionHintBinding
import app.view.ViewUtils
import app.util3.StringLookup
import device.info.getScreenWidth

class PermissionHintDialog : BaseVbDialogFragment<PermissionHintBinding>() {

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PermissionHintBinding {
        return PermissionHintBinding.inflate(inflater, container, false)
    }


    override fun getWidth(): Int {
        return (getScreenWidth(requireContext()) - ViewUtils.spToPx(70f,requireContext())).toInt()
    }

    override fun getDimAmount(): Float {
        return 0.0f
    }

    override fun getGravity(): Int {
        return Gravity.CENTER_HORIZONTAL or Gravity.TOP
    }

    override fun initView() {

    }
    override fun getPageName(): String {
        return StringLookup.decode("", "")
    }

}
