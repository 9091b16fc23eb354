package app.dialogs

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.ActivityTracker
import app.base.BaseBindingFragment
import app.base.ResultCallback
import app.image.NetworkUtils
import app.keepscreen.WifiHelper as WifiStatus
import app.splash.ScanActivity as AdOptionActivity
import app.system.WindowHelper
import app.textrows.PureHomeBinding
import app.wifi.ScanResultItem
import app.wifi.WifiHelper
import valrilio.ui.ValriLioViewModel
import ValdeLio.AppContext
import app.common.PermissionHelper
import app.view.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WifiScanFragment : BaseBindingFragment<PureHomeBinding>() {
    override fun getScreenName(): String = "pure_home"

    private val viewModel: ValriLioViewModel by viewModels()

    private val adapter: NetworkListAdapter by lazy {
        NetworkListAdapter(requireActivity())
    }

    private var scanReceiver: BroadcastReceiver? = null

    override fun setupViews() {

        binding.rvPureHomeWifiList.adapter = adapter
        adapter.itemClickListener = ResultCallback {
            activity?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
        }

        binding.viewCenter.setOnClickListener {
            val splashIntent = Intent(requireActivity(), AdOptionActivity::class.java).apply {
                putExtra("isPure", true)
                putExtra("optId", 5)
                putExtra("optFrom", "aql_home")
            }
            startActivity(splashIntent)
        }
        binding.btnPureHomeWifiHint.setOnClickListener {
            if (!WifiStatus.isWifiEnabled3()) {
                context?.startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
            } else {
                if (PermissionHelper.shouldShowRationale(requireActivity())) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.fromParts("package", context?.packageName, null)
                    }
                    ActivityTracker.shouldNotify = false
                    startActivityForResult(intent, 1002)
                } else {
                    requestLocationPermission(1003)
                }
            }
        }
        binding.btnPureHomeTestSpeed.setOnClickListener {
            val splashIntent = Intent(requireActivity(), AdOptionActivity::class.java).apply {
                putExtra("isPure", true)
                putExtra("optId", 3)
                putExtra("optFrom", "aql_home")
            }
            startActivity(splashIntent)
        }

        lifecycleScope.launch {
            withContext(Dispatchers.Main) {
                viewModel.listenForDevices()
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.devices.collect { devices ->
                binding.tvCount.text = devices.size.toString()
            }
        }
    }

    private fun startWifiScan() {
        if (context != null && ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            ViewUtils.setGone(binding.groupPureHomeWifiHint)
            val wifiList = WifiStatus.getUniqueScanResults()
            val isEmpty = wifiList == null || wifiList.isEmpty()
            if (isEmpty) {
                // No results yet: wait for a fresh scan and stop listening once results arrive
                releaseScanReceiver()
                activity?.let {
                    val wifiReceiver = object : BroadcastReceiver() {
                        override fun onReceive(context: Context?, intent: Intent?) {
                            val wifiList = WifiStatus.getUniqueScanResults()
                            updateWifiList(wifiList)
                            val isEmpty = wifiList.isNullOrEmpty()
                            if (!isEmpty) {
                                releaseScanReceiver()
                            }
                        }
                    }

                    activity?.registerReceiver(
                        wifiReceiver,
                        IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)
                    )
                    scanReceiver = wifiReceiver
                }

                val wifiManager =
                    context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                wifiManager.startScan()
            } else {
                updateWifiList(wifiList)
            }
        } else {
            updateLocationState(true)
        }
    }

    private fun updateWifiState() {
        val isSuccess = WifiStatus.setWifiEnabled3(true)
        if (isSuccess) {
            ViewUtils.setVisible(binding.rvPureHomeWifiList)
        } else {
            ViewUtils.setVisible(binding.groupPureHomeWifiHint)
            binding.tvPureHomeWifiHint.text = "WiFi未开启"
            binding.tvPureHomeWifiHint1.text = ""
            binding.btnPureHomeWifiHint.text = "立即开启"
            binding.ivPureHomeWifiHint.setImageResource(R.drawable.ic_pure_home_no_wifi)
        }
    }

    private fun requestLocationPermission(requestCode: Int) {
        ActivityCompat.requestPermissions(
            requireActivity(),
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            requestCode
        )
    }

    private fun setWifiListVisible(isVisible: Boolean) {
        when {
            isVisible -> {
                ViewUtils.setVisible(binding.rvPureHomeWifiList)
            }

            else -> {
                ViewUtils.setGone(binding.rvPureHomeWifiList)
            }
        }
    }

    private fun updateLocationState(isOpen: Boolean) {
        if (isOpen) {
            ViewUtils.setVisible(binding.groupPureHomeWifiHint)
            binding.tvPureHomeWifiHint.text = "定位未开启"
            binding.tvPureHomeWifiHint1.text = ""
            binding.btnPureHomeWifiHint.text = "立即开启"
            binding.ivPureHomeWifiHint.setImageResource(R.drawable.ic_pure_home_no_location)
        } else {
            updateWifiState()
        }
    }

    private fun updateWifiList(wifiList: List<ScanResult>?) {
        val isWifiListEmpty = wifiList.isNullOrEmpty()
        if (!isWifiListEmpty) {
            setWifiListVisible(true)
            val newList = wifiList
                .map {
                    val encryptType = it.capabilities
                    val isEncryptEnabled=encryptType.isNotEmpty() &&  "[ESS]" != it.capabilities
                    ScanResultItem(it.SSID, isEncryptEnabled, it)
                }
            adapter.replaceItems(newList, true)
        } else {
            setWifiListVisible(false)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1002 -> {
                startWifiScan()
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1003 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    startWifiScan()
                }
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): PureHomeBinding =
        PureHomeBinding.inflate(inflater, container, false)

    private fun releaseScanReceiver() {
        scanReceiver?.let { activity?.unregisterReceiver(it) }
        scanReceiver = null
    }

    override fun onDestroyView() {
        releaseScanReceiver()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.setKeepScreenOn(requireActivity(), true)
        if (NetworkUtils.isWifiConnected(requireContext())) {
            binding.tvPureHomeWifiName.text =
                WifiHelper.getCurrentWifi(AppContext.context!!).ssid.replace("\"", "")
            binding.ivWifiStatus.setImageResource(R.drawable.ic_pure_home_wifi_h)
            binding.tvSignal.text =
                WifiHelper.getCurrentWifi(AppContext.context!!).rssi.toString()
        } else {
            binding.tvPureHomeWifiName.text = "未连接WiFi"
            binding.ivWifiStatus.setImageResource(R.drawable.ic_pure_home_wifi)
        }
    }
}
