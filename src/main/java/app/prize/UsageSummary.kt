package app.prize

data class UsageSummary (var count: Int = 8, var money: Int = 128)
