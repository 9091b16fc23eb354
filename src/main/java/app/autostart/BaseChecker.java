package app.autostart;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import java.util.List;

import app.log.Logger;
import app.prefs.CacheSettings;

/**
 * Base of the ROM permission-page checkers: detects the ROM ({@link #isRomMatched()}), then tells for each page code
 * whether the vendor's settings page is there ({@link #canResolveIntent(int)}) and its status.
 */
public abstract class BaseChecker {
    protected String vendorName = "";
    protected String romVersion = "";
    protected boolean matched = true;

    public abstract Boolean isAvailable();

    public abstract boolean isRuleDefined(int code);

    public abstract int getRuleCode(int code);

    public abstract String getVendorName();

    public abstract int getVendorCodeValue();

    public abstract String getRomVersion();

    public abstract void applyRules(List<ActionItem> custom);

    public abstract boolean canResolveIntent(int vendorCode);

    public abstract boolean isRomMatched();

    public abstract boolean isSpecialCode(int vendorCode);

    public abstract void clearState();

    public abstract void loadRomInfo();

    /** True once an earlier detection matched this ROM (its vendor code is set) and it was not marked unavailable. */
    public boolean isPreChecked() {
        return matched && getVendorCodeValue() != 0;
    }

    /** Marks this checker as not matching the device. */
    public void markUnavailable() {
        matched = false;
        Logger.forTag(AppConstants.TAG).debug(getClass().getSimpleName() + " " + vendorName + " " + romVersion);
    }

    /** Page code 24: the app's own settings page, which every ROM has. */
    public boolean isSettingsFallbackAvailable() {
        return resolves(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", AppConstants.context.getPackageName(), null)));
    }

    /** Page code 27: the system page that lets the app install updates. */
    public boolean isUpdateFallbackAvailable() {
        return resolves(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                Uri.fromParts("package", AppConstants.context.getPackageName(), null)));
    }

    public boolean isExtraSupported(int vendorCode) {
        return false;
    }

    /** The stored status of a page code. */
    public int resolveCode(int code) {
        return CacheSettings.getPageCountAt(code);
    }

    private boolean resolves(Intent intent) {
        try {
            return AppConstants.context.getPackageManager().resolveActivity(intent, 0) != null;
        } catch (Exception e) {
            Logger.forTag(AppConstants.TAG).error(e);
            return false;
        }
    }
}
