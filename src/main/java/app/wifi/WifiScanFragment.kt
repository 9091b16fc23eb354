package app.wifi

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.NetworkInfo
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.SupplicantState
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.text.Editable
import android.text.TextWatcher
import android.text.format.DateUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.common.ToastUtils
import app.analytics.EventReporter
import app.base.ActivityTracker
import eventbus.EventBus
import app.cache.BaseBindingActivity
import ValdeLio.ToastHelper
import extensions.gone
import extensions.invisible
import extensions.visible
import app.prefs.PreferenceStore
import app.storage.NetworkUtils
import app.ui.binding3.ListScreenBinding
import app.util3.StringLookup

class WifiScanFragment : BaseBindingActivity<ListScreenBinding>() {

    private lateinit var adapter: WifiListAdapter
    private var score = 0
    private var popupWindow: WifiInfoPopup? = null
    private var wifiReceiver: BroadcastReceiver? = null
    private var scanReceiver: BroadcastReceiver? = null
    var firstResume: Boolean = true
    var ssid: String = ""
    override fun getScreenName(): String {
        return StringLookup.decode("", "")
    }

    override fun setupViews() {
        binding.includedEmptyState.invisible()
        binding.includedFooter.visible()

        binding.countText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    ssid = s.toString()
                }
            }

        })
        binding.bottomActionView.setIcon(R.drawable.ic_action_primary)
        binding.bottomActionView.setTitle(R.string.action_primary_title)
        binding.bottomActionView.setDefaultDesc(R.string.action_primary_desc)
        binding.bottomActionView.setPageName(StringLookup.decode("", ""))
        binding.bottomActionView.setEventName(StringLookup.decode("", ""))
        binding.bottomActionView.setToggleListener({
            LoadingActivity.start(requireContext(), 111, 3312)
            EventReporter.instance.logEvent(StringLookup.decode("", ""))
        }, 3330)

        binding.secondaryActionView.setIcon(R.drawable.ic_action_secondary)
        binding.secondaryActionView.setTitle(R.string.action_secondary_title)
        binding.secondaryActionView.setDefaultDesc(R.string.action_secondary_desc)
        binding.secondaryActionView.setPageName(StringLookup.decode("", ""))
        binding.secondaryActionView.setEventName(StringLookup.decode("", ""))
        binding.secondaryActionView.setToggleListener({
            NearbyLoadingActivity.start(requireContext(), 111, 3313)
            EventReporter.instance.logEvent(StringLookup.decode("", ""))
        }, 3340)

        binding.tertiaryActionView.setIcon(R.drawable.ic_action_tertiary)
        binding.tertiaryActionView.setTitle(R.string.action_tertiary_title)
        binding.tertiaryActionView.setDefaultDesc(R.string.action_tertiary_desc)
        binding.tertiaryActionView.setPageName(StringLookup.decode("", ""))
        binding.tertiaryActionView.setEventName(StringLookup.decode("", ""))
        binding.tertiaryActionView.setToggleListener({
            SpeedTestActivity.start(requireContext(), 111, 3314)
            EventReporter.instance.logEvent(StringLookup.decode("", ""))
        }, 3350)

        adapter = WifiListAdapter(requireActivity())
        binding.recyclerView.adapter = adapter
        binding.includedHeader.startPulse()

        updateConnectionInfo()
        var filter = IntentFilter().apply {
            addAction(StringLookup.decode("", ""))
            addAction(StringLookup.decode("", ""))
            addAction(StringLookup.decode("", ""))
            addAction(StringLookup.decode("", ""))
        }
        activity?.registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                Log.d(
                    StringLookup.decode("", ""),
                    StringLookup.decode("", "") + intent + StringLookup.decode("", "") + intent?.extras
                )
                var action = intent?.action
                if (StringLookup.decode("", "") == action &&
                    NetworkUtils.isNetworkConnected()
                ) {
                    popupWindow?.apply {
                        dismiss()
                        ToastUtils.show("", "", ToastHelper.DEFAULT)
                    }
                    popupWindow = null
                    if (ssid==NetworkUtils.getWifiSsid()) {
                        return
                    }
                    score = computeScore()
                    animateScoreChange(0, score, 2500)
                    updateConnectionInfo()
                    updateScoreText()
                    updateScoreColor(score)
                    scanWifi()
                } else if (StringLookup.decode("", "") == action) {
                    val error = intent!!.getIntExtra(StringLookup.decode("", ""), -1)
                    val supplicant =
                        intent.getParcelableExtra<SupplicantState>(StringLookup.decode("", ""))
                    val state = WifiInfo.getDetailedStateOf(supplicant)
                    Log.d(
                        StringLookup.decode("", ""),
                        StringLookup.decode("", "") + error + StringLookup.decode("", "") + state
                    )
                    if (error == WifiManager.ERROR_AUTHENTICATING && state == NetworkInfo.DetailedState.DISCONNECTED) {
                        popupWindow?.dismiss()
                        popupWindow = null
                        ToastUtils.show("", "", ToastHelper.DEFAULT)
                    }
                } else if (StringLookup.decode("", "") == action) {
                    val networkInfo = intent!!.getParcelableExtra<NetworkInfo>(
                        StringLookup.decode("", "")
                    )
                    Log.d(StringLookup.decode("", ""), StringLookup.decode("", "") + networkInfo)
                }
            }
        }.also { wifiReceiver = it }, filter)
        if (!NetworkUtils.isWifiEnabled2(context)) {
            showPermissionPrompt(false)
        } else {
            scanWifi()
        }

        val intent = {
            EventReporter.instance.logEvent(StringLookup.decode("", ""))
            if (NetworkUtils.isNetworkConnected()) {
                activity?.let { activity ->
                    SplashActivity.start(activity, 111, 3311)
                }
            } else {
                ToastUtils.show("", "", ToastHelper.DEFAULT)

            }
        }

        binding.imageView.setOnClickListener { intent() }
        binding.includedHeader.setOnClickListener { intent() }

        EventBus.get(StringLookup.decode("", ""), String::class.java).observe(this) {
            showConnectPopup(it)
        }
    }

    override fun getViewResId() = 111

    override fun isLazyLoad() = true

    private fun showWifiTipDialog() {
        if (!NetworkUtils.isNetworkConnected()) {
            return
        }
        StringLookup.decode("", "")
        val lastPop = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        if (System.currentTimeMillis() - lastPop < 10 * DateUtils.MINUTE_IN_MILLIS) {
            return
        }
        activity?.let {
            ProgressDialog(it).show()
        }
    }

    // Rolls a new low score once the stored timestamp is older than an hour, otherwise reuses the saved one
    private fun computeScore(): Int {
        if (!NetworkUtils.isNetworkConnected()) {
            return 0
        }
        StringLookup.decode("", "")
        var lastUpdate = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        var score = 0
        if (System.currentTimeMillis() - lastUpdate > DateUtils.HOUR_IN_MILLIS) {
            score = (50..69).random()
            StringLookup.decode("", "")
            PreferenceStore.getInstance().putInt(StringLookup.decode("", ""), score)
        } else {
            StringLookup.decode("", "")
            score = PreferenceStore.getInstance().getInt(StringLookup.decode("", ""), (80..90).random())
        }
        return score
    }

    // Highlights the first action card whose stored timestamps have expired
    private fun updateAnimationState() {
        StringLookup.decode("", "")
        var lastSpione = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        StringLookup.decode("", "")
        var lastBoost = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        val curTime = System.currentTimeMillis()
        if (curTime - lastSpione > DateUtils.HOUR_IN_MILLIS || curTime - lastBoost > 12 * DateUtils.HOUR_IN_MILLIS) {
            binding.bottomActionView.showActive()
            StringLookup.decode("", "")
            PreferenceStore.getInstance()
                .putLong(StringLookup.decode("", ""), System.currentTimeMillis())
            return
        }

        StringLookup.decode("", "")
        lastSpione = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        StringLookup.decode("", "")
        lastBoost = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        if (curTime - lastSpione > DateUtils.HOUR_IN_MILLIS || curTime - lastBoost > 12 * DateUtils.HOUR_IN_MILLIS) {
            binding.secondaryActionView.showActive()
            StringLookup.decode("", "")
            PreferenceStore.getInstance()
                .putLong(StringLookup.decode("", ""), System.currentTimeMillis())
            return
        }
        StringLookup.decode("", "")
        lastSpione = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        StringLookup.decode("", "")
        lastBoost = PreferenceStore.getInstance().getLong(StringLookup.decode("", ""), 0)
        if (curTime - lastSpione > DateUtils.HOUR_IN_MILLIS || curTime - lastBoost > 12 * DateUtils.HOUR_IN_MILLIS) {
            binding.tertiaryActionView.showActive()

            StringLookup.decode("", "")
            PreferenceStore.getInstance()
                .putLong(StringLookup.decode("", ""), System.currentTimeMillis())
        }

    }

    private fun scanWifi() {
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext(),
                StringLookup.decode("", "")
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val list = NetworkUtils.getUniqueScanResults()
            if (list.isEmpty()) {
                if (scanReceiver == null) activity?.registerReceiver(object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        val results = NetworkUtils.getUniqueScanResults()
                        showWifiList(results)
                        if (results.isNotEmpty()) {
                            activity?.unregisterReceiver(this)
                            scanReceiver = null
                        }
                    }
                }.also { scanReceiver = it }, IntentFilter(StringLookup.decode("", "")))
                (context?.applicationContext?.getSystemService(StringLookup.decode("", "")) as WifiManager)
                    .startScan()
            } else {
                showWifiList(list)
            }
        } else {
            showPermissionPrompt(true)
        }
    }

    private fun checkLocationPermission() {
        if (NetworkUtils.setWifiEnabled2(requireContext(), true)) {
            binding.cardView.visible()
            binding.subtitleText.visible()
            binding.recyclerView.visible()
            binding.includedBottomBar.gone()
            scanWifi()
        } else {
            ToastUtils.show("", "", ToastHelper.DEFAULT)
        }
    }

    @SuppressLint("MissingPermission")
    private fun updateScoreText() {
        binding.statusText.text = if (!NetworkUtils.isNetworkConnected()) {
            StringLookup.decode("", "")
        } else if (NetworkUtils.isMobileConnected()) {
            StringLookup.decode("", "")
        } else if (score < 80) {
            StringLookup.decode("", "")
        } else {
            StringLookup.decode("", "")
        }
    }

    private fun updateConnectionInfo() {
        if (!NetworkUtils.isNetworkConnected()) {
            binding.connectionInfo.gone()
            binding.countText.text = StringLookup.decode("", "")
            binding.includedHeader.text = StringLookup.decode("", "")
        } else {
            binding.connectionInfo.visible()
            if (NetworkUtils.isMobileConnected()) {
                binding.countText.text = StringLookup.decode("", "")
                binding.includedHeader.text = StringLookup.decode("", "")
            } else {
                binding.countText.text = NetworkUtils.getWifiSsid()
                binding.includedHeader.text = StringLookup.decode("", "")
            }
        }
    }


    private fun setListVisible(visible: Boolean) {
        if (visible) {
            binding.cardView.visible()
            binding.subtitleText.visible()
            binding.recyclerView.visible()
            binding.includedBottomBar.gone()
        } else {
            binding.cardView.gone()
            binding.subtitleText.gone()
            binding.recyclerView.gone()
        }
    }

    // 显示权限提示卡片
    private fun showPermissionPrompt(isOpen: Boolean) {
        setListVisible(false)
        binding.includedBottomBar.apply {
            visible()
            setTitle(StringLookup.decode(if (isOpen) "" else "", ""))
            setDescription(StringLookup.decode(if (isOpen) "" else "", ""))
            setButtonClickListener {
                if (isOpen) {
                    if (activity != null && ActivityCompat.shouldShowRequestPermissionRationale(
                            requireActivity(),
                            StringLookup.decode("", "")
                        )
                    ) {
                        ActivityCompat.requestPermissions(
                            requireActivity(), arrayOf(
                                StringLookup.decode("", "")
                            ), 1001
                        )
                    } else {
                        val intent = Intent(StringLookup.decode("", ""))
                        intent.data = Uri.fromParts(StringLookup.decode("", ""), requireContext().packageName, null)
                        ActivityTracker.shouldNotify = false
                        startActivityForResult(intent, 1001)
                    }

                } else {
                    checkLocationPermission()
                }
            }
        }
    }

    private fun showConnectPopup(ssid: String) {
        popupWindow = WifiInfoPopup(requireContext(), ssid)
        popupWindow?.showAtLocation(
            requireActivity().window.decorView, Gravity.CENTER, 0, 0
        )
    }

    private fun animateScoreChange(start: Int, end: Int, durationTime: Long) {
        ValueAnimator.ofInt(start, end).apply {
            interpolator = LinearInterpolator()
            duration = durationTime
            addUpdateListener { animation ->
                binding.includedProgress.setText((animation.animatedValue as Int).toString())
            }
        }.start()
    }

    private fun updateScoreColor(score: Int) {
        if (score > 80) {
            binding.spacerView.setBackgroundResource(R.drawable.bg_score_good)
            binding.includedHeader.setTextColor(Color.parseColor(StringLookup.decode("", "")))
        } else {
            binding.spacerView.setBackgroundResource(R.drawable.bg_score_poor)
            binding.includedHeader.setTextColor(
                Color.parseColor(StringLookup.decode("", ""))
            )
        }
    }

    private fun showWifiList(wifiList: List<ScanResult>) {
        if (wifiList.isNotEmpty()) {
            setListVisible(true)
            adapter.setItems(ArrayList<ScanResultItem>().apply {
                for (result in wifiList) {
                    add(
                        ScanResultItem(
                            result.SSID,
                            if (result.capabilities.isNotEmpty()) StringLookup.decode("", "") != result.capabilities else false,
                            result
                        )
                    )
                }
            })
        } else {
            setListVisible(false)
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): ListScreenBinding {
        return ListScreenBinding.inflate(inflater, container, false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001) {
            scanWifi()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        scanWifi()
    }

    override fun onDestroyView() {
        wifiReceiver?.let { activity?.unregisterReceiver(it) }
        wifiReceiver = null
        scanReceiver?.let { activity?.unregisterReceiver(it) }
        scanReceiver = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        StringLookup.decode("", "")
        if (!PreferenceStore.getInstance().getBoolean(StringLookup.decode("", ""), true)) {
            if (firstResume) {
                firstResume = false
                showWifiTipDialog()
                score = computeScore()
                animateScoreChange(0, score, 2500)
                updateScoreColor(score)
                StringLookup.decode("", "")
                var showTimes = PreferenceStore.getInstance().getInt(StringLookup.decode("", ""), 0)
                StringLookup.decode("", "")
                PreferenceStore.getInstance().putInt(StringLookup.decode("", ""), ++showTimes)
            } else {
                StringLookup.decode("", "")
                var temScore = PreferenceStore.getInstance().getInt(StringLookup.decode("", ""), (80..90).random())
                if (temScore != score) {
                    animateScoreChange(score, temScore, DateUtils.SECOND_IN_MILLIS)
                    if (score < 80 && temScore > 80) {
                        binding.spacerView.setBackgroundResource(R.drawable.bg_score_good)
                        binding.includedHeader.setTextColor(Color.parseColor(StringLookup.decode("", "")))
                    }
                    score = temScore
                }
            }
            if (score < 80) {
                binding.includedHeader.startPulse()
            } else binding.includedHeader.stopPulse()
        }
        updateScoreText()
        updateAnimationState()
    }


}
