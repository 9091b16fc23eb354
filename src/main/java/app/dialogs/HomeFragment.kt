package app.dialogs

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ads3.MainActivity2
import app.base.BaseBindingFragment
import Goooo5Go153.AppHelper
import app.textrows.SettingsBinding
import app.util3.StringDecoder2

class HomeFragment : BaseBindingFragment<SettingsBinding>(), View.OnClickListener {

    override fun getScreenName(): String = StringDecoder2.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): SettingsBinding {
        return SettingsBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {
        // Click listener cho các tùy chọn cài đặt
        binding.layerSettingsAbout.setOnClickListener(this)
        binding.layerSettingsVersion.setOnClickListener(this)
        binding.layerSettingsFeedback.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.layerSettingsAbout -> {
                // Mở màn hình thông tin ứng dụng
                val intent = Intent(requireContext(), MainActivity2::class.java)
                startActivity(intent)
            }
            binding.layerSettingsVersion -> {
                // Hiển thị phiên bản hiện tại
                val versionName = requireContext().packageManager.getPackageInfo(
                    requireContext().packageName, 0
                ).versionName
                AppHelper.showToast(StringDecoder2.decode("", "") + versionName)
            }
            binding.layerSettingsFeedback -> {
                AppHelper.showDialog(requireActivity())
            }
        }
    }
}
