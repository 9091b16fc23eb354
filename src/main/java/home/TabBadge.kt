package home

/** The mark beside a main-screen tab: none, "hot" or "new". */
enum class TabBadge {
    NORMAL,
    HOT,
    NEW
}
