package valrilio.ui

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.base.BaseActivity
import app.dialog3.ConfirmDialog
import app.dialog3.CoinRuleDialog
import app.valrilio.MacVendorLoader
import valrilio.ui.FullScreenDialog as InfoDialog
import app.system.WindowHelper
import app.util3.StringDecoder2.StringLookup
import ValdeLio.ClickThrottle
import app.common.PermissionHelper
import app.databinding.ValriLioBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ValriLioActivity : BaseActivity() {
    override fun getViewBinding() = viewBinding
    @get:JvmName("viewBindingValue") val viewBinding: ValriLioBinding by lazy { ValriLioBinding.inflate(layoutInflater) }

    override fun getAnalyticsConfig() = analyticsConfig
    @get:JvmName("analyticsConfigValue") val analyticsConfig: ValriLioViewModel by viewModels()

    private val adapter by lazy { DevInfoAdapter(this) }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ValriLioActivity::class.java))
        }
    }

    private fun onPermissionResult(isGranted: Boolean) {
        PermissionHelper.markNeverAskAgain()
    }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission(), ::onPermissionResult)


    override fun getScreenName(): String = StringLookup.decode("", "")

    override fun setupViews() {
        WindowHelper.setEdgeToEdge(this, true)

        viewBinding.recyclerView.adapter = adapter

        lifecycleScope.launch {
            analyticsConfig.devices.collect {
                dismissProgressDialog()
                if (!adapter.isEmpty()) adapter.clearItems()

                adapter.addItem(MacVendorLoader.devInfo)
                adapter.addItems(it)
                viewBinding.countText.text =
                    "${StringLookup.decode("", "")}${adapter.itemCount}${StringLookup.decode("", "")}"
            }
        }


        viewBinding.startButton.setOnClickListener(::onStartClicked)
        viewBinding.infoButton.setOnClickListener(::onInfoClicked)

        startScan()
    }

    private fun onStartClicked(view: View) {
        if (!ClickThrottle.tryClickStrict()) return
        startScan()
    }

    private fun onInfoClicked(v: View) {
        InfoDialog().show(supportFragmentManager, StringLookup.decode("", ""))
    }

    fun showScanDialog() {
        if (PermissionHelper.isNeverAskAgain()) {
            CoinRuleDialog().show(supportFragmentManager, StringLookup.decode("", ""))
        } else {
            ConfirmDialog().apply {
                message = StringLookup.decode("", "")
                confirmCallback = { permissionLauncher.launch(StringLookup.decode("", "")) }
            }.show(supportFragmentManager, StringLookup.decode("", ""))
        }
    }

    fun startScan() {
        lifecycleScope.launch {
            delay(1_000)
            withContext(Dispatchers.Main) {
                showProgressDialog(StringLookup.decode("", ""))
                analyticsConfig.listenForDevices()
            }
        }
    }
}
