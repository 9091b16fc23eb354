package app.wifi

import android.animation.ValueAnimator
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import app.adapter.OnItemClickListener
import app.ads2.AdDispatcher
import app.analytics.EventReporter as Analytics
import app.cache.BaseActivity
import app.prefs.PreferenceStore
import app.storage.NetworkUtils
import app.system.WindowHelper
import app.mediascan.StringMatcher
import app.ui.binding3.ListScreenBinding
import app.util3.StringLookup
import ValdeLio.ToastHelper
import app.view.ViewUtils
import app.wificallback.ConnectionErrorCode
import app.wificallback.ConnectionListener
import app.wificonnect.WifiConnectUtils
import extensions.hide

class WifiScanActivity : BaseActivity() {
    private var score = 0
    private lateinit var adapter: WifiListAdapter

    /** Đánh dấu lần resume đầu tiên */
    private var isFirstResume = true
    private var networkReceiver: BroadcastReceiver? = null
    private var scanReceiver: BroadcastReceiver? = null

    private val binding: ListScreenBinding by lazy { ListScreenBinding.inflate(layoutInflater) }

    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: ListScreenBinding get() = binding

    override fun getScreenName(): String =
        StringLookup.lookup("", "")

    override fun getLayoutId(): Int =
        3310

    override fun setupViews() {
        // Đăng ký WifiConnector
        WifiConnector.initialize(this)

        viewBinding.includedEmptyState.visibility = View.INVISIBLE

        // Cấu hình nút hành động thứ nhất
        viewBinding.bottomActionView.apply {
            setIcon(R.drawable.ic_speed_test)
            setIconTintRes(R.color.color_primary)
            setTextColorRes(R.color.color_text)
            setTitle(StringLookup.lookup("", ""))
            setSubtitle(StringLookup.lookup("", ""))
            setToggleListener({
                Analytics.trackClick(StringLookup.lookup("", ""))
                LoadingActivity.start(this@WifiScanActivity, 3310, 3312)
            }, 3330)
        }

        // Cấu hình nút hành động thứ hai
        viewBinding.secondaryActionView.apply {
            setIcon(R.drawable.ic_scan)
            setIconTintRes(R.color.color_secondary)
            setTextColorRes(R.color.color_text_secondary)
            setTitle(StringLookup.lookup("", ""))
            setSubtitle(StringLookup.lookup("", ""))
            setToggleListener({
                Analytics.trackClick(StringLookup.lookup("", ""))
                NearbyLoadingActivity.start(this@WifiScanActivity, 3310, 3313)
            }, 3340)
        }

        // Cấu hình nút hành động thứ ba
        viewBinding.tertiaryActionView.apply {
            setIcon(R.drawable.ic_check_network)
            setIconTintRes(R.color.color_tertiary)
            setTextColorRes(R.color.color_text_tertiary)
            setTitle(StringLookup.lookup("", ""))
            setSubtitle(StringLookup.lookup("", ""))
            setToggleListener({
                Analytics.trackClick(StringLookup.lookup("", ""))
                SpeedTestActivity.start(this@WifiScanActivity, 3310, 3314)
            }, 3350)
        }

        // Cấu hình adapter cho RecyclerView Wi-Fi
        adapter = WifiListAdapter(this).apply {
            itemClickListener = OnItemClickListener { data, _, position ->
                connectToWifi(data.items[position] as ScanResultItem) // Kết nối đến mạng được chọn
            }
        }
        viewBinding.recyclerView.adapter = adapter

        // Mặc định header hiển thị điểm thấp
        viewBinding.includedHeader.startPulse()

        // Khi bấm vào header hoặc icon
        val onHeaderClick: (View) -> Unit = {
            Analytics.trackClick(StringLookup.lookup("", ""))
            if (NetworkUtils.isNetworkConnected()) {
                SplashActivity.start(this@WifiScanActivity, 3310, 3311)
            } else {
                AdDispatcher.dispatch("", "", ToastHelper)
            }
        }
        viewBinding.imageView.setOnClickListener(onHeaderClick)
        viewBinding.includedHeader.setOnClickListener(onHeaderClick)

        // Cập nhật UI theo trạng thái mạng hiện tại
        updateConnectionViews()

        // Nếu chưa kết nối thì đăng ký broadcast để auto update khi có mạng
        if (!NetworkUtils.isNetworkConnected()) {
            registerReceiver(object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    if (NetworkUtils.isNetworkConnected()) {
                        score = computeScore()
                        animateScore(0, score, 2500L)
                        updateConnectionViews()
                        updateStatusText()
                        applyScoreStyle(score)
                        loadWifiList()
                        unregisterReceiver(this)
                        networkReceiver = null
                    }
                }
            }.also { networkReceiver = it }, IntentFilter(StringLookup.lookup("", "")))
        }

        // Nếu Wi-Fi chưa bật thì yêu cầu bật, nếu bật thì load danh sách
        if (!NetworkUtils.isWifiEnabled2(this)) {
            showPermissionPrompt(false)
        } else {
            loadWifiList()
        }
    }

    override fun applyStatusBar() {
        WindowHelper.setLightStatusBar(this, false)
    }

    private fun showRatingDialogIfNeeded() {
        if (!NetworkUtils.isNetworkConnected()) return
        StringLookup.lookup("", "")
        val lastRateTime = PreferenceStore.instance.getLong(StringLookup.lookup("", ""), 0L)
        val now = System.currentTimeMillis()
        if (now - lastRateTime < 600000) return // Chỉ nhắc lại sau 10 phút
        ProgressDialog(this).show()
    }

    /**
     * Kết nối đến mạng Wi-Fi được chọn
     * Chỉ hiển thị dialog nhập mật khẩu khi đã có quyền
     */
    private fun connectToWifi(wifiScanInfo: ScanResultItem) {
        if (ContextCompat.checkSelfPermission(
                this,
                StringLookup.lookup("", "")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val dialog = ConfirmDialog()
            dialog.show(supportFragmentManager, StringLookup.lookup("", ""))
            dialog.setOnConfirmListener(PasswordDialogListener(wifiScanInfo, this, dialog))
        }
    }

    private class PasswordDialogListener(
        private val wifiInfo: ScanResultItem, // thông tin Wi-Fi được chọn
        private val activity: WifiScanActivity, // activity gọi listener
        private val dialog: ConfirmDialog // dialog nhập mật khẩu
    ) : ConfirmDialog.OnConfirmListener {

        override fun onConfirm(pass: String) {
            // Nếu mật khẩu rỗng thì bỏ qua
            if (TextUtils.isEmpty(pass)) return

            // Nếu có mật khẩu thì kiểm tra hợp lệ theo regex
            if (pass.isNotEmpty() && !Regex(StringLookup.lookup("", "")).matches(pass)) {
                // Mật khẩu không hợp lệ
                AdDispatcher.dispatch("", "", ToastHelper)

                return
            }

            // Lấy SSID, mức tín hiệu (rssi) và capability của Wi-Fi gốc
            val origin = wifiInfo.scanResult
            val ssid = origin.SSID
            val rssi = origin.level
            val capability = origin.capabilities

            // Xác định kiểu bảo mật của Wi-Fi
            val securityType = when {
                StringMatcher.matchesPattern("", "", capability, "", "", capability, false) -> {
                    StringLookup.lookup("", "")
                }
                StringMatcher.matchesPattern("", "", wifiInfo.scanResult.capabilities, "", "", wifiInfo.scanResult.capabilities, false) -> {
                    StringLookup.lookup("", "")
                }
                StringMatcher.matchesPattern("", "", wifiInfo.scanResult.capabilities, "", "", wifiInfo.scanResult.capabilities, false) -> {
                    StringLookup.lookup("", "")
                }
                else -> StringLookup.lookup("", "")
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // Android 10+
                val network = WifiNetwork(ssid, rssi, securityType)
                WifiConnector.connectWithSpecifier(network, pass)
            } else {
                // Android 9 trở xuống → dùng WifiConnectUtils
                val callback = ConnectResultToast(activity)
                WifiConnectUtils.withContext(activity.applicationContext)
                    .connectWith(ssid, pass)
                    .setTimeout(40000)
                    .onConnectionResult(callback)
                    .start()
            }

            // Đóng dialog
            dialog.dismissAllowingStateLoss()
        }

        // Callback hiển thị kết quả kết nối Wi-Fi
        private class ConnectResultToast(private val activity: WifiScanActivity) :
            ConnectionListener {

            override fun onConnectError(errorCode: ConnectionErrorCode) {
                // Hiển thị toast khi kết nối thất bại
                Toast.makeText(
                    activity,
                    StringLookup.lookup("", ""),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun success() {
                // Hiển thị toast khi kết nối thành công
                Toast.makeText(
                    activity,
                    StringLookup.lookup("", ""),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Đọc điểm từ cache, nếu quá lâu thì random mới và lưu lại
     */
    private fun computeScore(): Int {
        if (!NetworkUtils.isNetworkConnected()) return 0
        StringLookup.lookup("", "")
        val lastTime = PreferenceStore.instance.getLong(StringLookup.lookup("", ""), 0L)
        val now = System.currentTimeMillis()
        return if (now - lastTime > 3600000) {
            val newScore = (50..69).random()
            StringLookup.lookup("", "")
            PreferenceStore.instance.putInt(StringLookup.lookup("", ""), newScore)
            newScore
        } else {
            StringLookup.lookup("", "")
            PreferenceStore.instance.getInt(StringLookup.lookup("", ""), (80..90).random())
        }
    }

    /**
     * Kiểm tra lần lượt các mốc thời gian, chỉ ẩn nút hành động đầu tiên đã quá hạn và lưu lại thời điểm
     */
    private fun refreshStaleCaches() {
        val prefs = PreferenceStore.instance
        StringLookup.lookup("", "")
        val lastSpeed = prefs.getLong(StringLookup.lookup("", ""), 0L)
        StringLookup.lookup("", "")
        val lastNetwork = prefs.getLong(StringLookup.lookup("", ""), 0L)
        val now = System.currentTimeMillis()
        if (now - lastSpeed > 3600000 || now - lastNetwork > 43200000) {
            viewBinding.bottomActionView.hide()
            StringLookup.lookup("", "")
            prefs.putLong(StringLookup.lookup("", ""), System.currentTimeMillis())
            return
        }

        StringLookup.lookup("", "")
        val lastScan = prefs.getLong(StringLookup.lookup("", ""), 0L)
        StringLookup.lookup("", "")
        val lastScanNetwork = prefs.getLong(StringLookup.lookup("", ""), 0L)
        if (now - lastScan > 3600000 || now - lastScanNetwork > 43200000) {
            viewBinding.secondaryActionView.hide()
            StringLookup.lookup("", "")
            prefs.putLong(StringLookup.lookup("", ""), System.currentTimeMillis())
            return
        }

        StringLookup.lookup("", "")
        val lastProtection = prefs.getLong(StringLookup.lookup("", ""), 0L)
        StringLookup.lookup("", "")
        val lastScopeAt = prefs.getLong(StringLookup.lookup("", ""), 0L)
        if (now - lastProtection > 3600000 || now - lastScopeAt > 43200000) {
            viewBinding.tertiaryActionView.hide()
            StringLookup.lookup("", "")
            prefs.putLong(StringLookup.lookup("", ""), System.currentTimeMillis())
        }
    }

    /**
     * Lấy danh sách mạng Wi-Fi xung quanh
     * Nếu thiếu quyền → hiển thị yêu cầu cấp quyền
     */
    private fun loadWifiList() {
        if (ContextCompat.checkSelfPermission(
                this,
                StringLookup.lookup("", "")
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionPrompt(true)
        } else {
            val list = NetworkUtils.getUniqueScanResults()
            if (list.isEmpty()) {// Nếu danh sách rỗng thì đăng ký broadcast và quét lại
                if (scanReceiver == null) registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        val wifiList = NetworkUtils.getUniqueScanResults()
                        showWifiResults(wifiList)
                        if (wifiList.isNotEmpty()) {
                            unregisterReceiver(this)
                            scanReceiver = null
                        }
                    }
                }.also { scanReceiver = it }, IntentFilter(StringLookup.lookup("", "")))
                val wifiManager =
                    applicationContext.getSystemService(StringLookup.lookup("", "")) as WifiManager
                wifiManager.startScan()
            } else {
                showWifiResults(list)
            }
        }
    }

    /**
     * Bật Wi-Fi bằng API NetworkUtils
     */
    private fun enableWifi() {
        val success = NetworkUtils.setWifiEnabled2(this, true)
        if (success) {
            ViewUtils.show(viewBinding.cardView)
            ViewUtils.show(viewBinding.subtitleText)
            ViewUtils.show(viewBinding.recyclerView)
            ViewUtils.hide(viewBinding.includedBottomBar)
            loadWifiList()
        } else {
            AdDispatcher.dispatch("", "", ToastHelper)
        }
    }

    /**
     * Cập nhật text trạng thái mạng (không kết nối, mobile data, score)
     */
    private fun updateStatusText() {
        viewBinding.statusText.setText(
            when {
                !NetworkUtils.isNetworkConnected() -> StringLookup.lookup("", "")
                NetworkUtils.isMobileConnected() -> StringLookup.lookup("", "")
                else -> if (score < 80) StringLookup.lookup("", "") else StringLookup.lookup("", "")
            }
        )
    }

    /**
     * Cập nhật UI hiển thị SSID và trạng thái mạng
     */
    private fun updateConnectionViews() {
        val networkConnected = NetworkUtils.isNetworkConnected()
        if (!networkConnected) {
            ViewUtils.hide(viewBinding.connectionInfo)
            viewBinding.countText.setText(StringLookup.lookup("", ""))
            viewBinding.includedHeader.setText(StringLookup.lookup("", ""))
        } else {
            ViewUtils.show(viewBinding.connectionInfo)
            if (NetworkUtils.isMobileConnected()) {
                viewBinding.countText.setText(StringLookup.lookup("", ""))
                viewBinding.includedHeader.setText(StringLookup.lookup("", ""))
            } else {
                viewBinding.countText.setText(NetworkUtils.getWifiSsid())
                viewBinding.includedHeader.setText(StringLookup.lookup("", ""))
            }
        }
    }

    /**
     * Hiển thị hoặc ẩn danh sách Wi-Fi
     */
    private fun setListVisible(visible: Boolean) {
        if (visible) {
            ViewUtils.show(viewBinding.cardView)
            ViewUtils.show(viewBinding.subtitleText)
            ViewUtils.show(viewBinding.recyclerView)
            ViewUtils.hide(viewBinding.includedBottomBar)
        } else {
            ViewUtils.hide(viewBinding.cardView)
            ViewUtils.hide(viewBinding.subtitleText)
            ViewUtils.hide(viewBinding.recyclerView)
        }
    }

    /**
     * Hiển thị prompt yêu cầu quyền hoặc bật Wi-Fi
     */
    private fun showPermissionPrompt(isOpen: Boolean) {
        setListVisible(false)
        val includedBottomBar = viewBinding.includedBottomBar
        ViewUtils.show(includedBottomBar)
        // Tiêu đề và mô tả tùy theo trường hợp
        includedBottomBar.setTitle(StringLookup.lookup(if (isOpen) "" else "", ""))
        includedBottomBar.setDescription(StringLookup.lookup(if (isOpen) "" else "", ""))
        includedBottomBar.setButtonClickListener {
            if (isOpen) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        this,
                        StringLookup.lookup("", "")
                    )
                ) {
                    ActivityCompat.requestPermissions(
                        this,
                        arrayOf(StringLookup.lookup("", "")),
                        1001
                    )
                } else {
                    val intent = Intent(StringLookup.lookup("", ""))
                    val uri = Uri.fromParts(StringLookup.lookup("", ""), packageName, null)
                    intent.data = uri
                    startActivityForResult(intent, 1001)
                }
            } else {
                enableWifi()
            }
        }
    }

    /**
     * Animate điểm số từ start → end
     */
    private fun animateScore(start: Int, end: Int, durationTime: Long) {
        val animator = ValueAnimator.ofInt(start, end)
        animator.interpolator = LinearInterpolator()
        animator.duration = durationTime
        animator.addUpdateListener {
            viewBinding.includedProgress.setText((it.animatedValue as Int).toString())
        }
        animator.start()
    }

    /**
     * Đổi màu nền và chữ theo mức điểm
     */
    private fun applyScoreStyle(score: Int) {
        if (score > 80) {
            viewBinding.spacerView.setBackgroundResource(R.drawable.bg_score_high)
            viewBinding.includedHeader.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
        } else {
            viewBinding.spacerView.setBackgroundResource(R.drawable.bg_score_low)
            viewBinding.includedHeader.setTextColor(Color.parseColor(StringLookup.lookup("", "")))
        }
    }

    /**
     * Đổ danh sách kết quả Wi-Fi vào adapter
     */
    private fun showWifiResults(wifiList: List<ScanResult>) {
        if (wifiList.isNotEmpty()) {
            setListVisible(true)
            val data = ArrayList<ScanResultItem>()
            for (item in wifiList) {
                val ssid = item.SSID
                // Xác định có bảo mật không dựa vào capabilities
                val isSecured =
                    item.capabilities.isNotEmpty() && StringLookup.lookup("", "") != item.capabilities
                data.add(ScanResultItem(ssid, isSecured, item))
            }
            adapter.updateItems(data)
        } else {
            setListVisible(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            loadWifiList()
        }
    }

    override fun onDestroy() {
        networkReceiver?.let { unregisterReceiver(it) }
        networkReceiver = null
        scanReceiver?.let { unregisterReceiver(it) }
        scanReceiver = null
        try {
            // Hủy đăng ký BroadcastReceiver
            unregisterReceiver(WifiConnector.receiver)
        } catch (_: Exception) {
        }
        try {
            // Hủy đăng ký NetworkCallback
            WifiConnector.connectivityManager
                .unregisterNetworkCallback(WifiConnector.networkCallback)
        } catch (_: Exception) {
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        loadWifiList()
    }

    override fun onResume() {
        super.onResume()

        if (isFirstResume) {
            isFirstResume = false
            showRatingDialogIfNeeded()
            score = computeScore()
            animateScore(0, score, 2500L)
            applyScoreStyle(score)
        } else {
            val prefs = PreferenceStore.instance
            StringLookup.lookup("", "")
            val storedScore = prefs.getInt(
                StringLookup.lookup("", ""),
                (80..90).random()
            )
            if (storedScore != score) {
                animateScore(score, storedScore, 1000L)
                if (score < 80 && storedScore > 80) {
                    viewBinding.spacerView
                        .setBackgroundResource(R.drawable.bg_score_high)
                    viewBinding.includedHeader.setTextColor(
                        Color.parseColor(StringLookup.lookup("", ""))
                    )
                }
                score = storedScore
            }
        }

        // Cập nhật header theo điểm
        if (score < 80) {
            viewBinding.includedHeader.startPulse()
        } else {
            viewBinding.includedHeader.stopPulse()
        }

        updateStatusText()
        refreshStaleCaches()
    }
}
