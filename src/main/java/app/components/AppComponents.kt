package app.components

/** The parts an app.configuration.Module can hold; [Default] is the app's standard set. */
sealed class AppComponents {
    class Default : AppComponents()
}
