package app.home

data class ScanResultContent(
        var id: Int,
        var optTitle: String? = null,
        var optScanDesc: String? = null,
        var optOptimizeDesc: String? = null,
        var optSuccess: String? = null,
        var optSuccessTitle: String? = null,
        var optSuccessDesc: String? = null)
