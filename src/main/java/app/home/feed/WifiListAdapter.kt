package app.home.feed

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import app.analytics.EventReporter as Analytics
import app.keepscreen.AppResources
import app.util3.StringDecoder2
import app.wifi.ScanResultItem
import app.wifi.WifiHelper
import ValdeLio.AppContext
import eventbus.EventBus as MessageBus
import app.adapter.QuickAdapter as BaseItemAdapter
import app.adapter.QuickViewHolder as ItemViewHolder

class WifiListAdapter(activity: Activity) : BaseItemAdapter<ScanResultItem, ItemViewHolder>(
    AppResources.Layouts.wifiItem,
    null
) {
    init {
        itemClickListener = BaseItemAdapter.OnItemClickListener { baseQuickAdapter, view, position ->
            onItemClick(this, activity, baseQuickAdapter, view, position)
        }
    }

    override fun bindItem(helper: ItemViewHolder?, item: ScanResultItem?) {
        helper?.setText(AppResources.IdRes2.nameText, item?.name)
        val statusView = helper?.findView(AppResources.IdRes2.statusText) as TextView?
        // Strip the surrounding characters from the SSID of the current connection
        val connectedSsid = WifiHelper.getWifiInfo(AppContext.context!!).ssid.replace(StringDecoder2.decode("", ""), "")

        if (connectedSsid.equals(item?.scanResult?.SSID, true)) {
            statusView?.text = StringDecoder2.decode("", "")
            statusView?.background = AppContext.context!!.resources.getDrawable(
                AppResources.Drawables.connectedIcon
            )
        } else {
            statusView?.text = StringDecoder2.decode("", "")
            statusView?.background = AppContext.context!!.resources.getDrawable(
                AppResources.Drawables.disconnectedIcon
            )
        }
    }

    companion object {
        private fun onItemClick(
            adapter: WifiListAdapter,
            activity: Activity,
            baseQuickAdapter: BaseItemAdapter<*, *>,
            view: View,
            position: Int
        ) {
            val item = adapter.getItemOrNull(position) ?: return
            Analytics.trackEvent(StringDecoder2.decode("", ""))
            if (WifiHelper.getSecurityType(item.scanResult.capabilities) == 4) {
                WifiHelper.connectWithSecurity(adapter.context, item.scanResult.SSID, "", 4)
                MessageBus.get(StringDecoder2.decode("", ""), String::class.java).post(item.scanResult.SSID)
            } else {
                activity.startActivity(Intent(StringDecoder2.decode("", "")))
            }
        }
    }
}
