package app.annotation

/** Marks a field that holds another base URL of the backend, under [name]. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class BaseUrlName(val name: String)
