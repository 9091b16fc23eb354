package app.prize

data class UsageReport (
    var users: ArrayList<UserProfile?>? = ArrayList(),
    var totalData: UsageSummary? = UsageSummary()
)
