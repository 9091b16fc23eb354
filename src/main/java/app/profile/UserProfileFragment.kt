package app.profile

import app.bindings.BindingsHolder.ProfileBinding
import coil.Coil as ImageLoaderProvider
import ValdeLio.formatPercentLong
import coil.request.ImageRequest as ImageTask
import app.common.ToastUtils
import eventbus.EventBus
import eventbus.Services
import coil.transform.CircleCropTransformation as CircleClip
import app.widget.animateNumber
import app.mediascan.DeviceProvider
import app.net.RefreshTimer
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.proto.GetUinfo
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import ad.mediation.AdDisplay
import ad.mediation.AdEventListener
import app.accountdel.DialogCallbacks
import app.accountdel.LoginManager
import app.ad.AdCallback
import app.ad.AdSlotLoader
import app.analytics.EventReporter as Analytics
import app.base.AppRes
import app.base.BaseActivity
import app.base.BaseBindingFragment
import app.channel.ChannelManager
import app.dialog3.NewInstanceDialog
import app.error.ApiError
import app.error2.ErrorState
import app.error2.WxLoginManager
import app.prize.GameProgress
import app.prize.log
import app.progress2.RatingDialog
import app.reward2.TaskRecorder
import app.selririo.AdEvent
import app.system.WindowHelper
import app.tracking.EventTracker
import app.util3.StringDecoder2
import app.wallet.WalletManager
import device.info.getScreenWidth
import kotlinx.coroutines.Dispatchers

