package app.math

/** Linear interpolation: the value at [x] of the line through ([x0], [y0]) with slope [slope]. */
object Interpolator {
    fun interpolate(x: Double, x0: Double, slope: Double, y0: Double): Double = y0 + (x - x0) * slope
}
