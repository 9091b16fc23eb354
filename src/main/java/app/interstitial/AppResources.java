package app.interstitial;

/**
 * Provides access to the R Layout IDs for the application's resources.
 */
public final class AppResources {
  /**
   * Layout resource IDs.
   */
  public static final class Layout {
    /**
     * Layout ID of a layout whose root is a FrameLayout.
     */
    public static final int frameLayoutId = 2131492897;
  }
}
