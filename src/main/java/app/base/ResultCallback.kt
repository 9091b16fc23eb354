package app.base

fun interface ResultCallback<T> {
    fun onResult(result: T)
}
