package app.adreport

/** One ad report: its [kind] (event, result, model or price) and its fields by name. */
data class AdReport(val kind: String, val params: Map<String, Any?>)
