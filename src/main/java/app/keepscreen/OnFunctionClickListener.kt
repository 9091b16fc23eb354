package app.keepscreen

interface OnFunctionClickListener {
    fun onFunctionSelected(funcAlias: String)
}
