package app.refund

import app.base.R
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.proto.UserVipInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.accountdel.VipManager
import app.analytics.EventReporter
import app.base.BaseBindingFragment
import app.base.Config
import app.binding.VipCenterBinding
import app.browser.BrowserActivity
import ValdeLio.AppUtils
import app.view.ViewUtils
import ValdeLio.formatDate
import eventbus.EventBus
import eventbus.Services
import app.imagedecoder.GifDecoderFactory
import app.imageload.ImageLoading
import app.imagerequest.LoadRequest
import app.net.RefreshTimer as ServerTime
import app.share.MessageSheet as ShareDialog
import app.util3.StringLookup
import com.bw.ui_pay.pay.PaySuccessEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * VIP 中心页面
 */
internal class VipCenterFragment : BaseBindingFragment<VipCenterBinding>() {

    private val adapterLazy = lazy { TabItemAdapter(requireContext()) }

    private val adapter: TabItemAdapter get() = adapterLazy.value

    override fun getScreenName(): String = StringLookup.decode("", "")

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): VipCenterBinding =
        VipCenterBinding.inflate(inflater, container, false)

    override fun setupViews() {
        // 设置列表
        binding.recyclerView.adapter = adapter
        adapter.replaceItems(items)
        adapter.onItemClick = { item, _ -> handleClickAction(item) }

        // 设置按钮点击
        binding.settingsView.setOnClickListener { onSettingsClick(it) }
        binding.helpView.setOnClickListener { onHelpClick(it) }

        // 加载图片
        val avatarView = binding.avatarView
        val imageLoader = ImageLoading.loader(avatarView.context)
        val requestBuilder = LoadRequest.Builder(avatarView.context)
        requestBuilder.data = Config.Images.AV
        val targetBuilder = requestBuilder.target(avatarView)
        targetBuilder.decoderFactory(GifDecoderFactory())
        targetBuilder.crossfade(true)
        imageLoader.enqueue(targetBuilder.build())

        // VIP 状态变化时更新 UI
        lifecycleScope.launch {
            lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                VipManager.vipInfoFlow().collect { renderVipStatus(it) }
            }
        }

        // 订阅支付成功事件
        Services.instance.get(EventBus::class.java).observeEvent(
            this,
            PaySuccessEvent::class.java.name,
            Lifecycle.State.STARTED,
            Dispatchers.Main.immediate,
            false,
        ) { _: PaySuccessEvent ->
            // 收到事件后不做处理
        }
    }

    /** 根据类型执行不同的点击逻辑 */
    private fun handleClickAction(data: TabItem) {
        when (data.type) {
            0 -> {
                BrowserActivity.launch(requireActivity(), getString(R.string.vip_page_url))
            }

            1 -> {
                showShareDialog()
            }

            2 -> {
                startActivity(Intent(requireContext(), RefundActivity::class.java))
            }

            3 -> {
                startActivity(Intent(requireContext(), PurchaseRecordActivity::class.java))
            }
        }
    }

    /** 设置按钮点击回调 */
    private fun onSettingsClick(view: View) {
        val action = "${requireActivity().packageName}${StringLookup.decode("", "")}"
        startActivity(Intent().apply { this.action = action })
    }

    /** 帮助按钮点击回调 */
    private fun onHelpClick(view: View) {
        EventReporter.instance.trackClick(StringLookup.decode("", ""))
        startActivity(Intent(requireContext(), VipPurchaseActivity::class.java))
    }

    /** 显示分享弹窗 */
    private fun showShareDialog() {
        ShareDialog(requireContext()).apply {
            callback = { AppUtils.copyToClipboard(requireContext(), it) }
        }.show()
    }

    /** 根据 VipInfoResp 渲染 VIP 状态 */
    private fun renderVipStatus(vipStatus: UserVipInfo.UserVipInfoResp?) {
        val dateText = formatDate(
            timestampMs = (vipStatus?.expireTime ?: 0L) * 1000,
            pattern = StringLookup.decode("", ""),
        )

        if (vipStatus == null ||
            vipStatus.userType == 0 ||
            vipStatus.userType == 4 ||
            vipStatus.expireTime <= (ServerTime.elapsedMs / 1000)
        ) {
            showNonVipState()
            return
        }

        when (vipStatus.userType) {
            1 -> {
                ViewUtils.show(binding.vipInfoLayout)
                binding.vipIcon.setImageResource(R.drawable.ic_vip_monthly)
                ViewUtils.show(binding.helpView)
                binding.badgeIcon.setImageResource(R.drawable.ic_badge_monthly)
                ViewUtils.show(binding.expireText)
                binding.titleText.text = StringLookup.decode("", "")
                binding.expireText.text = String.format(StringLookup.decode("", ""), dateText)
            }

            2 -> {
                ViewUtils.show(binding.vipInfoLayout)
                binding.vipIcon.setImageResource(R.drawable.ic_vip_yearly)
                ViewUtils.show(binding.helpView)
                binding.badgeIcon.setImageResource(R.drawable.ic_badge_yearly)
                ViewUtils.show(binding.expireText)
                binding.titleText.text = StringLookup.decode("", "")
                binding.expireText.text = String.format(StringLookup.decode("", ""), dateText)
            }

            3 -> {
                ViewUtils.show(binding.vipInfoLayout)
                binding.vipIcon.setImageResource(R.drawable.ic_vip_lifetime)
                ViewUtils.show(binding.helpView)
                binding.badgeIcon.setImageResource(R.drawable.ic_badge_lifetime)
                ViewUtils.hide(binding.expireText)
                binding.titleText.text = StringLookup.decode("", "")
                binding.expireText.text = StringLookup.decode("", "")
                binding.expireText.setTextColor(ViewUtils.getCompatColor(requireActivity(), R.color.vip_lifetime_text))
            }

            else -> showNonVipState()
        }
    }

    private fun showNonVipState() {
        ViewUtils.hide(binding.vipInfoLayout)
        binding.vipIcon.setImageResource(R.drawable.ic_vip_none)
        binding.titleText.text = StringLookup.decode("", "")
        ViewUtils.hide(binding.helpView)
        ViewUtils.show(binding.expireText)
        binding.badgeIcon.setImageResource(R.drawable.ic_badge_none)
    }
}
