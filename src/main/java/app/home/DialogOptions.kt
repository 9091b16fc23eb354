package app.home

data class DialogOptions(
        var id: Int? = null,

        var optDialogTitle: String? = null,

        var optDialogTitleKey: String? = null,

        var optDialogDesc: String? = null,

        var optDialogDescKey: List<String>? = null,

        var optDialogUndone: String? = null,

        var warning: Boolean? = null
) {
    val title: String? get() = optDialogTitle
    val titleKey: String? get() = optDialogTitleKey
    val description: String? get() = optDialogDesc
    val descriptionKey: List<String>? get() = optDialogDescKey
    val confirmText: String? get() = optDialogUndone
}
