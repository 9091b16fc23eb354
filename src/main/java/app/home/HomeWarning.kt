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
)
