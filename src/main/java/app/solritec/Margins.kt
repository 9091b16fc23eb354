package app.solritec

/** A reminder's four stored counters and whether its permission is held (1) or not (0). */
data class Margins(val first: Int, val second: Int, val third: Int, val fourth: Int, val has: Int)
