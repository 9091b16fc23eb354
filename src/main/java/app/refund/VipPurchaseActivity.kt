/*
 * Shows a grid of VIP goods, lets the user pick one, and pays for it through PayTask, then shows a
 * result dialog and closes. setupViews wires the listeners and two collectors on the view model's
 * goodsList and tradeEvents flows, then shows a progress dialog and asks for the goods list.
 * submitOrder asks the view model to create an order. The tradeEvents emission that follows drives
 * startAlipayPayment, which pays on the IO dispatcher and returns to Main to refresh VIP state.
 * Each collector dismisses the progress dialog that the request before it showed, and
 * selectedIndex from the launch intent reaches postPaySuccess when the success dialog is
 * dismissed.
 */
package app.refund

import app.base.R
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.activity.viewModels
import androidx.core.app.proto.VipGoodsList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import app.accountdel.VipManager
import app.analytics.EventReporter
import app.base.BaseActivity
import app.base.Res.CoreColorRes
import app.binding.HomePageBinding
import app.browser.BrowserActivity
import app.diagnostics.Diagnostics
import app.share.ConsentDialog
import app.share.UserInfoDialog as ContactDialog
import app.system.WindowHelper
import app.common.ToastUtils as Toaster
import extensions.addGridSpacing
import extensions.createPulseAnimator
import app.refund.SpanHelper.dpToPxInt
import ValdeLio.formatDate
import extensions.getCompatColor
import extensions.makeGone
import extensions.makeVisible
import app.util3.StringDecoder2.StringLookup
import com.alipay.sdk.app.PayTask
import com.bw.ui_pay.pay.PayResponse
import com.bw.ui_pay.pay.VipTradeData
import com.youth.banner.indicator.CircleIndicator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class VipPurchaseActivity : BaseActivity() {

    companion object {
        private val EXTRA_POSITION = StringLookup.decode("", "")

        @JvmStatic
        fun createIntent(context: Context, type: Int = -1): Intent {
            return Intent(context, VipPurchaseActivity::class.java).apply {
                putExtra(StringLookup.decode("", ""), type)
            }
        }

        @JvmStatic
        fun start(context: Context, type: Int = -1) {
            val intent = Intent(context, VipPurchaseActivity::class.java).apply {
                putExtra(StringLookup.decode("", ""), type)
            }
            context.startActivity(intent)
        }
    }

    // ========== 属性声明 ==========
    override fun getViewBinding() = viewBinding
    /**
     * The property getter would otherwise compile to getViewBinding() and clash with the
     * overridden method, so JvmName renames it. Inflation is deferred until the first access.
     */
    @get:JvmName("viewBindingValue") val viewBinding by lazy { HomePageBinding.inflate(layoutInflater) }
    override fun getScreenName(): String = StringLookup.decode("", "")
    override fun getAnalyticsConfig() = analyticsConfig
    /**
     * Renamed for the same getter clash as viewBinding. viewModels() scopes the view model to this
     * activity, so it survives configuration changes.
     */
    @get:JvmName("analyticsConfigValue") val analyticsConfig: VipGoodsViewModel by viewModels()

    private val adapter by lazy { VipGoodsAdapter(this) }
    /**
     * Created from the assets folder only on first access, so the file is not read unless
     * something uses it.
     */
    private val typeface by lazy {
        Typeface.createFromAsset(assets, StringLookup.decode("", ""))
    }

    /**
     * Stays -1 when the launch intent carries no extra. Its value is passed unchanged to
     * postPaySuccess after a successful purchase.
     */
    private var selectedIndex = -1
    /**
     * Set only when the first goods item has gtype 1. Otherwise it keeps its empty initial value.
     */
    private var renewPrice = ""

    override fun setupViews() {
        WindowHelper.setFlagSecure(this, false)

        intent?.let { selectedIndex = it.getIntExtra(EXTRA_POSITION, -1) }

        setupCloseButton()
        setupRecyclerView()
        setupPayButton()
        setupCheckboxListeners()
        setupObservers()

        // The goodsList collector dismisses this on every emission, including an empty list.
        showProgressDialog()
        analyticsConfig.loadGoodsList()

        initBanner()
    }

    // region Setup 初始化

    private fun setupCloseButton() {
        viewBinding.coverImage.setOnClickListener {
            // The close icon and the back press share one rule: a retention dialog appears instead
            // of closing when shouldShowExitDialog holds.
            if (shouldShowExitDialog()) showExitDialog() else finish()
        }
    }

    private fun setupRecyclerView() {
        adapter.onItemClick = { goods, _ -> showGoodsDetail(goods) }

        viewBinding.recyclerView.apply {
            // The 8 dp spacing is converted to pixels before it is applied to the grid.
            addGridSpacing(spanCount = 3, spacing = dpToPxInt(8))
            setAdapter(this@VipPurchaseActivity.adapter)
        }
    }

    private fun setupPayButton() {
        // Starts a 1000 ms pulse on the pay button as soon as the views are set up.
        viewBinding.footerText.createPulseAnimator(animDuration = 1000L).start()
        viewBinding.footerText.setOnClickListener { submitOrder() }
    }

    private fun setupCheckboxListeners() {
        // Each checkbox reports a different event for its checked and unchecked states.
        // submitOrder requires only secondCheckBox to be checked.
        viewBinding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            EventReporter.trackEvent(if (isChecked) {
                StringLookup.decode("", "")
            } else {
                StringLookup.decode("", "")
            })
        }
        viewBinding.secondCheckBox.setOnCheckedChangeListener { _, isChecked ->
            EventReporter.trackEvent(if (isChecked) {
                StringLookup.decode("", "")
            } else {
                StringLookup.decode("", "")
            })
        }
    }

    private fun setupObservers() {
        lifecycleScope.launch {
            // With CREATED as the state, collection keeps running while the activity is stopped
            // and ends only on destroy.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                analyticsConfig.goodsList.collect { goodsList ->
                    dismissProgressDialog()
                    // An empty list only dismisses the progress dialog. The grid stays empty and
                    // the pay button keeps its previous enabled state.
                    if (goodsList.isNotEmpty()) {
                        viewBinding.footerText.setEnabled(true)
                        viewBinding.recyclerView.layoutManager =
                            GridLayoutManager(this@VipPurchaseActivity, goodsList.size)
                        adapter.replaceItems(goodsList)
                        // The first item is preselected at index 0, and renewPrice is taken from
                        // it only when it is gtype 1.
                        goodsList[0].let {
                            if (it.gtype == 1) {
                                renewPrice = it.gpriceRenew.formatFloat()
                            }
                            adapter.selectItem(it, 0)
                        }
                    }
                }
            }
        }

        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                analyticsConfig.tradeEvents.collect { tradeInfo ->
                    dismissProgressDialog()
                    // A null emission means no trade data came back, so the user sees a toast and
                    // an error is tracked. Non-null data starts the payment.
                    tradeInfo?.let { startAlipayPayment(it) }
                        ?: run {
                            Toaster.show(StringLookup.decode("", ""))
                            EventReporter.trackError(StringLookup.decode("", ""))
                        }
                }
            }
        }
    }

    // endregion



    // region 支付流程

    private fun startAlipayPayment(tradeData: VipTradeData) {
        // payV2 blocks until the payment UI returns, so it runs on the IO dispatcher. UI work
        // switches back to Main below.
        lifecycleScope.launch(Dispatchers.IO) {
            val payTask = PayTask(this@VipPurchaseActivity)
            val payResult = payTask.payV2(tradeData.tradeNo, true)
            Diagnostics.adLogger.log(StringLookup.decode("", "") + payResult)

            val payResponse = PayResponse.fromRawResult(payResult)
            val priceTotal = payResponse.result.alipay_trade_app_pay_response.total_amount
            // The label is computed from the purchased goods type before switching threads, so the
            // success dialog can use it directly.
            val vipTypeName = typeLabel(tradeData.vipGood.gtype)

            withContext(Dispatchers.Main) {
                // Success requires a non-empty status that equals the decoded success code. Any
                // other status goes to handlePayStatus.
                if (payResponse.resultStatus.isNotEmpty() && payResponse.resultStatus == StringLookup.decode("", "")) {
                    // 支付成功
                    EventReporter.trackEvent(StringLookup.decode("", "") + tradeData.vipGood.gtype + StringLookup.decode("", ""))

                    VipManager.refresh { resp ->
                        when {
                            // The server already reflects the purchase here. expireTime is
                            // multiplied by 1000 before formatting, for example 1700000000 becomes
                            // 1700000000000.
                            resp.userType == tradeData.vipGood.gtype -> {
                                showVipSuccessDialog(priceTotal,
                                    formatDate(resp.expireTime * 1000L, StringLookup.decode("", "")),
                                    vipTypeName
                                )
                            }
                            // When the user type is 4, or the bought type is higher than the
                            // current one, the VIP is activated locally and its expiry is shown.
                            // In any other case no dialog appears and the activity stays open.
                            resp.userType == 4 || tradeData.vipGood.gtype > resp.userType -> {
                                val expTime = VipManager.activateVip(tradeData.vipGood.gtype)
                                showVipSuccessDialog(priceTotal,
                                    formatDate(expTime, StringLookup.decode("", "")),
                                    vipTypeName
                                )
                            }
                        }
                    }
                } else {
                    // 支付失败
                    handlePayStatus(payResponse.resultStatus)
                    EventReporter.trackError(
                        StringLookup.decode("", "") + tradeData.vipGood.gtype + StringLookup.decode("", ""),
                        customParams = mapOf(StringLookup.decode("", "") to payResponse.resultStatus)
                    )
                }
            }
        }
    }

    private fun handlePayStatus(status: String) {
        // Each known failure status gets its own toast, and any unrecognised status falls back to
        // a generic one.
        when (status) {
            StringLookup.decode("", "") -> Toaster.show(StringLookup.decode("", ""))
            StringLookup.decode("", "") -> Toaster.show(StringLookup.decode("", ""))
            StringLookup.decode("", "") -> Toaster.show(StringLookup.decode("", ""))
            StringLookup.decode("", "") -> Toaster.show(StringLookup.decode("", ""))
            else -> Toaster.show(StringLookup.decode("", ""))
        }
    }

    private fun showVipSuccessDialog(amount: String, expTime: String, vipType: String) {
        // The dialog's userName, email and phone fields carry the VIP type, the amount and the
        // expiry date.
        val dialog = ContactDialog.newInstance()
        dialog.userName = vipType
        dialog.email = amount
        dialog.phone = expTime
        // The success callback runs and the screen finishes only after the user dismisses the
        // dialog.
        dialog.onDismissed = {
            postPaySuccess(selectedIndex)
            finish()
        }
        dialog.show(supportFragmentManager, StringLookup.decode("", ""))
    }

    // endregion

    // region 对话框

    private fun shouldShowExitDialog(): Boolean {
        // The exit dialog is shown only to non-VIP users, and only while
        // ConsentDialog.isPromptDue() returns false.
        return !VipManager.isVip() && !ConsentDialog.isPromptDue()
    }

    private fun showExitDialog() {
        val dialog = ConsentDialog.newInstance()
        dialog.onDecline = { finish() }
        // Accepting ticks both checkboxes, so submitOrder passes its agreement check and places
        // the order right away.
        dialog.onAccept = {
            viewBinding.checkBox.isChecked = true
            viewBinding.secondCheckBox.isChecked = true
            EventReporter.trackEvent(StringLookup.decode("", ""))
            submitOrder()
        }
        // The dialog cannot be cancelled, so the user must either decline, which finishes, or
        // accept.
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, StringLookup.decode("", ""))
    }

    // endregion

    // region 商品详情展示

    private fun showGoodsDetail(goodsInfo: VipGoodsList.VipGoods) {
        EventReporter.trackEvent(StringLookup.decode("", "") + goodsInfo.gtype)
        viewBinding.moreText.text = SpanHelper.highlightParts(this, goodsInfo.gtitle, 17)

        // Type 1 goods show the renewal price text and an agreement label with two links. Other
        // types show only a subtitle with a single privacy link.
        if (goodsInfo.gtype == 1) {
            viewBinding.subtitleText.makeGone()
            viewBinding.descriptionText.makeVisible()
            viewBinding.labelText.makeVisible()

            viewBinding.descriptionText.text =
                StringLookup.decode("", "") + goodsInfo.gpriceRenew.formatFloat() + StringLookup.decode("", "")

            val firstStr = StringLookup.decode("", "")
            val secondStr = StringLookup.decode("", "")
            val thirdStr = resources.getString(R.string.agreementText)
            viewBinding.labelText.setTwoColoredClickableSegments(
                firstStr, secondStr, thirdStr,
                color = getCompatColor(CoreColorRes.colorRes),
                onSecondClick = { BrowserActivity.launch(this, getString(R.string.privacyPolicy)) },
                onThirdClick = { BrowserActivity.launch(this, getString(R.string.userAgreement)) }
            )
        } else {
            viewBinding.subtitleText.makeVisible()
            viewBinding.descriptionText.makeGone()
            viewBinding.labelText.makeGone()

            viewBinding.subtitleText.setColoredClickableSegment(
                prefix = StringLookup.decode("", ""),
                clickable = getString(R.string.normalText),
                color = getCompatColor(CoreColorRes.colorRes),
                onClick = { BrowserActivity.launch(this, getString(R.string.privacyPolicy)) }
            )
        }
    }

    // endregion

    private fun initBanner() {
        viewBinding.banner
            .addBannerLifecycleObserver(this)
            .setAdapter(ImageBannerAdapter(BannerItem.sampleImages()))
            .setIndicator(CircleIndicator(this))
    }
    // region 订单提交与支付
    private fun submitOrder() {
        // Without loaded goods there is nothing to order. Without the second checkbox ticked, the
        // user gets a toast and no request is sent.
        if (adapter.itemCount == 0) return
        if (!viewBinding.secondCheckBox.isChecked) {
            Toaster.show(StringLookup.decode("", ""))
            return
        }

        // String concatenation turns a missing selection into the text "null" in the event name.
        EventReporter.trackEvent(StringLookup.decode("", "") + adapter.getSelectedGoods()?.gtype)
        showProgressDialog()
        // The order result comes back through the tradeEvents collector, which dismisses the
        // progress dialog shown above.
        adapter.getSelectedGoods()?.let { analyticsConfig.createOrder(it) }
    }

    override fun onBackPressed() {
        if (shouldShowExitDialog()) {
            showExitDialog()
        } else {
            super.onBackPressed()
        }
    }
    // endregion

    // region 生命周期
    override fun onDestroy() {
        super.onDestroy()
        // The banner is stopped in onStop and destroyed here, following the activity lifecycle.
        viewBinding.banner?.destroy()
    }

    override fun onStop() {
        super.onStop()
        viewBinding.banner?.stop()
    }
    // endregion
}
