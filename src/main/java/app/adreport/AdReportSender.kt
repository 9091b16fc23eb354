package app.adreport

/** Takes each report that [AdReporter] builds and delivers it. */
fun interface AdReportSender {
    fun send(report: AdReport)
}
