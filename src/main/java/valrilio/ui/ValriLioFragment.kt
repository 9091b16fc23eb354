package valrilio.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseBindingFragment
import app.valrilio.MacVendorLoader
import valrilio.ui.FullScreenDialog as DevTipDialog
import app.dialog3.CoinRuleDialog
import app.dialog3.ConfirmDialog
import app.system.WindowHelper
import app.util3.StringLookup
import ValdeLio.ClickThrottle
import app.common.PermissionHelper as PermissionStatus
import databinding.DevScanBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * This Fragment displays a list of scanned devices,
 * and provides an option to scan for devices.
 */
class ValriLioFragment : BaseBindingFragment<DevScanBinding>() {

    private val viewModel: ValriLioViewModel by viewModels()

    private val adapter: DevInfoAdapter by lazy {
        DevInfoAdapter(requireContext())
    }

    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        onPermissionResult(isGranted)
    }

    private var firstResume = true

    override fun getScreenName() = StringLookup.decode("", "")

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) = DevScanBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.recyclerView.adapter = adapter

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.devices.collect { devInfo ->
                notifyHostRequired()
                // Clear the list if it already holds items
                if (adapter.isEmpty().not()) {
                    adapter.clearItems()
                }
                // Put the loader's device info first
                adapter.addItem(MacVendorLoader.devInfo)
                // Add items to the result list
                adapter.addItems(devInfo)
                binding.countText.text = StringLookup.decode("", "") + adapter.itemCount + StringLookup.decode("", "")
            }
        }

        binding.scanButton.setOnClickListener(::onScanClick)
        binding.tipButton.setOnClickListener(::onTipClick)

    }

    override fun onResume() {
        super.onResume()
        WindowHelper.applyWindowFlag(requireActivity(), true)
        if(firstResume) {
            firstResume = false
            checkPermission()
        }
    }

    fun checkPermission() {
        if (PermissionStatus.isNeverAskAgain()) {
            val dialog = CoinRuleDialog()
            dialog.show(childFragmentManager, StringLookup.decode("", ""))
        } else {
            val dialog = ConfirmDialog()
            dialog.message = StringLookup.decode("", "")
            dialog.confirmCallback = {
                permissionLauncher.launch(StringLookup.decode("", ""))
            }
            dialog.show(childFragmentManager, StringLookup.decode("", ""))
        }
    }

    /** Callback when the scan button is clicked */
    private fun onScanClick(v: View) {
        if (!ClickThrottle.tryClickStrict()) {
            return
        }
        startScan()
    }

    /** Callback when the tip button is clicked */
    private fun onTipClick(v: View) {
        DevTipDialog().show(childFragmentManager, StringLookup.decode("", ""))
    }

    /** Handles the result of the permission request */
    private fun onPermissionResult(isGranted: Boolean) {
        if (!isGranted) {
            PermissionStatus.markNeverAskAgain()
        }
        // Proceed with starting the scan if the permission is granted
        if (isGranted) {
            startScan()
        }
    }

    /** Start scanning for devices */
    private fun startScan() {
        lifecycleScope.launch {
            delay(1000)
            withContext(Dispatchers.Main) {
                showHint(StringLookup.decode("", ""))

                // Start listening for the devices
                viewModel.listenForDevices()
            }
        }
    }

}
