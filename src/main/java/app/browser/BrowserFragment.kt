package app.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import app.base.BaseBindingFragment
import databinding.FragmentBrowserBinding
import app.util3.StringDecoder
import webloader.WebPageLoader

/**
 * 通用浏览器片段：封装一个基于 WebView 的网页加载组件，
 * 并对外暴露标题、错误、生命周期等监听回调。
 *
 * - 子类可通过 [getInitialUrl] 指定初始 URL，
 *   或在 arguments 中传入 URL、加载模式与 POST 数据；
 * - setupViews 中会创建 [WebPageLoader]，
 *   并设置 TitleWebChromeClient、UrlLoadingWebViewClient 等；
 * - 对外通过 [WebPageListener] 提供页面开始、标题、结束、错误等事件。
 */
open class BrowserFragment : BaseBindingFragment<FragmentBrowserBinding>(),
    WebPageListener {

    /**
     * WebPageLoader：内部封装的网页加载协调者，
     * 在 setupViews 中赋值，未初始化时访问会抛异常。
     */
    lateinit var pageLoader: WebPageLoader

    /** 对外回调：页面开始/标题/结束/错误。 */
    var listener: WebPageListener? = null

    override fun getScreenName(): String {
        return StringDecoder.decode("", "")
    }

    companion object {
        /**
         * 创建浏览器片段：URL、可选加载模式与 POST 数据，写入 arguments。
         * 加载在页面初始化时进行。
         */
        @JvmStatic
        fun newInstance(url: String, loadModel: Int = 0, byteArray: ByteArray? = null): BrowserFragment {
            val fragment = BrowserFragment()
            val args = Bundle()
            args.putString(StringDecoder.decode("", ""), url)
            args.putInt(StringDecoder.decode("", ""), loadModel)
            args.putByteArray(StringDecoder.decode("", ""), byteArray)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onError(ex: Exception) {
        if (isResumed) {
            listener?.onError(ex)
        }
    }

    override fun onPageStarted(url: String?) {
        if (isResumed) {
            listener?.onPageStarted(url)
        }
    }

    override fun onTitleReceived(title: String?) {
        if (isResumed) {
            listener?.onTitleReceived(title)
        }
    }

    override fun onPageFinished(url: String?) {
        if (isResumed) {
            listener?.onPageFinished(url)
        }
    }

    @CallSuper
    override fun setupViews() {
        // 读取初始 URL、模型与 POST 数据（可由子类提供默认 URL）
        val initUrl = getInitialUrl() ?: arguments?.getString(StringDecoder.decode("", ""))
        val loadModel = arguments?.getInt(StringDecoder.decode("", "")) ?: 0
        val postData = arguments?.getByteArray(StringDecoder.decode("", ""))

        // 构建 WebPageLoader（绑定容器、客户端与安全策略）
        val builder = WebPageLoader.with(this)
            .setContainer(binding.webContainer, FrameLayout.LayoutParams(-1, -1))
            .useDefaultSettings()
            .setWebChromeClient(TitleWebChromeClient(this))
            .setWebViewClient(UrlLoadingWebViewClient(loadModel, this))
            .setErrorClient(SilentErrorWebViewClient())
            .setSecurityType(WebPageLoader.SecurityType.STRICT_CHECK)

        // 若子类提供额外参数，注入到 H5 JS 端
        getExtraParams()?.forEach { (key, value) ->
            builder.addJsInterface(key, value)
        }

        // 触发首次加载（支持 POST）
        pageLoader = if (postData != null) {
            builder.create().ready().postUrl(
                initUrl, postData
            )
        } else {
            builder.create().ready().load(initUrl)
        }
    }

    /** 为 H5 JS 注入额外参数。 */
    fun addParam(key: String, value: Any) {
        if (this::pageLoader.isInitialized) {
            pageLoader.jsInterfaceHolder
                .addJavaObject(key, value)
        }
    }

    @CallSuper
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBrowserBinding {
        return FragmentBrowserBinding.inflate(inflater, container, false)
    }

    /** 可由子类提供的额外参数。 */
    open fun getExtraParams(): Map<String, Any?>? {
        return null
    }

    /** 子类可覆盖以提供初始 URL。 */
    open fun getInitialUrl(): String? {
        return null
    }

    /** 加载器是否已就绪（构建完成）。 */
    fun isLoaderReady(): Boolean {
        return this::pageLoader.isInitialized && pageLoader.isReady()
    }

    fun setWebPageListener(webPageListener: WebPageListener) {
        listener = webPageListener
    }

    /** Back goes one page back in the web view first; false when it has no page to go back to. */
    fun onBackPressed(): Boolean {
        return this::pageLoader.isInitialized && pageLoader.back()
    }

    override fun onDestroy() {
        super.onDestroy()
        // 释放 WebView 资源
        if (this::pageLoader.isInitialized) {
            pageLoader.lifeCycle.onDestroy()
        }
    }

    override fun onPause() {
        super.onPause()
        if (this::pageLoader.isInitialized) {
            pageLoader.lifeCycle.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (this::pageLoader.isInitialized) {
            pageLoader.lifeCycle.onResume()
        }
    }
}
