package app.autostart;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import app.autostart.ActionItem;
import app.autostart.AppConstants;
import app.autostart.DeviceInfoReader;
import app.log.Logger;
import app.prefs.CacheSettings;
import app.util3.StringDecoder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VendorSettingsChecker extends BaseChecker {

    public static final String altPackage = StringDecoder.lookup("", "");
    public static final String settingsPackage = StringDecoder.lookup("", "");
    public static final String settingsActivity = StringDecoder.lookup("", "");
    public static final String altActivity = StringDecoder.lookup("", "");
    public static int vendorCode = 0;

    public static int getVendorCode() {
        return vendorCode;
    }

    @Override
    public Boolean isAvailable() {
        return Boolean.FALSE;
    }

    @Override
    public boolean isRuleDefined(int code) {
        return VendorRules.fallbackRules.containsKey(code);
    }

    @Override
    public int getRuleCode(int code) {
        if (VendorRules.fallbackRules.containsKey(code)) {
            return VendorRules.fallbackRules.get(code);
        }
        return 3;
    }

    @Override
    public String getVendorName() {
        return vendorName;
    }

    @Override
    public int getVendorCodeValue() {
        return vendorCode;
    }

    @Override
    public String getRomVersion() {
        return romVersion;
    }

    @Override
    public void applyRules(List<ActionItem> custom) {
        vendorName = "";
        romVersion = "";
        VendorRules.buildRules(custom);
        for (Map.Entry<Integer, Integer> entry : VendorRules.ruleCodes.entrySet()) {
            int key = entry.getKey();
            int value = entry.getValue();
            if (value == -1) CacheSettings.setPageCountAt(key, 6);
            else if (CacheSettings.getPageCountAt(key) == 0)
                CacheSettings.setPageCountAt(key, 3);
        }
    }

    @Override
    public boolean canResolveIntent(int vendorCode) {
        if (isPreChecked()) return true;
        try {
            if (VendorRules.ruleCodes.containsKey(vendorCode)) {
                PackageManager pm = AppConstants.context.getPackageManager();
                Intent intent = new Intent();
                if (vendorCode == 11) intent.setClassName(settingsPackage, settingsActivity);
                else if (vendorCode == 12) intent.setClassName(altPackage, altActivity);
                else if (vendorCode == 24) return super.isSettingsFallbackAvailable();
                else if (vendorCode == 27) return super.isUpdateFallbackAvailable();
                else if (vendorCode == 44 || vendorCode == 43)
                    intent.setClassName(settingsPackage, settingsActivity);
                else if (vendorCode == 82) return false;
                else if (VendorRules.ruleCodes.containsKey(vendorCode) &&
                        VendorRules.ruleCodes.get(vendorCode) != -1 &&
                        CacheSettings.getPageCountAt(vendorCode) != 6)
                    intent.setClassName(settingsPackage, settingsActivity);
                if (intent.getComponent() != null && pm.resolveActivity(intent, 0) != null)
                    return true;
            }
        } catch (Exception e) {
            Logger.forTag(AppConstants.TAG).error(e);
        }
        return false;
    }

    @Override
    public boolean isRomMatched() {
        loadRomInfo();
        if (isPreChecked()) return true;
        Logger.forTag(AppConstants.TAG).debug(StringDecoder.lookup("", "") + vendorName);
        Logger.forTag(AppConstants.TAG).debug(StringDecoder.lookup("", "") + romVersion);
        if (!TextUtils.isEmpty(romVersion) && romVersion.startsWith(StringDecoder.lookup("", ""))) vendorCode = 1101;
        else matched = false;
        if (!matched) markUnavailable();
        return matched;
    }

    @Override
    public boolean isExtraSupported(int vendorCode) {
        return super.isExtraSupported(vendorCode);
    }

    @Override
    public boolean isSpecialCode(int vendorCode) {
        return vendorCode == 66 || vendorCode == 71 || vendorCode == 44 || vendorCode == 43;
    }

    @Override
    public void clearState() {}

    @Override
    public int resolveCode(int code) {
        return super.resolveCode(code);
    }

    @Override
    public void loadRomInfo() {
        Pair<String, String> info = DeviceInfoReader.getVendorInfo();
        vendorName = info.first;
        romVersion = info.second;
    }

    public static class VendorRules {

        public static Map<Integer, Integer> ruleCodes;
        public static Map<Integer, Integer> fallbackRules;

        public static void buildRules(List<ActionItem> custom) {
            ruleCodes = new HashMap<>();
            fallbackRules = new HashMap<>();
            ruleCodes.put(1, 1);
            ruleCodes.put(2, 1);
            ruleCodes.put(3, 1);
            ruleCodes.put(4, 1);
            ruleCodes.put(5, -1);
            ruleCodes.put(6, -1);
            ruleCodes.put(7, -1);
            ruleCodes.put(8, -1);
            ruleCodes.put(9, 1);
            ruleCodes.put(10, -1);
            ruleCodes.put(11, 1);
            ruleCodes.put(12, 1);
            ruleCodes.put(13, 1);
            ruleCodes.put(14, 1);
            ruleCodes.put(15, 1);
            ruleCodes.put(16, 1);
            ruleCodes.put(17, 1);
            ruleCodes.put(18, 1);
            ruleCodes.put(19, 1);
            ruleCodes.put(20, 1);
            ruleCodes.put(21, 1);
            ruleCodes.put(22, 1);
            ruleCodes.put(23, 1);
            ruleCodes.put(24, 1);
            ruleCodes.put(25, -1);
            ruleCodes.put(26, -1);
            ruleCodes.put(27, 1);
            ruleCodes.put(28, -1);
            ruleCodes.put(43, 1);
            ruleCodes.put(44, 1);
            ruleCodes.put(82, -1);
            ruleCodes.put(83, -1);
            if (Build.VERSION.SDK_INT >= 28) fallbackRules.put(11, 5);
            else fallbackRules.put(11, 4);
            fallbackRules.put(12, 5);
            fallbackRules.put(1, 5);
            fallbackRules.put(2, 5);
            fallbackRules.put(18, 5);
            fallbackRules.put(9, 5);
            fallbackRules.put(4, 5);
            fallbackRules.put(13, 5);
            fallbackRules.put(15, 5);
            fallbackRules.put(20, 5);
            fallbackRules.put(22, 4);
            fallbackRules.put(21, 4);
            fallbackRules.put(19, 5);
            fallbackRules.put(3, 5);
            fallbackRules.put(17, 5);
            fallbackRules.put(14, 5);
            fallbackRules.put(16, 5);
            fallbackRules.put(23, 5);
            // entries of the custom list for this vendor code override the defaults
            if (custom != null) {
                for (ActionItem item : custom) {
                    if (item.getCode() == getVendorCode()) {
                        for (Map.Entry<Integer, Integer> e : item.getMapping().entrySet()) {
                            int key = e.getKey();
                            int value = e.getValue();
                            fallbackRules.put(key, value);
                        }
                    }
                }
            }
        }
    }
}
