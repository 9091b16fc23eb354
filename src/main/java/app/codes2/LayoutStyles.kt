package app.codes2

@Retention(AnnotationRetention.SOURCE)
@MustBeDocumented
@Target(
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.FIELD,
    AnnotationTarget.FUNCTION
)
annotation class LayoutStyles {
    companion object {
        const val stateEnabled = 1
        const val statePressed = 2
        const val phaseStart = 11
        const val phaseMiddle = 21
        const val phaseMiddleAlt = 22
        const val phaseEnd = 31
        const val phaseFinal = 41
    }
}
