package app.home

data class ScanResultContent(
        var id: Int,
        var optTitle: String? = null,
        var optScanDesc: String? = null,
        var optOptimizeDesc: String? = null,
        var optSuccess: String? = null,
        var optSuccessTitle: String? = null,
        var optSuccessDesc: String? = null) {
    val title: String? get() = optTitle
    val scanDesc: String? get() = optScanDesc
    val optimizeDesc: String? get() = optOptimizeDesc
    val progressDesc: String? get() = optOptimizeDesc
    val success: String? get() = optSuccess
    val optimizeText: String? get() = optSuccessTitle
    val successText: String? get() = optSuccessDesc
    val subtitle: String? get() = optSuccessDesc
}
