package app.placeholder

import app.log.Logger
import app.base.BaseBindingFragment
import app.storage.NetworkUtils
import app.keepscreen.AppResources
import app.netspeed.NetSpeedService
import app.system.WindowHelper
import app.ui.binding2.FragmentSpeedBinding
import app.util3.StringLookup
import app.placeholder.TrafficStatsViewModel as SpeedViewModel
import app.control.ISpeedControl as ServiceBinder
import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.provider.Settings
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

/**
 * A fragment that monitors and displays network speed
 */
class SpeedMonitorFragment : BaseBindingFragment<FragmentSpeedBinding>() {
    
    private val viewModel: SpeedViewModel by viewModels()
    private var serviceBinder: ServiceBinder? = null
    
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            Logger.log(StringLookup.decode("", "") + name + "]")
            this@SpeedMonitorFragment.serviceBinder = ServiceBinder.Stub.asInterface(service)
        }
        
        override fun onServiceDisconnected(name: ComponentName) {
            Logger.log(StringLookup.decode("", "") + name + "]")
            serviceBinder = null
        }
    }
    
    override fun getScreenName() = StringLookup.decode("", "")
    
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSpeedBinding.inflate(inflater, container, false)
    
    override fun setupViews() {
        binding.statusText.text = StringLookup.decode(if (NetworkUtils.isMobileConnected()) "" else "", "")
        
        // Collect the view model flows
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.overlayPermission.collect { emitServiceState(it) }
        }
        
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.rxSpeedFlow.collect { showDownloadSpeed(it) }
        }
        
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.txSpeedFlow.collect { showUploadSpeed(it) }
        }
        
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.rxTotalFlow.collect { showPingValue(it) }
        }
        
        viewLifecycleOwner.lifecycleScope.launchWhenCreated {
            viewModel.txTotalFlow.collect { showLatencyValue(it) }
        }
        
        binding.actionButton.setOnClickListener { onActionClicked() }
    }
    
    private suspend fun emitServiceState(isActive: Boolean) {
        if (isActive) {
            if (serviceBinder != null) {
                try {
                    serviceBinder!!.restart()
                } catch (e: RemoteException) {
                    Logger.logError(e)
                }
            } else {
                startMonitorService()
            }
            binding.actionButton.text = StringLookup.decode("", "")
            binding.actionHint.text = StringLookup.decode("", "")
            binding.actionButton.background = requireActivity().resources.getDrawable(AppResources.Drawables.speedOn)
        } else {
            if (serviceBinder != null) {
                try {
                    serviceBinder!!.stop()
                } catch (e: RemoteException) {
                    Logger.logError(e)
                }
                requireActivity().unbindService(serviceConnection)
                serviceBinder = null
            }
            binding.actionButton.text = StringLookup.decode("", "")
            binding.actionHint.text = StringLookup.decode("", "")
            binding.actionButton.background = requireActivity().resources.getDrawable(AppResources.Drawables.speedOff)
        }
    }
    
    private suspend fun showDownloadSpeed(speed: Long) {
        formatBytes(speed).let { (value, unit) ->
            binding.downloadSpeed.text = value
            binding.downloadUnit.text = unit
        }
    }
    
    private suspend fun showUploadSpeed(speed: Long) {
        formatBytes(speed).let { (value, unit) ->
            binding.uploadSpeed.text = value
            binding.uploadUnit.text = unit
        }
    }
    
    private suspend fun showPingValue(ping: Long) {
        formatBytes(ping).let { (value, unit) ->
            binding.pingValue.text = value
            binding.pingUnit.text = unit
        }
    }
    
    private suspend fun showLatencyValue(latency: Long) {
        formatBytes(latency).let { (value, unit) ->
            binding.latencyValue.text = value
            binding.latencyUnit.text = unit
        }
    }
    
    private fun onActionClicked() {
        if (!viewModel.overlayPermission.value) {
            val intent = Intent(StringLookup.decode("", ""))
            intent.data = Uri.parse(StringLookup.decode("", "") + requireContext().packageName)
            if (Build.VERSION.SDK_INT in 23..25) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
    }
    
    private fun startMonitorService() {
        Intent(requireContext(), NetSpeedService::class.java).let {
            Logger.log(StringLookup.decode("", ""))
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().startForegroundService(it)
            } else {
                requireActivity().startService(it)
            }
            Logger.log(StringLookup.decode("", ""))
            requireActivity().bindService(it, serviceConnection, Context.BIND_AUTO_CREATE)
        }
    }
    
    /**
     * bytes to formatted(value, unit) string
     * @param v value of bytes
     */
    private fun formatBytes(v: Long): Pair<String, String> {
        val value = when {
            v < 1024 -> Pair(v.toString(), StringLookup.decode("", ""))
            v < 1024 * 1024 -> Pair("${v / 1024}.${fractionDigit(v, 1024, 100)}", StringLookup.decode("", ""))
            v < 1024 * 1024 * 1024 -> Pair("${v / 1024 / 1024}.${fractionDigit(v, 1024 * 1024, 100 * 1000)}", StringLookup.decode("", ""))
            else -> Pair("${v / 1024 / 1024 / 1024}.${fractionDigit(v, 1024 * 1024 * 1024, 100 * 1000 * 1000)}", StringLookup.decode("", ""))
        }
        return value
    }
    
    /**
     * 소숫점 첫째 자리 숫자를 반환합니다 (나머지가 0이 아니면 최소 1, 최대 9)
     * @param v 값
     * @param fraction 비교할 소숫점 자리 구분자(배수)
     * @param unit 버림의 기준
     */
    private fun fractionDigit(v: Long, fraction: Long, unit: Long): Long =
        when (val fi = (v.rem(fraction))) {
            in (unit * 9)..Long.MAX_VALUE -> 9
            0L -> 0
            in Long.MIN_VALUE..(unit) -> 1
            else -> fi / unit
        }
    
    override fun onResume() {
        super.onResume()
        WindowHelper.keepScreenOn(requireActivity(), true)
        viewModel.overlayPermission.value = Build.VERSION.SDK_INT < 23 || Settings.canDrawOverlays(requireContext())
    }
    
    override fun onPause() {
        serviceBinder?.let {
            try {
                it.restart()
            } catch (e: RemoteException) {
                Logger.logError(e)
            }
        }
        super.onPause()
    }
    
    override fun onDestroy() {
        super.onDestroy()
        if (serviceBinder != null) requireActivity().unbindService(serviceConnection)
    }
}