class UserProfileFragment : BaseBindingFragment<ProfileBinding>(), AdCallback, AdEventListener,
    DialogCallbacks {

    companion object {
        @JvmStatic
        fun newInstance(): UserProfileFragment {
            val fragment = UserProfileFragment()
            return fragment
        }
    }


    // 加载中对话框
    private var loadingDialog: RatingDialog? = null


    private var adPosition: Int? = null
    private var userId: String = StringDecoder2.StringLookup.decode("","")


    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): ProfileBinding {
        return ProfileBinding.inflate(inflater, container, false)
    }

    override fun setupViews() {

        //绑定 广告 预热广告位
        AdSlotLoader.getInstance()
            .prefetchAd(2000)

        val lpInsets =
            (binding.ivAvatar.layoutParams as ConstraintLayout.LayoutParams)
        lpInsets.setMargins(0, WindowHelper.getStatusBarHeight(requireContext()), 0, 0)

        userId =
            arguments?.getString(StringDecoder2.StringLookup.decode("",""))
                ?: StringDecoder2.StringLookup.decode("","")


        binding.nicknameText.text = GameProgress.userId
        binding.userIdText.text = GameProgress.userId


        binding.tvCompletedTasks.text =
            String.format(
                StringDecoder2.StringLookup.decode("",""),
                GameProgress.getCompletedTaskCount().toString()
            )


        binding.llAvatar.setOnClickListener {
            requireLogin {
                onWithdrawClick()
            }
        }

        lifecycleScope.launchWhenCreated {
            LoginManager.getUserInfoFlow().collect {
                it?.run {
                    bindUserInfo(this)
                }
            }
        }

        binding.recordButton.setOnClickListener {
            Analytics.EventReporter.trackTap(StringDecoder2.StringLookup.decode("",""))


            if (WalletManager.balanceFlow.value.toInt() == 0) {
                ToastUtils.showToast(StringDecoder2.StringLookup.decode("",""))
            } else {
                //设置余额
                binding.etAmount.text = GameProgress.getBalance().formatPercentLong()
            }

        }


        binding.settingsButton.setOnClickListener {
            openAppSettings()
        }


        // 以圆形裁剪加载头像
        val avatarView = binding.ivAvatar
        val avatarUrl = GameProgress.sessionToken
        val imageLoader = ImageLoaderProvider.imageLoader(avatarView.context)
        val requestBuilder = ImageTask.Builder(avatarView.context)
        requestBuilder.data(avatarUrl)
        val targetBuilder = requestBuilder.target(avatarView)
        targetBuilder.transformations(CircleClip())
        targetBuilder.crossfade(true)
        imageLoader.enqueue(targetBuilder.build())

        binding.tvAgreement.text = buildAgreementText()


        setUnderlinedHint()

        binding.tvService.setOnClickListener {
            Analytics.EventReporter.trackTap(StringDecoder2.StringLookup.decode("",""))
            showServiceDialog()
        }


        lifecycleScope.launchWhenCreated {
            WalletManager.balanceFlow.collect {
                val current = binding.tvCoinCount.text
                if (current.isEmpty()) {
                    binding.tvCoinCount.text =
                        (it / TaskRecorder.getExchangeConfig().progress).toString()
                } else {
                    binding.tvCoinCount.animateNumber(
                        endNumber = (it / TaskRecorder.getExchangeConfig().progress).toFloat(),
                        startNumber = current.toString().toFloatOrNull() ?: 0f,
                        duration = 400
                    )
                }
            }
        }


        binding.tvCoinCount.text = GameProgress.getBalance().formatPercentLong()



        //简单登陆处理
        simpleLoginHandle()

    }


    private fun setUnderlinedHint() {
        val text = requireContext().resources.getString(AppRes.StringKeys.serviceText)
        // 创建一个SpannableString
        val spannableString = SpannableString(text)
        // 获取文本的长度
        val textLength = text.length
        // 设置下划线的起始和结束位置
        val spanStart = 0
        val spanEnd = textLength
        // 创建UnderlineSpan并设置到SpannableString的指定位置
        spannableString.setSpan(
            UnderlineSpan(),
            spanStart,
            spanEnd,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        // 设置SpannableString到服务文本控件
        binding.tvService.text = spannableString
    }


    private fun collectDeviceInfo() {
        val a = StringDecoder2.StringLookup.decode("","")
        val b = ChannelManager.resolveChannel()
        val c = StringDecoder2.StringLookup.decode("","")
        //时间 毫秒
        RefreshTimer.refresh()
        val d = RefreshTimer.elapsedMs
        val e = StringDecoder2.StringLookup.decode("","")
        RefreshTimer.refresh()
        val androidId = DeviceProvider.getDeviceId()
        val r = a + b + c + d + e + androidId
        log(StringDecoder2.StringLookup.decode("","") + r)
    }


    /**
     * 构建用户协议文本，并为指定部分文本设置样式。
     * @return SpannableString 返回转换后的带有样式的文本。
     */
    private fun buildAgreementText(): SpannableString {
        val resources = requireContext().resources
        val text1 = StringDecoder2.StringLookup.decode("","")
        val text2 = StringDecoder2.StringLookup.decode("","")
        // 使用SpannableString来设置文本的样式
        val spannableStringBuilder = SpannableString(text1)
        // 获取颜色值
        val color =
            ResourcesCompat.getColor(
                resources,
                AppRes.CoreColorRes.colorPrimary,
                requireContext().theme
            )
        // 设置前景色span
        val colorSpan = ForegroundColorSpan(color)
        // 计算起始和终止索引
        val startIndex = text1.indexOf(text2)
        val endIndex = startIndex + text2.length

        spannableStringBuilder.setSpan(
            colorSpan,
            startIndex,
            endIndex,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        return spannableStringBuilder
    }


    /**
     * 处理 用户提现动作
     */
    private fun onWithdrawClick() {

        if (binding.etAmount.text != null) {
            if (TextUtils.isEmpty(binding.etAmount.text)) {
                ToastUtils.showToast(StringDecoder2.StringLookup.decode("",""))
                return
            }

            if (GameProgress.hasEnoughMoney()) {
                if (GameProgress.getCompletedTaskCount() < 17) {
                    //任务次数不足 17 次时提示
                    ToastUtils.showToast(StringDecoder2.StringLookup.decode("",""))
                    return
                }
            } else {
                ToastUtils.showToast(StringDecoder2.StringLookup.decode("",""))
                return
            }

            val dialog = NewInstanceDialog.newInstance()
            dialog.confirmCallback = {
                showHintAndLoadAd()
            }

            dialog.show(
                childFragmentManager, StringDecoder2.StringLookup.decode("","")
            )

        }

    }

    /**
     * 如果用户已登录则执行某操作。
     */
    private fun requireLogin(yesLogin: () -> Unit) {
        val currentUser = LoginManager.isLoggedIn()
        Analytics.EventReporter
            .trackTap(
                StringDecoder2.StringLookup.decode("",""), params = mapOf(
                    StringDecoder2.StringLookup.decode("","") to currentUser
                )
            )

        if (currentUser) {
            yesLogin()
        } else {
            //弹出 登陆对话框
            WxLoginManager.startWxLogin(requireActivity() as BaseActivity)
            Analytics.EventReporter.trackExposure(StringDecoder2.StringLookup.decode("",""))
        }
    }

    /**
     * 显示服务帮助对话框。
     */
    private fun showServiceDialog() {
        val dialog = LevelDialog()
        dialog.show(
            childFragmentManager,
            StringDecoder2.StringLookup.decode("","")
        )
    }



    private fun dismissLoadingDialog() {
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
    }


    private fun bindUserInfo(userInfo: GetUinfo.GetUserInfoResp?) {
        userInfo?.run {
            if (avatar.isNotEmpty()) {
                GameProgress.sessionToken = userInfo.avatar
                val avatarView = binding.ivAvatar
                val avatarUrl = GameProgress.sessionToken
                val imageLoader = ImageLoaderProvider.imageLoader(avatarView.context)
                val requestBuilder = ImageTask.Builder(avatarView.context)
                requestBuilder.data(avatarUrl)
                val targetBuilder = requestBuilder.target(avatarView)
                targetBuilder.transformations(CircleClip())
                targetBuilder.crossfade(true)
                imageLoader.enqueue(targetBuilder.build())
            }
            if (nickname.isNotEmpty()) {
                GameProgress.userId = userInfo.nickname
                binding.nicknameText.text = GameProgress.userId
                binding.userIdText.text = GameProgress.userId
            }
        }
    }

    /**
     * 展示提示信息并加载广告。
     */
    private fun showHintAndLoadAd() {
        showHint(StringDecoder2.StringLookup.decode("",""))
        AdSlotLoader.getInstance().loadAd(
            2000, callback = this,
            scope = lifecycleScope
        )
    }

    /**
     * 加载广告。
     */
    private fun sendVerifyCode() {
        AdSlotLoader.getInstance().loadAd(
            2000, callback = this,
            scope = lifecycleScope
        )
    }

    /**
     * 显示加载对话框。
     */
    private fun showLoadingDialog() {
        if (loadingDialog == null) {
            loadingDialog = RatingDialog()
        }
        if (loadingDialog?.isAdded == true) {
            loadingDialog?.dismissAllowingStateLoss()
        }
        loadingDialog?.show(
            childFragmentManager,
            StringDecoder2.StringLookup.decode("","")
        )
    }


    override fun getScreenName() = StringDecoder2.StringLookup.decode("","")

    /**
     * 当广告准备一切就绪但未播放时调用该回调。
     */
    override fun onAdLoaded(adFlyweight: AdDisplay) {
        notifyHostRequired()
        // 展示广告
        adFlyweight.show(requireActivity(), binding.scrollView, this)

    }


    /**
     * 当广告加载超时时调用该接口。
     */
    override fun onLoadTimeout() {
        ToastUtils.showToast(StringDecoder2.StringLookup.decode("",""))
        notifyHostRequired()
    }

    /**
     * 默认为空实现。
     */
    override fun onAdStarted() {
    }

    /**
     * 当广告展示完成或关闭时调用该接口。
     */
    override fun onAdEnded() {
        //预加载 下一个
        val activity = requireActivity()
        AdSlotLoader.getInstance().preloadAd(
            1040, getScreenWidth(activity),
            getResources().getDimension(AppRes.Dimens.adHeight)
                .toInt()
        )


        // 随机决定是否再加载一个广告位
        val i = (1..5).random()
        when (i) {
            1 -> {
                adPosition = 1030
            }

            5 -> {
                adPosition = 1020
            }

        }

        adPosition?.run {
            AdSlotLoader.getInstance().loadAd(this)
        }

    }

    /**
     * 广告展示结果回调。
     *
     * @param uuid           广告的唯一标识符。
     * @param slotId         广告位ID。
     * @param platformId     平台ID。
     * @param adId           广告ID。
     * @param price          广告价格。
     * @param adActivityTime 广告展示时间。
     * @param requestId      请求ID。
     */
    override fun reportAdResult(
        uuid: String,
        slotId: Int,
        platformId: Int,
        adId: String,
        price: Long,
        adActivityTime: Long,
        requestId: String
    ) {
        // 广告展示
        showHint(StringDecoder2.StringLookup.decode("",""))

        TaskRecorder.recordAdEvent(
            userId, AdEvent(
                uuid,
                slotId,
                platformId,
                adId,
                price,
                adActivityTime
            )
        )
    }

    /**
     * 当广告加载失败时调用该接口。
     *
     * @param adError 错误信息。
     */
    override fun reportAdError(adError: ApiError) {
        ToastUtils.showToast(StringDecoder2.StringLookup.decode("",""))
        notifyHostRequired()
    }


    override fun onPrimaryAction() {
    }

    override fun onSecondaryAction() {
    }

    override fun onCancel() {
    }

    override fun onDismissed() {
    }


    private fun simpleLoginHandle() {
        Services.registry.get(EventBus::class.java)
            .subscribe<ErrorState>(
                this,
                ErrorState::class.java.name,
                Lifecycle.State.STARTED,
                Dispatchers.Main.immediate,
                false
            ) {
                WxLoginManager.handleLoginResult(
                    requireActivity() as BaseActivity,
                    it, object : DialogCallbacks {
                        override fun onPrimaryAction() {
                            Analytics.EventReporter
                                .trackExposure(StringDecoder2.StringLookup.decode("",""))
                            sendVerifyCode()
                        }

                        override fun onSecondaryAction() {
                        }

                        override fun onCancel() {
                        }

                        override fun onDismissed() {
                        }

                    }
                )
            }
    }


    private fun openAppSettings() {
        val intent = Intent().apply {
            action = requireActivity().packageName + StringDecoder2.StringLookup.decode("","")
        }
        startActivity(intent)
    }


    override fun onResume() {
        super.onResume()
        //设置余额
        binding.tvCoinCount.text = GameProgress.getBalance().formatPercentLong()
    }

}
