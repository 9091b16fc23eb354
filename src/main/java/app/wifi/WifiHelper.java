package app.wifi;

import app.adplatform.IntAppender;

import app.util3.StringLookup;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WifiHelper {
	
	public static void forgetNetwork(Context context, String cleartextSsid) {
		WifiManager wm =
				(WifiManager) context.getSystemService(StringLookup.lookup("", ""));
		
		StringLookup.lookup("", "");
		StringLookup.lookup("", "");
		
		if (!(cleartextSsid.startsWith(StringLookup.lookup("", "")) && cleartextSsid.endsWith(StringLookup.lookup("", ""))))
			cleartextSsid = StringLookup.lookup("", "") + cleartextSsid + StringLookup.lookup("", "");
		
		WifiConfiguration existing = findConfiguredNetwork(context, cleartextSsid);
		if (existing == null)
			return;
		existing.allowedAuthAlgorithms.clear();
		existing.allowedGroupCiphers.clear();
		existing.allowedKeyManagement.clear();
		existing.allowedPairwiseCiphers.clear();
		existing.allowedProtocols.clear();
		
		wm.removeNetwork(existing.networkId);
		wm.saveConfiguration();
	}
	
	public static boolean connectToSavedNetwork(Context context, String cleartextSsid) {
		if (!isWifiEnabled(context))
			return false;
		
		WifiManager wm =
				(WifiManager) context.getApplicationContext().getSystemService(StringLookup.lookup("", ""));
		WifiConfiguration wifiConfig = new WifiConfiguration();
		wifiConfig.SSID = StringLookup.lookup("", "") + cleartextSsid + StringLookup.lookup("", "");
		wifiConfig = findConfiguredNetwork(context, cleartextSsid);
		if (wifiConfig != null) {
			wm.disconnect();
			return wm.enableNetwork(wifiConfig.networkId, true);
		}
		return false;
	}
	
	public static boolean connectWithSecurity(Context context, String cleartextSsid,
	                                          String password,
	                                          int security) {
		
		if (!isWifiEnabled(context))
			return false;
		
		WifiManager wm =
				(WifiManager) context.getSystemService(StringLookup.lookup("", ""));
		WifiConfiguration wc = new WifiConfiguration();
		wc.allowedAuthAlgorithms.clear();
		wc.allowedGroupCiphers.clear();
		wc.allowedKeyManagement.clear();
		wc.allowedPairwiseCiphers.clear();
		wc.allowedProtocols.clear();
		wc.SSID = StringLookup.lookup("", "") + cleartextSsid + StringLookup.lookup("", "");
		
		WifiConfiguration existing = findConfiguredNetwork(context, cleartextSsid);
		
		// Add User Credentials
		switch (security) {
			case 0:
			case 1:
			case 2:
				wc.preSharedKey = StringLookup.lookup("", "") + password + StringLookup.lookup("", "");
				wc.hiddenSSID = true;
				wc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
				wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
				wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
				wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
				wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
				wc.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
				wc.status = WifiConfiguration.Status.ENABLED;
				break;
			case 3:
				wc.hiddenSSID = true;
				wc.wepKeys[0] = StringLookup.lookup("", "") + password + StringLookup.lookup("", "");
				wc.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.SHARED);
				wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
				wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
				wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
				wc.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
				wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
				break;
			case 4:
				wc.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
				break;
		}
		int res = wm.addNetwork(wc);
		
		if (res == -1) {
			return connectToSavedNetwork(context, cleartextSsid);
		}
		if (existing != null && existing.networkId != res)
			wm.removeNetwork(existing.networkId);
		wm.disconnect();
		return wm.enableNetwork(res, true);
	}
	
	public static void disableNetwork(Context context, int networkId) {
		WifiManager wm =
				(WifiManager) context.getSystemService(StringLookup.lookup("", ""));
		wm.disableNetwork(networkId);
		wm.disconnect();
	}
	
	public static boolean disconnect(Context context) {
		WifiManager wm =
				(WifiManager) context.getApplicationContext().getSystemService(StringLookup.lookup("", ""));
		return wm.disconnect();
	}
	
	public static WifiInfo getConnectionInfo(Context context) {
		WifiManager wm =
				(WifiManager) context.getApplicationContext().getSystemService(StringLookup.lookup("", ""));
		return wm.getConnectionInfo();
	}
	
	public static WifiInfo getWifiInfo(Context context) {
		return getConnectionInfo(context);
	}
	
	public static WifiInfo getCurrentWifi(Context context) {
		return getConnectionInfo(context);
	}
	
	public static int indexOfSsid(List<ScanResult> scans, ScanResult targetScanResult) {
		for (int i = 0; i < scans.size(); i++) {
			if (targetScanResult.SSID.equals(scans.get(i).SSID))
				return i;
		}
		return -1;
	}
	
	public static WifiConfiguration findConfiguredNetwork(Context context, String cleartextSsid) {
		
		if (TextUtils.isEmpty(cleartextSsid))
			return null;
		
		if (!(cleartextSsid.startsWith(StringLookup.lookup("", "")) && cleartextSsid.endsWith(StringLookup.lookup("", ""))))
			cleartextSsid = StringLookup.lookup("", "") + cleartextSsid + StringLookup.lookup("", "");
		
		WifiManager wm =
				(WifiManager) context.getSystemService(StringLookup.lookup("", ""));
		List<WifiConfiguration> savedNetworks = wm.getConfiguredNetworks();
		if (savedNetworks == null)
			return null;
		for (WifiConfiguration network : savedNetworks) {
			if (cleartextSsid.equalsIgnoreCase(network.SSID)) {
				return network;
			}
		}
		return null;
	}
	
	public static boolean isWifiEnabled(Context context) {
		WifiManager wifiManager =
				(WifiManager) context.getApplicationContext().getSystemService(StringLookup.lookup("", ""));
		return wifiManager.isWifiEnabled();
	}
	
	public static int getSecurityType(String capabilities) {
		
		if (TextUtils.isEmpty(capabilities))
			return -1;
		if (capabilities.contains(StringLookup.lookup("", "")) && capabilities.contains(StringLookup.lookup("", "")))
			return 0;
		else if (capabilities.contains(StringLookup.lookup("", "")))
			return 1;
		else if (capabilities.contains(StringLookup.lookup("", "")))
			return 2;
		else if (capabilities.contains(StringLookup.lookup("", "")))
			return 3;
		return 4;
	}
	
	public static String getSecurityLabel(String capabilities) {
		
		String label = null;
		if (TextUtils.isEmpty(capabilities))
			return label;
		if (capabilities.contains(StringLookup.lookup("", "")) && capabilities.contains(StringLookup.lookup("", "")))
			label = StringLookup.lookup("", "");
		else if (capabilities.contains(StringLookup.lookup("", "")))
			label = StringLookup.lookup("", "");
		else if (capabilities.contains(StringLookup.lookup("", "")))
			label = StringLookup.lookup("", "");
		else if (capabilities.contains(StringLookup.lookup("", "")))
			label = StringLookup.lookup("", "");
		else
			label = StringLookup.lookup("", "");
		return label;
	}
	
	public static String getIpAddressString(Context c) {
		
		WifiManager wifiManager = (WifiManager) c.getApplicationContext().getSystemService(StringLookup.lookup("", ""));
		int ipAddress = wifiManager.getConnectionInfo().getIpAddress();
		StringBuilder sb = new StringBuilder();
		// Octets are stored lowest byte first
		IntAppender.append(sb, ipAddress & 0xFF, "", "");
		IntAppender.append(sb, ipAddress >> 8 & 0xFF, "", "");
		IntAppender.append(sb, ipAddress >> 16 & 0xFF, "", "");
		return sb.append(ipAddress >> 24 & 0xFF).toString();
	}
	
	public static List<ScanResult> getAvailableNetworks(Context context) {
		
		WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(StringLookup.lookup("", ""));
		List<ScanResult> availableNetworks = wifiManager.getScanResults();
		WifiInfo connectionInfo = wifiManager.getConnectionInfo();
		List<ScanResult> filteredNetworks = new ArrayList<>();
		for (int i = 0; i < availableNetworks.size(); i++) {
			if (availableNetworks.get(i).SSID.isEmpty())
				continue;
			if (connectionInfo != null && connectionInfo.getSSID() != null
				    && availableNetworks.get(i).BSSID.equals(connectionInfo.getBSSID()))
				continue; // Skip connected network
			if (availableNetworks.get(i).SSID.contains(StringLookup.lookup("", ""))) {
				continue;
			}
			int indexOfSsid = indexOfSsid(filteredNetworks, availableNetworks.get(i));
			if (indexOfSsid != -1) {
				if (filteredNetworks.get(indexOfSsid).level < availableNetworks.get(i).level) {
					filteredNetworks.remove(indexOfSsid); // remove the existing duplicate SSID
					filteredNetworks.add(indexOfSsid, availableNetworks.get(i));
				}
			} else {
				filteredNetworks.add(availableNetworks.get(i));
			}
		}
		// Sort the list according to level (wifi signal strength)
		Collections.sort(filteredNetworks, new Comparator<ScanResult>() {
			@Override
			public int compare(ScanResult lhs, ScanResult rhs) {
				return rhs.level - lhs.level;
			}
		});
		return filteredNetworks;
	}
	
	public static int classifySecurity(String capabilities) {
		
		if (TextUtils.isEmpty(capabilities))
			return -1;
		if (capabilities.contains(StringLookup.lookup("", "")) && capabilities.contains(StringLookup.lookup("", "")))
			return 0;
		else if (capabilities.contains(StringLookup.lookup("", "")))
			return 1;
		else if (capabilities.contains(StringLookup.lookup("", "")))
			return 2;
		else if (capabilities.contains(StringLookup.lookup("", "")))
			return 3;
		return 4;
	}
	
}
