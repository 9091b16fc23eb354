package app.config2;

/** Marker type for the extra SettingsStore constructor. */
public final class ConstructorMarker {}
