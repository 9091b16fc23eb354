package app.home.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.base.BaseResources
import app.keepscreen.AppResources.ColorRes
import app.keepscreen.AppResources.DrawableRes
import app.ui.binding2.ItemWifiSignalBinding
import app.util3.StringDecoder
import app.wifi.WifiHelper
import app.wifi.WifiNetworkInfo
import ValdeLio.AppContext
import extensions.makeInvisible
import extensions.makeVisible
import kotlin.random.Random

class WifiSignalAdapter(context: Context) : BaseBindingAdapter<WifiNetworkInfo, ItemWifiSignalBinding>(context) {

    companion object {
        private fun onItemClick(data: WifiNetworkInfo, adapter: WifiSignalAdapter, view: View) {
            connectIfNotCurrent(data, adapter, view)
        }

        private fun connectIfNotCurrent(data: WifiNetworkInfo, adapter: WifiSignalAdapter, view: View) {
            val currentSsid = WifiHelper
                .getWifiInfo(AppContext.context!!)
                .ssid
                .replace(StringDecoder
                    .decode("", ""), "")
            if (currentSsid.equals(data.ssid, true)) return

            adapter.itemClickListener?.onResult(data)
        }
    }

    // Maps an RSSI value in dBm to the icon group index (0..5)
    fun signalLevel(rssi: Int): Int {
        return when {
            rssi <= -100 -> 0
            rssi >= -50 -> 5
            rssi >= -70 -> 4
            rssi >= -80 -> 3
            rssi >= -90 -> 2
            else -> 1
        }
    }

    override fun bindItem(viewBinding: ItemWifiSignalBinding, data: WifiNetworkInfo) {
        viewBinding.nameText.text = data.name
        viewBinding.percentText.text = StringDecoder
            .decode("", "") + (Random.nextInt(30) + 40) + "%"

        if (items.indexOf(data) == items.size - 1) {
            viewBinding.divider.makeInvisible()
        } else {
            viewBinding.divider.makeVisible()
        }

        val currentSsid = WifiHelper
            .getWifiInfo(AppContext.context!!)
            .ssid
            .replace(StringDecoder
                .decode("", ""), "")
        if (currentSsid
            .equals(data.ssid, true)) {
            viewBinding.statusText.text = StringDecoder
                .decode("", "")
            viewBinding.statusText.setTextColor(context.resources.getColor(ColorRes.connectedColor))
            viewBinding.statusText.background = AppContext.context!!.resources.getDrawable(DrawableRes.connectedBackground)

            when (signalLevel(data.level)) {
                0, 1 -> viewBinding.icon.setImageResource(DrawableRes.connectedSignalLow)
                2, 3 -> viewBinding.icon.setImageResource(DrawableRes.connectedSignalMid)
                4, 5 -> viewBinding.icon.setImageResource(DrawableRes.connectedSignalHigh)
            }
        } else {
            when (signalLevel(data.level)) {
                0, 1 -> viewBinding.icon.setImageResource(DrawableRes.signalLow)
                2, 3 -> viewBinding.icon.setImageResource(DrawableRes.signalMid)
                4, 5 -> viewBinding.icon.setImageResource(DrawableRes.signalHigh)
            }

            viewBinding.statusText.text = StringDecoder
                .decode("", "")
            viewBinding.statusText.setTextColor(context.resources.getColor(BaseResources
                .CoreColorRes.defaultTextColor))
            viewBinding.statusText.background = AppContext.context!!.resources.getDrawable(DrawableRes.defaultBackground)
        }

        viewBinding.statusText.setOnClickListener { view -> onItemClick(data, this, view) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWifiSignalBinding {
        return ItemWifiSignalBinding.inflate(LayoutInflater.from(context), parent, false)
    }
}
