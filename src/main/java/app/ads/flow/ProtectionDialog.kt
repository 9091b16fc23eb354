package app.ads.flow

import android.view.LayoutInflater
import android.view.ViewGroup
import app.analytics.EventReporter
import app.R
import app.base.BaseVbDialogFragment
import base.R as BaseR
import databinding.ProtectionDialogBinding
import ValdeLio.KeywordHighlighter
import app.splash.FeatureConfig
import app.util3.StringLookup

/**
 * 按选项类型展示图标与说明文案的确认弹窗
 */
class ProtectionDialog : BaseVbDialogFragment<ProtectionDialogBinding>() {

    // 弹窗类型，从 arguments 读取
    var selectedOption: Int? = null
    // 选择结果回调
    private var optionListener: OptionSelectListener? = null

    override fun getPageName() = pageName
    @get:JvmName("pageNameValue") val pageName: String
        get() = StringLookup.decode("", "") // 页面埋点名

    override fun getWidth(): Int =
        resources.getDimension(BaseR.dimen.dialogWidth).toInt()

    fun setOptionListener(openProtectionOnclick: OptionSelectListener) {
        optionListener = openProtectionOnclick
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ProtectionDialogBinding {
        return ProtectionDialogBinding.inflate(inflater, container, false)
    }

    override fun initView() {
        // 1. 获取弹窗类型，设置图标
        selectedOption = arguments?.getInt(StringLookup.decode("", ""), 0)
        when (selectedOption) {
            1 -> binding.iconView.setImageResource(R.drawable.levelIcon1)
            2 -> binding.iconView.setImageResource(R.drawable.levelIcon2)
            3 -> binding.iconView.setImageResource(R.drawable.levelIcon3)
            4 -> binding.iconView.setImageResource(R.drawable.levelIcon4)
            5 -> binding.iconView.setImageResource(R.drawable.levelIcon4)
            6 -> binding.iconView.setImageResource(R.drawable.levelIcon6)
            7 -> binding.iconView.setImageResource(R.drawable.levelIcon7)
        }

        // 2. 标题文本 + 高亮
        binding.titleView.text = KeywordHighlighter.highlight(
            FeatureConfig.getPresets().find { it.id == selectedOption }?.title!!,
            FeatureConfig.presets.find { it.id == selectedOption }?.titleKey!!,
            requireActivity().resources.getColor(R.color.textHighlight)
        )

        // 3. 描述文本 + 高亮
        binding.descriptionView.text = KeywordHighlighter.highlightAll(
            FeatureConfig.presets.find { it.id == selectedOption }?.description!!,
            FeatureConfig.presets.find { it.id == selectedOption }?.descriptionKey,
            requireActivity().resources.getColor(R.color.textHighlight)
        )

        // 4. 确认按钮文本
        binding.confirmButton.text = FeatureConfig.presets.find { it.id == selectedOption }?.confirmText

        // 5. 按钮点击事件
        binding.confirmButton.setOnClickListener {
            EventReporter.trackButtonClick(pageName + StringLookup.decode("", ""))
            if (selectedOption != null) {
                optionListener?.selectOption(selectedOption as Int)
            }
            dismissAllowingStateLoss()
        }
        binding.cancelButton.setOnClickListener {
            EventReporter.trackButtonClick(pageName + StringLookup.decode("", ""))
            dismissAllowingStateLoss()
        }
    }

    // 选择回调接口
    interface OptionSelectListener {
        fun selectOption(id: Int)
    }
}
