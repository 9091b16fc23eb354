package app.flop

interface PositionListener {
  fun onPositionChanged(index: Int)
}
