package app.dialogs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseListAdapter
import ValdeLio.AppContext
import app.textrows.WifiItemBinding
import app.util3.StringDecoder2
import app.wifi.ScanResultItem
import app.wifi.WifiHelper

/**
 * Adapter cho danh sách Wi-Fi dùng BaseListAdapter
 */
class NetworkListAdapter(context: Context) :
    BaseListAdapter<ScanResultItem, WifiItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): WifiItemBinding {
        return WifiItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
    }

    override fun bind(viewBinding: WifiItemBinding, data: ScanResultItem) {
        viewBinding.tvPureHomeWifiItemName.text = data.name
        
        // Kiểm tra xem mạng này có đang kết nối hay không
        val currentSsid = WifiHelper.getConnectionInfo(AppContext.context!!).ssid
            .replace(StringDecoder2.decode("", ""), "")
        val isConnected = currentSsid.equals(data.scanResult.SSID, ignoreCase = true)
        
        // Vô hiệu hóa nút khi mạng đang được kết nối
        if (isConnected) {
            viewBinding.btnWifiListConnect.text = StringDecoder2.decode("", "")
            viewBinding.btnWifiListConnect.isEnabled = false
        } else {
            viewBinding.btnWifiListConnect.text = StringDecoder2.decode("", "")
            viewBinding.btnWifiListConnect.isEnabled = true
        }
        
        // Xử lý sự kiện click cho nút kết nối
        viewBinding.btnWifiListConnect.setOnClickListener {
            itemClickListener?.onResult(data)
        }
    }
}
