package app.autostart;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Pair;

import app.autostart.ActionItem;
import app.autostart.ActionRules;
import app.ads.FieldAppender;
import app.autostart.DeviceInfoReader;
import app.autostart.AppConstants;
import app.log.Logger;
import app.util3.Decoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class VendorAutoStartChecker extends BaseAutoStartChecker {
    public static final int VENDOR_GENERIC_CODE = 7;
    public static final int LEVEL_HIGH = 3;
    public static final int LEVEL_LOW = 1;
    public static final int VENDOR_XIAOMI_CODE = 4;
    public static final int LEVEL_MEDIUM = 2;
    public static final int VENDOR_SAMSUNG_CODE = 7;
    public static final int VENDOR_OPPO_CODE = 5;
    public static final int VENDOR_VIVO_CODE = 6;
    public static final String settingsPackage = Decoder.decode("", "");
    public static final String secondaryPackageName = Decoder.decode("", "");
    public static final int VENDOR_FALLBACK_CODE = 8;
    public static final String settingsActivityClassC = Decoder.decode("", "");
    public static final String settingsActivityClassA = Decoder.decode("", "");
    public static final String autoStartClassName = Decoder.decode("", "");
    public static final String settingsActivityClassB = Decoder.decode("", "");
    public static final String settingsActivityClassD = Decoder.decode("", "");
    public static final String settingsActivityClassF = Decoder.decode("", "");
    public static final String settingsActivityClassE = Decoder.decode("", "");
    public static final String settingsActivityClassH = Decoder.decode("", "");
    public static final String settingsActivityClassG = Decoder.decode("", "");
    public static int currentVendor = 0;
    public static int currentLevel = 0;

    public static int getCurrentVendor() {
        return currentVendor;
    }
    public static class ActionTable {
        // Action id -> 1 when supported, -1 when not supported on this vendor
        public static Map<Integer, Integer> enabledActions;
        // Action id -> status reported for that action
        public static Map<Integer, Integer> statusOverrides;

        public static void build(List<ActionItem> overrides) {
            enabledActions = new HashMap<>();
            statusOverrides = new HashMap<>();

            enabledActions.put(1, 1);
            enabledActions.put(2, 1);
            enabledActions.put(3, 1);
            enabledActions.put(4, 1);
            enabledActions.put(5, 1);
            enabledActions.put(6, 1);
            enabledActions.put(8, -1);
            enabledActions.put(9, 1);
            enabledActions.put(10, -1);
            enabledActions.put(11, 1);
            int v = VendorAutoStartChecker.getCurrentVendor();
            if (v == 4 || (v = VendorAutoStartChecker.currentVendor) == 5 || v == 6 || v == 7 || v == 8) {
                enabledActions.put(12, -1);
            } else {
                enabledActions.put(12, 1);
            }

            enabledActions.put(13, 1);
            enabledActions.put(14, 1);
            enabledActions.put(15, -1);
            enabledActions.put(16, 1);
            enabledActions.put(17, 1);
            enabledActions.put(18, -1);
            enabledActions.put(19, 1);
            enabledActions.put(20, 1);
            enabledActions.put(21, 1);
            enabledActions.put(22, 1);
            enabledActions.put(23, -1);
            enabledActions.put(24, 1);
            enabledActions.put(25, -1);
            enabledActions.put(27, 1);
            enabledActions.put(28, 1);
            enabledActions.put(31, 1);
            enabledActions.put(43, 1);
            enabledActions.put(44, 1);
            int s;
            if ((s = VendorAutoStartChecker.currentVendor) == 2 || s == 4) {
                enabledActions.put(26, 1);
                enabledActions.put(7, 1);
                ActionTable.statusOverrides.put(26, 5);
                ActionTable.statusOverrides.put(7, 4);
            } else if (s == 1 || s == 5 || s == 6 || s == 7) {
                enabledActions.put(26, 1);
                ActionTable.statusOverrides.put(26, 5);
                enabledActions.put(7, -1);
            } else {
                enabledActions.put(26, -1);
                enabledActions.put(7, -1);
            }

            enabledActions.put(82, 1);
            if (VendorAutoStartChecker.currentVendor == 2) {
                enabledActions.put(83, 1);
                ActionTable.statusOverrides.put(83, 5);
            } else {
                enabledActions.put(83, -1);
            }

            statusOverrides.put(1, 8);
            statusOverrides.put(2, 8);
            statusOverrides.put(3, 8);
            statusOverrides.put(4, 8);
            statusOverrides.put(5, 5);
            statusOverrides.put(6, 4);
            statusOverrides.put(9, 8);
            statusOverrides.put(11, 5);
            statusOverrides.put(12, 5);
            statusOverrides.put(13, 8);
            statusOverrides.put(14, 8);
            statusOverrides.put(16, 8);
            statusOverrides.put(17, 8);
            statusOverrides.put(19, 8);
            statusOverrides.put(20, 8);
            statusOverrides.put(21, 8);
            statusOverrides.put(22, 8);
            statusOverrides.put(28, 4);
            statusOverrides.put(82, 5);
            // Records matching the current level replace the default statuses
            Iterator<ActionItem> it;
            if (overrides != null && (it = overrides.iterator()) != null) {
                while (it.hasNext()) {
                    ActionItem record = it.next();
                    if (record.getLevel() != VendorAutoStartChecker.currentLevel) continue;
                    Iterator<Map.Entry<Integer, Integer>> mapping = record.getOverrides().entrySet().iterator();
                    while (mapping.hasNext()) {
                        Map.Entry<Integer, Integer> entry = mapping.next();
                        int key = entry.getKey();
                        int value = entry.getValue();
                        statusOverrides.put(key, value);
                    }
                }
            }
        }
    }

    public static int getCurrentLevel() {
        return currentLevel;
    }

    @Override
    public Boolean isSupported() {
        return false;
    }

    @Override
    public boolean isActionAllowed(int action) {
        return true;
    }

    @Override
    public boolean canOpenSettingsAction(int action) {
        Intent it;
        if (this.isAlreadyAvailable()) {
            return true;
        }
        try {
            if (ActionTable.enabledActions.containsKey(action)) {
                PackageManager pm = AppConstants.context.getPackageManager();
                it = new Intent();

                if (action == 11) {
                    if (currentVendor == 3) {
                        it.setClassName(settingsPackage, settingsActivityClassB);
                    } else {
                        int v;
                        if ((v = currentVendor) == 4) {
                            it.setClassName(settingsPackage, settingsActivityClassA);
                        } else if (v == 5 || v == 6 || v == 7 || v == 8) {
                            it.setClassName(settingsPackage, settingsActivityClassG);
                        } else {
                            it.setClassName(settingsPackage, settingsActivityClassC);
                        }
                    }
                } else if (action == 83) {
                    if (currentVendor == 2) {
                        it.setClassName(settingsPackage, settingsActivityClassC);
                    } else {
                        return false;
                    }
                } else if (action == 5) {
                    it.setClassName(settingsPackage, settingsActivityClassD);
                } else if (action == 12) {
                    if (currentVendor == 4 || currentVendor == 5 || currentVendor == 6 || currentVendor == 7 || currentVendor == 8) {
                        return false;
                    }
                    it.setClassName(settingsPackage, settingsActivityClassE);
                } else if (action == 24) {
                    return super.isFallbackAvailable();
                } else {
                    if (action == 27) {
                        return super.isFallbackEnabled();
                    }
                    if (action == 28) {
                        int v = currentVendor;
                        if (v == 1 || v == 2 || v == 3 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8) {
                            it.setClassName(secondaryPackageName, autoStartClassName);
                        }
                    } else if (action == 82) {
                        return true;
                    } else {
                        if (ActionTable.enabledActions.containsKey(action) && ActionTable.enabledActions.get(action) != -1 && ActionRules.getActionStatus(action) != 6) {
                            int v = currentVendor;
                            if (v == 1 || v == 2 || v == 4 || v == 5 || v == 6 || v == 7 || v == 8) {
                                it.setClassName(secondaryPackageName, autoStartClassName);
                            } else if (v == 3) {
                                it.setClassName(settingsPackage, settingsActivityClassF);
                            }
                        }
                    }
                }

                if (it.getComponent() == null) return false;
                else if (pm.resolveActivity(it, 0) != null) return true;
            }
        } catch (Exception ex) {
            Logger.getLogger(AppConstants.TAG).logException(ex);
        }
        return false;
    }

    @Override
    public void loadPackageInfo() {

        Pair any = DeviceInfoReader.readInfo();
        super.currentPackage = (String) any.first;
        super.currentBrand = (String) any.second;
    }

    @Override
    public void applyPolicies(List<ActionItem> customPolicies) {
        ActionTable.build(customPolicies);
        Iterator<Map.Entry<Integer, Integer>> iter3 = ActionTable.enabledActions.entrySet().iterator();
        while (iter3.hasNext()) {
            Map.Entry<Integer, Integer> entry = iter3.next();
            int action = entry.getKey();
            if (entry.getValue() == -1) {
                ActionRules.setActionStatus(action, 6);
            } else if (ActionRules.getActionStatus(action) == 0) {
                ActionRules.setActionStatus(action, 3);
            }
        }
    }

    @Override
    public void reset() {

    }

    @Override
    public int getStatusForAction(int action) {
        return ActionTable.statusOverrides.containsKey(action) ? ActionTable.statusOverrides.get(action) : 3;
    }

    @Override
    public boolean tryAutoStart() {
        this.loadPackageInfo();
        if (this.isAlreadyAvailable()) return true;

        Logger.getLogger(AppConstants.TAG).log(Decoder.decode("", "") + super.currentBrand);
        try{
            currentVendor = 8;
            currentLevel = 210;
        } catch (Exception e) {
            Logger.getLogger(AppConstants.TAG).log(Decoder.decode("", "") + super.currentBrand + Decoder.decode("", "") + e.toString());
            Logger.getLogger(AppConstants.TAG).logException(e);
            available = false;
        }
        Logger.LogWriter writer = Logger.getLogger(AppConstants.TAG);
        StringBuilder builder = new StringBuilder();
        builder.append(Decoder.decode("", ""));
        FieldAppender.appendField(builder, super.currentBrand, "", "");
        writer.write(builder.append(available).toString());
        if(!available) {
            this.runFallback();
        }
        return available;
    }

    @Override
    public boolean isSecondaryAllowed(int action) {
        return super.isSecondaryAllowed(action);
    }

    @Override
    public boolean hasStatusOverride(int action) {
        return ActionTable.statusOverrides.containsKey(action);
    }

    @Override
    public String getCurrentPackage() {
        return super.currentPackage;
    }

    @Override
    public int getLevel() {
        return currentLevel;
    }

    @Override
    public int getSecondaryStatus(int action) {
        return super.getSecondaryStatus(action);
    }

    @Override
    public String getBrand() {
        return super.currentBrand;
    }
}
