package listener

interface FirstStateListener {
    fun onFirstStateChanged(isFirst: Boolean)
}
