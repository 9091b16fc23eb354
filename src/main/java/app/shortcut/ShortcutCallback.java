package app.shortcut;

/**
 * Receives the id of a shortcut the app was launched from.
 */
public interface ShortcutCallback {

    void onShortcutClicked(String shortcutId);
}
