package app.ui.ids

@Target(
    AnnotationTarget.VALUE_PARAMETER
)
@Retention(AnnotationRetention.SOURCE)
annotation class ResourceIds {
    companion object {
        const val id1010 = 1010
        const val id1020 = 1020
        const val id1030 = 1030
        const val id1040 = 1040
        const val id1051 = 1051
        const val id1052 = 1052
        const val id1061 = 1061
        const val id1062 = 1062
        const val id1063 = 1063
        const val id1070 = 1070
        const val id2000 = 2000
        const val id2010 = 2010
    }
}
