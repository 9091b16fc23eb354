package app.wifi

import android.app.Activity
import android.view.Gravity
import app.adapter.OnItemClickListener
import app.adapter.QuickAdapter
import app.adapter.QuickViewHolder
import app.analytics.EventReporter
import eventbus.EventBus
import app.util3.StringLookup

class WifiListAdapter(activity: Activity) : QuickAdapter<ScanResultItem, QuickViewHolder>(R.layout.item_wifi, null) {

    init {

        itemClickListener = OnItemClickListener { _, _, pos ->
            val item = getItem(pos) ?: return@OnItemClickListener

            EventReporter.trackClick(StringLookup.decode("", ""))

            if (WifiHelper.getSecurityType(item.scanResult.capabilities) == 4) {
                WifiHelper.connectWithSecurity(
                    context,
                    item.scanResult.SSID,
                    "",
                    4
                )
                EventBus.get(StringLookup.decode("", ""), String::class.java)
                    .post(item.scanResult.SSID)
            } else {
                val popup = WifiPasswordPopup(context, item.scanResult)
                popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
            }
        }
    }

    override fun convert(helper: QuickViewHolder?, item: ScanResultItem?) {
        helper?.setText(R.id.wifi_name, item?.name)
        helper?.setVisible(R.id.wifi_lock, item?.locked ?: false)
    }
}
