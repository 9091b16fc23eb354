package app.refund

import android.content.Context
import android.content.Intent
import android.text.InputType
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.AppGuard
import app.base.BaseActivity
import app.binding.FormDialogBinding
import app.analytics.EventReporter as ActionLogger
import app.share.TextInputSheet
import app.util3.StringLookup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 退款页面；Activity + ViewModel。
 *
 * 负责展示退款表单，通过 [RefundViewModel] 提交退款请求。
 * 收到非 0 的请求状态后（约 1 秒延迟）自动关闭页面。
 * 支持从 Intent 接收预填充的订单号和退款金额。
 */
class RefundActivity : BaseActivity() {

  private val binding by lazy {
    FormDialogBinding.inflate(layoutInflater)
  }

  private val viewModel: RefundViewModel by viewModels()

  private var orderId = ""
  private var amount = ""

  companion object {
    @JvmField
    val ORDER_ID_KEY = StringLookup.getString("", "")
    @JvmField
    val AMOUNT_KEY = StringLookup.getString("", "")

    /**
     * 启动退款页面。
     * 通过 Intent 传递订单号和退款金额，用于预填充表单。
     */
    @JvmStatic
    fun launch(context: Context, orderId: String, amount: String) {
      val intent = Intent(context, RefundActivity::class.java) // 构建 Intent
      intent.putExtra(ORDER_ID_KEY, orderId)
      intent.putExtra(AMOUNT_KEY, amount)
      context.startActivity(intent)
    }
  }

  override fun getScreenName(): String = StringLookup.getString("", "")

  override fun getViewBinding(): FormDialogBinding = binding

  override fun getAnalyticsConfig(): RefundViewModel = viewModel

  override fun setupViews() {
    setSystemBarsStyle(true)

    // 读取 Intent 传入的预填充数据
    intent?.let {
      orderId = it.getStringExtra(ORDER_ID_KEY) ?: ""
      amount = it.getStringExtra(AMOUNT_KEY) ?: ""
    }

    // 订单号输入框使用数字键盘
    binding.thirdInput.setInputType(InputType.TYPE_CLASS_NUMBER)

    // 用预填充数据覆盖占位文本
    if (orderId.isNotEmpty()) {
      binding.thirdInput.showError(orderId)
    }

    if (amount.isNotEmpty()) {
      binding.firstInput.showError(String.format(StringLookup.getString("", ""), amount))
    }

    // 预填充产品名称
    binding.secondInput.showError(getString(AppGuard.Strings.PRODUCT_ERROR))

    // 返回按钮点击事件：关闭页面
    binding.messageText.setOnClickListener {
      finish()
    }

    // 提交按钮点击事件：验证表单后调用 submitPayment 执行退款
    binding.button.setOnClickListener {
      submitPayment()
    }

    // 原因输入框点击：打开文本输入对话框
    binding.fifthInput.onClearClick = {
      showInputDialog()
    }

    // 监听 ViewModel 退款请求状态流变化
    lifecycleScope.launch {
      viewModel.status.collect { status ->
        if (status == Int.MIN_VALUE) return@collect
        dismissProgressDialog()
        delay(1000)
        handleStatus(status)
      }
    }
  }

  /**
   * 构建退款请求对象。
   * 依次校验订单号、姓名、电话、原因、产品名称，全部通过后填充建议信息。
   */
  private fun buildRequest(): RefundRequest? {
    val request = RefundRequest()

    val orderNumber = binding.thirdInput.getInputText()

    if (orderNumber.isEmpty()) return null

    request.order = orderNumber

    val userName = binding.sixthInput.getInputText()

    if (userName.isEmpty()) return null

    request.userName = userName

    if (!binding.fourthInput.validateRequired()) return null

    request.phone = binding.fourthInput.getInputText()

    val reason = binding.fifthInput.getInputText()

    if (reason.isEmpty()) return null

    request.reason = reason

    val productName = binding.secondInput.getInputText()
    if (productName.isEmpty()) return null

    request.goodName = productName

    val inputText = binding.inputText.text.toString()
    request.suggest = inputText

    return request
  }

  /**
   * 提交退款；校验通过后显示进度对话框并调用 ViewModel 提交退款请求。
   */
  private fun submitPayment() {
    val request = buildRequest() ?: return
    showProgressDialog("")
    viewModel.requestRefund(request)
  }

  /**
   * 显示文本输入对话框；让用户输入退款原因。
   * 输入完成后填充到原因输入框中。
   */
  private fun showInputDialog() {

    val sheet = TextInputSheet(this)
    sheet.onSubmit = { text -> binding.fifthInput.setDisplayText(text) }
    sheet.show()

  }

  /**
   * 处理退款请求状态码；状态 0 不做处理。
   * 其余状态先上报对应事件（1 到 4），然后关闭页面。
   */
  private fun handleStatus(status: Int) {
    when (status) {
      0 -> return
      1 -> ActionLogger.logEvent(StringLookup.getString("", ""))
      2 -> ActionLogger.logEvent(StringLookup.getString("", ""))
      3 -> ActionLogger.logEvent(StringLookup.getString("", ""))
      4 -> ActionLogger.logEvent(StringLookup.getString("", ""))
    }
    finish()
  }
}
