package app.home

data class TaskItem(
    var id: Int,
    var optTopWarningIcon: Int? = null,
    var optListWarningTitle: String? = null,
    var optListWarningTitleKey: String? = null,
    var optListWarningDesc: String? = null,
    var optLisWarningDescKey: String? = null,
    var optListNormalTitle: String? = null,
    var optListNormalDesc: String? = null,
    var optListNormalDescKey: String? = null,
    var optListUndone: String? = null,
    var optListDone: String? = null,
    var warning: Boolean = true,
    var optCompleteTime: Long = 0
) {
    val topWarningIcon: Int? get() = optTopWarningIcon
    val listWarningTitle: String? get() = optListWarningTitle
    val listWarningDesc: String? get() = optListWarningDesc
    val warningDescKey: String? get() = optLisWarningDescKey
    val listNormalTitle: String? get() = optListNormalTitle
    val listNormalDesc: String? get() = optListNormalDesc
    val normalDescKey: String? get() = optListNormalDescKey
    val listUndone: String? get() = optListUndone
    val listDone: String? get() = optListDone
}
