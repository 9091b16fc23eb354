package app.wifi2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import app.ads2.AdDispatcher as NoticeDispatcher
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.system.WindowHelper
import app.textrows.WifiShareBinding
import ValdeLio.ToastHelper
import app.util3.StringLookup
import app.wifi2.WifiBean as ShareBean

//新增/修改wifi
class WifiShareActivity :
    BaseActivity() {

    private val viewModel: ResourceViewModel by viewModels()
    private val binding by lazy { WifiShareBinding.inflate(layoutInflater) }
    private var wifiName = ""
    private var wifiPassword: String? = ""
    private var remark: String?  = ""
    private val shareType by lazy {//类型
        intent.getIntExtra(
            StringLookup.decode(
                "",
                "",
            ),
            1
        )
    }
    private val shareBean by lazy {
        intent.getSerializableExtra(
            StringLookup.decode(
                "",
                "",
            )
        ) as ShareBean?
    }


    override fun getScreenName(): String =
        StringLookup.decode(
            "",
            ""
        )

    override fun getViewBinding(): WifiShareBinding =
        binding

    override fun getAnalyticsConfig(): ResourceViewModel = viewModel


    override fun setupViews() {
        binding.btnCancel.setOnClickListener(::onCancelClick)
        if (shareType == 1) {
           binding.titleView.text = StringLookup.decode(
               "",
               ""
           )

       }else{
           binding.titleView.text = StringLookup.decode(
               "",
               ""
           )
            binding.wifiNameView.setText(shareBean?.wifiName)
            binding.passwordView.setText(shareBean?.wifiPassword)
            if (!TextUtils.isEmpty(shareBean?.remark)) {
                binding.remarkView.setText(shareBean?.remark)
            }
        }
        binding.btnSave.setOnClickListener(::onSaveClick)
    }

    /**
     * 取消当前页面
     */
    private fun onCancelClick(view: View) {
        finish()
    }
    private fun onSaveClick(view: View) {
        wifiName = binding.wifiNameView.text.toString().trim { it <= ' ' }
        wifiPassword = binding.passwordView.text.toString().trim { it <= ' ' }
        remark = binding.remarkView.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(wifiName)) {
            NoticeDispatcher.dispatch(
                "",
                "",
                ToastHelper
            )
        } else
            if (TextUtils.isEmpty(wifiPassword)) {
                NoticeDispatcher.dispatch(
                    "",
                    "",
                    ToastHelper
                )
            } else {
                var time: String? = System.currentTimeMillis().toString()
                if (shareType != 1) {//修改
                    if (!TextUtils.isEmpty(shareBean?.time)) {
                        time = shareBean?.time
                    }
                }
                val shareInfo = ShareBean(time, wifiName, wifiPassword, remark)

                if (shareType == 1) {
                    //添加数据
                    WifiInfoManager.insert(this, shareInfo)
                } else {
                    //修改数据
                    WifiInfoManager.update(this, shareInfo)
                }
                finish()
            }

    }


    companion object {
        private val KEY_TYPE = StringLookup.decode(
            "",
            ""
        )
        private val KEY_BEAN = StringLookup.decode(
            "",
            ""
        )

        fun start(context: Context, shareType: Int, shareBean: ShareBean?) {
            val intent = Intent(context, WifiShareActivity::class.java)
            intent.putExtra(
                StringLookup.decode(
                    "",
                    ""
                ), shareType
            )
            val bundle = Bundle()
            bundle.putSerializable(
                StringLookup.decode(
                    "",
                    ""
                ), shareBean
            )
            intent.putExtras(bundle)
            context.startActivity(intent)
        }

    }

    override fun onResume() {
        super.onResume()
        WindowHelper.applyWindowStyle(this, true)
    }
}
