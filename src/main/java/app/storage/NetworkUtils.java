package app.storage;

import app.diagnostics.Diagnostics;
import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresPermission;
import androidx.core.content.ContextCompat;
import androidx.core.util.ObjectsCompat;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.util3.StringLookup;

public class NetworkUtils {

    public NetworkUtils() {
        throw new UnsupportedOperationException(StringLookup.lookup("",""));
    }

    @Nullable
    public static String getLocalIpAddress() throws SocketException {
        for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements();) {
            NetworkInterface intf = en.nextElement();
            for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements();) {
                InetAddress inetAddress = enumIpAddr.nextElement();
                if (!inetAddress.isLoopbackAddress()) {
                    return inetAddress.getHostAddress();
                }
            }
        }
        return null;
    }

    // NETWORK
    @Nullable
    public static String getMacAddress() {
        try {
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface iface : interfaces) {
                byte[] addr = iface.getHardwareAddress();
                if (addr==null || addr.length==0) continue;

                StringBuilder buf = new StringBuilder();
                for (byte b : addr) {
                    buf.append(String.format(StringLookup.lookup("",""), b));
                }
                if (buf.length() > 0) buf.deleteCharAt(buf.length()-1);
                String mac = buf.toString();

                if (iface.getName().equals(StringLookup.lookup("",""))) {
                    return mac;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static Context appContext;
    public static boolean initialized;

    private static final int NETWORK_TYPE_WIFI = 1;
    private static final int NETWORK_TYPE_2G = 2;
    private static final int NETWORK_TYPE_3G = 3;
    private static final int NETWORK_TYPE_4G = 4;
    private static final int NETWORK_TYPE_5G = 5;

    public static final void init(Context context) {
        if (!initialized) {
            if (context != null) {
                appContext = context;
                initialized = true;
            } else {
                throw new NullPointerException(StringLookup.lookup("",""));
            }
        }
    }

    public static final boolean isNetworkConnected() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
    public static final boolean isWifiConnected() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static final boolean isMobileConnected() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
    public static final boolean isConnectedToFastNetwork() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected()
                && isFastNetworkType(activeNetworkInfo.getType(), activeNetworkInfo.getSubtype());
    }

    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
    public static final int getNetworkType() {
        NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            if (activeNetworkInfo.getType() == NETWORK_TYPE_WIFI) { //WIFI
                return 1;
            } else {
                switch (activeNetworkInfo.getSubtype()) {
                    case 1://2g
                    case 2://2g
                    case 4://2g
                    case 7://2g
                    case 11://2g
                        return NETWORK_TYPE_2G;
                    case 13://4g
                        return NETWORK_TYPE_4G;
                    case 3://3g
                    case 5://3g
                    case 6://3g
                    case 8://3g
                    case 9://3g
                    case 10://3g
                    case 12://3g
                    case 14://3g
                    case 15://3g
                        return NETWORK_TYPE_3G;
                    case 20://5g
                        return NETWORK_TYPE_5G;
                }
            }
        }
        return 0;
    }

    @RequiresPermission(permission.ACCESS_NETWORK_STATE)
    public static final NetworkInfo getActiveNetworkInfo() {
        if (appContext != null) {
            ConnectivityManager cm = (ConnectivityManager) appContext.getSystemService(StringLookup.lookup("",""));
            return cm.getActiveNetworkInfo();
        }
        return null;
    }

    /**
     * Maps the prefix of the SIM subscriber id to an operator code, 0 if none matches.
     */
    @RequiresPermission(permission.READ_PHONE_STATE)
    public static int getMobileOperator() {
        if (appContext != null) {
            TelephonyManager tm = (TelephonyManager) appContext.getSystemService(StringLookup.lookup("",""));
            String subscriberId;
            try {
                subscriberId = tm.getSubscriberId();
            } catch (SecurityException e) {
                return 0;
            }
            if (subscriberId != null) {
                if (subscriberId.startsWith(StringLookup.lookup("",""))
                        || subscriberId.startsWith(StringLookup.lookup("",""))) {
                    return 1;
                }
                if (subscriberId.startsWith(StringLookup.lookup("",""))) {
                    return 2;
                }
                if (subscriberId.startsWith(StringLookup.lookup("",""))) {
                    return 3;
                }
            }
        }
        return 0;
    }

    public static final boolean isFastNetworkType(int type, int subtype) {
        if (type == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else if (type == ConnectivityManager.TYPE_MOBILE) {
            switch (subtype) {
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_LTE:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSUPA: {
                    return true;
                }
                default:
                    return false;
            }
        }
        return false;
    }

    /**
     * Checks whether a proxy is set for this device
     */
    public static boolean isProxyEnabled() {
        String proxyAddress = System.getProperty(StringLookup.lookup("",""));
        String port = System.getProperty(StringLookup.lookup("",""));
        int portInt = Integer.parseInt(port==null ? StringLookup.lookup("","") : port);
        return (!TextUtils.isEmpty(proxyAddress) && portInt != -1);
    }

    public static boolean isVpnConnected() {
        try {
            java.util.Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces();
            String name = "";
            for (NetworkInterface ni : Collections.list(nis)) {
                if (ni.isUp()) name = ni.getName();
                if (name.contains(StringLookup.lookup("",""))||name.contains(StringLookup.lookup("",""))||name.contains(StringLookup.lookup("",""))) {
                    return true;

                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return false;
    }


    // WIFI


    public static boolean setWifiEnabled2(Context context, boolean paramBoolean)
    {
        return ((WifiManager)context.getSystemService(StringLookup.lookup("",""))).setWifiEnabled(paramBoolean);
    }

    public static boolean isWifiEnabled2(Context context)
    {
        return ((WifiManager)context.getSystemService(StringLookup.lookup("",""))).isWifiEnabled();
    }

    @SuppressLint("MissingPermission")
    public static String getConnectedBssid(Context context) {
        WifiManager wifiManager = (WifiManager) appContext.getSystemService(StringLookup.lookup("",""));
        if (wifiManager != null &&
                (ContextCompat.checkSelfPermission(context, StringLookup.lookup("","")) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, StringLookup.lookup("","")) == PackageManager.PERMISSION_GRANTED)) {
            List<ScanResult> scanResults = wifiManager.getScanResults();
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            if (scanResults != null && connectionInfo != null) {
                for (int i = 0; i < scanResults.size(); ++i) {
                    ScanResult result = scanResults.get(i);
                    if (ObjectsCompat.equals(connectionInfo.getBSSID(), result.BSSID)) {
                        return result.BSSID;
                    }
                }
            }
        }
        return null;
    }

    public static String getWifiSsid() {
      String ssid = StringLookup.lookup("","");
      if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringLookup.lookup("",""));
        if (wifiManager != null) {
          WifiInfo wifiInfo = wifiManager.getConnectionInfo();
          ssid = wifiInfo.getSSID().replace(StringLookup.lookup("",""), "");
        }
      }
      else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
        ConnectivityManager connManager = (ConnectivityManager) appContext.getApplicationContext().getSystemService(StringLookup.lookup("",""));
        if (connManager != null) {
          NetworkInfo networkInfo = connManager.getActiveNetworkInfo();
          if (networkInfo != null && networkInfo.isConnected()) {
            if (networkInfo.getExtraInfo() != null) {
              ssid = networkInfo.getExtraInfo().replace(StringLookup.lookup("",""), "");
            }
          }
        }
      } else {
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringLookup.lookup("",""));
        if (wifiManager != null) {
          WifiInfo wifiInfo = wifiManager.getConnectionInfo();
          int networkId = wifiInfo.getNetworkId();
          List<WifiConfiguration> configuredNetworks = wifiManager.getConfiguredNetworks();
          if (configuredNetworks != null) {
            for (WifiConfiguration wifiConfiguration : configuredNetworks) {
              if (wifiConfiguration.networkId == networkId) {
                ssid = wifiConfiguration.SSID.replace(StringLookup.lookup("",""), "");
                break;
              }
            }
          }
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && (configuredNetworks == null || configuredNetworks.isEmpty())) {
            ssid = wifiInfo.getSSID().replace(StringLookup.lookup("",""), "");
          }
        }
      }
      return ssid;
    }

    public static int getWifiSignalLevel() {
        WifiManager wifiManager = (WifiManager) appContext.getApplicationContext().getSystemService(StringLookup.lookup("",""));
        WifiInfo wifiInfo = wifiManager.getConnectionInfo();
        if (wifiInfo == null)
            return -1;
        return WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);
    }

    public static List<ScanResult> getUniqueScanResults() {
        WifiManager wifi = (WifiManager) appContext.getSystemService(StringLookup.lookup("",""));
        List<ScanResult> results = wifi.getScanResults();

        ArrayList<ScanResult> unique = new ArrayList<>();
        if (results != null && results.size() > 0) {
            //Limiting the number of SSIDs
            if (results.size() > 20)
                results = results.subList(0, 20);

            HashMap<String, Integer> dups = new HashMap<String, Integer>();
            for (int i = 0; i < results.size(); i++) {
                ScanResult sr = results.get(i);
                Diagnostics.Logger.log(StringLookup.lookup("","") + sr.toString());
                if (!sr.SSID.isEmpty()) {
                    String key = sr.SSID + " " + sr.capabilities;
                    if (!dups.containsKey(key)) {
                        dups.put(key, i);
                        unique.add(sr);
                    }
                }
            }
        } else {
            Diagnostics.Logger.log(StringLookup.lookup("",""));
        }
        return unique;
    }

}
