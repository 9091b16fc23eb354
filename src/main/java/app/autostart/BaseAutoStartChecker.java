package app.autostart;

import java.util.List;

/** {@link BaseChecker} under the auto-start checker's vocabulary: each base member maps onto its name here. */
public abstract class BaseAutoStartChecker extends BaseChecker {
    protected String currentPackage = "";
    protected String currentBrand = "";
    protected boolean available = true;

    public abstract Boolean isSupported();

    public abstract boolean hasStatusOverride(int action);

    public abstract int getStatusForAction(int action);

    public abstract String getCurrentPackage();

    public abstract int getLevel();

    public abstract String getBrand();

    public abstract void applyPolicies(List<ActionItem> customPolicies);

    public abstract boolean canOpenSettingsAction(int action);

    public abstract boolean tryAutoStart();

    public abstract boolean isActionAllowed(int action);

    public abstract void reset();

    public abstract void loadPackageInfo();

    @Override public Boolean isAvailable() { return isSupported(); }
    @Override public boolean isRuleDefined(int code) { return hasStatusOverride(code); }
    @Override public int getRuleCode(int code) { return getStatusForAction(code); }
    @Override public String getVendorName() { return getCurrentPackage(); }
    @Override public int getVendorCodeValue() { return getLevel(); }
    @Override public String getRomVersion() { return getBrand(); }
    @Override public void applyRules(List<ActionItem> custom) { applyPolicies(custom); }
    @Override public boolean canResolveIntent(int vendorCode) { return canOpenSettingsAction(vendorCode); }
    @Override public boolean isRomMatched() { return tryAutoStart(); }
    @Override public boolean isSpecialCode(int vendorCode) { return isActionAllowed(vendorCode); }
    @Override public void clearState() { reset(); }
    @Override public void loadRomInfo() { loadPackageInfo(); }

    public boolean isAlreadyAvailable() {
        return available && isPreChecked();
    }

    /** Detection failed: mark the checker unavailable so the fallback checker takes over. */
    public void runFallback() {
        available = false;
        markUnavailable();
    }

    public boolean isFallbackAvailable() {
        return isSettingsFallbackAvailable();
    }

    public boolean isFallbackEnabled() {
        return isUpdateFallbackAvailable();
    }

    public boolean isSecondaryAllowed(int action) {
        return isExtraSupported(action);
    }

    public int getSecondaryStatus(int action) {
        return resolveCode(action);
    }
}
