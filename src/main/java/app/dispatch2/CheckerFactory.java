package app.dispatch2;

import app.autostart.BaseChecker;
import app.autostart.FallbackSettingsChecker;
import app.autostart.VendorAutoStartChecker;
import app.autostart.VendorSettingsChecker;

/** Hands out the settings-page checker of this device's ROM. */
public final class CheckerFactory {
    private static final CheckerFactory INSTANCE = new CheckerFactory();

    public static CheckerFactory getInstance() {
        return INSTANCE;
    }

    // The first vendor checker that recognises the ROM, else the fallback checker.
    public BaseChecker createChecker() {
        BaseChecker[] checkers = {new VendorAutoStartChecker(), new VendorSettingsChecker()};
        for (BaseChecker checker : checkers) {
            if (Boolean.TRUE.equals(checker.isAvailable())) {
                return checker;
            }
        }
        return new FallbackSettingsChecker();
    }
}
