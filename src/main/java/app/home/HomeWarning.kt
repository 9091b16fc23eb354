package app.home

/**
 * Ana sayfadaki uyarı başlıklarını ve içeriklerini tutan model.
 */
data class HomeWarning(
    var id: Int,
    var homeWarningTitle: String? = null,
    var homeNormalTitle: String? = null,
    var homeTitleKey: String = "",
    var warningMessage: String? = null,
    var normalMessage: String? = null,
    var items: List<String>? = null,
    var warningButton: String? = null,
    var normalButton: String? = null,
    var warning: Boolean = false,
) {
    val warningTitle: String? get() = homeWarningTitle
    val normalTitle: String? get() = homeNormalTitle
    val highlightKeyword: String get() = homeTitleKey
}
