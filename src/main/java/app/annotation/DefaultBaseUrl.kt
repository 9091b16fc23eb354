package app.annotation

/** Marks the field that holds the default base URL of the backend. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class DefaultBaseUrl
