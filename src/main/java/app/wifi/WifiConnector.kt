package app.wifi

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.net.wifi.WifiManager
import android.net.wifi.WifiNetworkSpecifier
import android.net.wifi.WifiNetworkSuggestion
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import app.util3.StringDecoder2.StringLookup

object WifiConnector {
    private val TAG = StringLookup.decode("-137-103-29-133-117-72-106-141-140-105-51-6-25-71-137-23-100-110-133-154-69-69-159-121-155-72-66-120-30-105-58-133-16-207-121-131-155-88-248-77-29-74-18-42-66-74-34-87-66", "8419292")
    private val SECURITY_WPA3 = StringLookup.decode("207-181-29-64", "7909")
    private val SECURITY_WPA2 = StringLookup.decode("-150-85-29-65", "3443")
    private val SECURITY_WEP = StringLookup.decode("-42-189", "2049")
    private val SECURITY_OPEN = StringLookup.decode("-13-37", "47446")

    private lateinit var wifiManager: WifiManager
    lateinit var connectivityManager: ConnectivityManager
    lateinit var receiver: BroadcastReceiver
    lateinit var networkCallback: ConnectivityManager.NetworkCallback

    @RequiresApi(Build.VERSION_CODES.Q)
    @SuppressLint("LongLogTag")
    fun connectWithSpecifier(wifi: WifiNetwork, pass: String) {
        Log.d(TAG, StringLookup.decode("-10-28-111-48-37-124-140-21-60-67-59-24-139-20-29-36-113-155-179-101-86-85-90", "-61")+ wifi)

        val specifier = WifiNetworkSpecifier.Builder()
            .setSsid(wifi.ssid)
            .let {
                when (wifi.securityType) {
                    SECURITY_WPA3 -> it.setWpa3Passphrase(pass)
                    SECURITY_WPA2 -> it.setWpa2Passphrase(pass)
                    SECURITY_WEP -> it.setWpa2Passphrase(pass)
                    SECURITY_OPEN -> it
                    else -> it.setWpa2Passphrase(pass) // Default to WPA2
                }
            }
            .build()

        val request = NetworkRequest.Builder()
            .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            .setNetworkSpecifier(specifier)
            .build()

        networkCallback = WifiConnector.ConnectivityCallback()

        connectivityManager.requestNetwork(request, networkCallback)
    }

    fun initialize(context: Context) {
        wifiManager = context.applicationContext.getSystemService(StringLookup.decode("-128-39-112-3-57-69-1-1-124-65-65", "-24")) as WifiManager
        connectivityManager = context.applicationContext.getSystemService(StringLookup.decode("-130-96-19-57-70-55-82-21-42-98-74-19-24-77", "-31")) as ConnectivityManager
    }

    class ConnectivityCallback : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            Log.d(StringLookup.decode("-81-112-194-69-122-54-107-29-102-101-104-62-76-104-9-19-52-21-70-44-87-21-109", "-11"), StringLookup.decode("-85-6-64-82-67-110-106-83-95-82-10-15-94-63", "-10889")+ network)

        }

        override fun onUnavailable() {
            super.onUnavailable()
            Log.d(StringLookup.decode("16-31-29-58-73-40-26-55-18-41-93-49-120-123", "-88"), StringLookup.decode("-43-199-71-36-125-112-33-126-63-43-120-62-18-110", "-30377"))
        }
    }



    @SuppressLint("LongLogTag")
    @RequiresApi(Build.VERSION_CODES.Q)

    fun addSuggestion(context: Context, wifi: WifiNetwork, pass: String) {

        Log.d(TAG, StringLookup.decode("113-74-6-21-18-124-12-28-110-72-94-91-72-1-73-46-59-66-20-13", "7421")+wifi)
        val suggestion = WifiNetworkSuggestion.Builder()
            .setSsid(wifi.ssid)
            .let {
                when (wifi.securityType) {
                    SECURITY_WPA3 -> it.setWpa3Passphrase(pass)
                    SECURITY_WPA2 -> it.setWpa2Passphrase(pass)
                    SECURITY_WEP -> it.setWpa2Passphrase(pass)
                    SECURITY_OPEN -> it
                    else -> it.setWpa2Passphrase(pass) // Default to WPA2
                }
            }
            .build()

        val list = listOf(suggestion)
        val status = wifiManager.addNetworkSuggestions(list)

        val statusMessage = when(status){
            WifiManager.STATUS_NETWORK_SUGGESTIONS_SUCCESS -> StringLookup.decode("73-32-27-75", "35198")
            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_DUPLICATE->StringLookup.decode("2-57-120-28-73-27-123-27-39-56-86-29-5-50-72-109-74-41-120", "-1075292706")

            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_EXCEEDS_MAX_PER_APP ->StringLookup.decode("83-116-37-14-86-30-11-5-105-85-52-29-120-77-110-127-33-84-36-33-71-10-4-125-99-71-35-9-36-125-56-27-121-56-12-20-51-48-48-32-34-69-47-72-29-61-42", "777698580")

            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_INTERNAL->StringLookup.decode("23-104-18-94-18-38-5-73-94-45-56-0-15-12-66-65-25-46-42-25", "3949")

            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_APP_DISALLOWED->StringLookup.decode("59-63-90-61-85-66-35-85-95-125-55-87-59-91-94-124-69-107-52-19", "-11956")

            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_REMOVE_INVALID->StringLookup.decode("-93-41-105-50-32-123-34-17-4-23-121-117-21-43-32-9-1-97", "-2328307")

            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_INVALID->StringLookup.decode("60-38-4-67-72-81-26-56-4-63-95-63-37-41-90-6-2-37-75-58-59-106-86-120-101-10-43-33", "75829542")

            WifiManager.STATUS_NETWORK_SUGGESTIONS_ERROR_ADD_NOT_ALLOWED-> StringLookup.decode("78-58-29-80-71-6-28-67-2-12-28-71", "-26024")
            else -> ""

        }
        Log.d(TAG, StringLookup.decode("-24-93-78-29-11-78-81-38-66-55-26-50-114-7-26", "219")+status+StringLookup.decode("26-6-45-3-19", "-8605")+statusMessage)

        val filter = IntentFilter(StringLookup.decode("", ""))
        receiver = SuggestionReceiver()
        context.registerReceiver(receiver, filter)

    }

    class SuggestionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (!intent.action.equals(StringLookup.decode("", ""))) return
            Log.d(StringLookup.decode("-100-72-40-58-42-127-21-37-108-71-66", "29"), StringLookup.decode("123-3-43-38-120-76-110-22-55-81-8-66-23-84-14-2-5-33", "-9092"))

        }
    }

    const val RETRY_LIMIT = 999

}
