package app.base

interface ResultCallback<T> {
    fun onResult(result: T)
}
