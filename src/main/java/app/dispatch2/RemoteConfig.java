package app.dispatch2;

/** A feature switch from the server config; 1 = on. Nothing sets it in this code, so it stays 0. */
public final class RemoteConfig {
    public static int featureState = 0;

    public static int getFeatureState() {
        return featureState;
    }
}
