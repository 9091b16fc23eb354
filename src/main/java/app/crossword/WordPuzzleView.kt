package app.crossword

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.widget.TextView
import app.ads.FieldAppender
import app.animation2.AnimationFactory
import app.cluster.StringAppender
import app.diagnostics.Diagnostics
import app.res.Dimens
import app.util3.StringDecoder2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

class WordPuzzleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ViewGroup(context, attrs, defStyleAttr) {


    val cellSize: Float
        get() = resources.getDimension(Dimens.Grid.cellDimen)
    val gapSize: Float
        get() = resources.getDimension(Dimens.Grid.gapDimen)

    fun createCell(textStr: String) : TextView = TextView(context).apply {
        gravity = Gravity.CENTER
        text = textStr
        includeFontPadding = false
        setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(Dimens.Grid.textSizeDimen)
        )
        background = resources.getDrawable(R.drawable.cell_background, null)
        clipToPadding = false
        clipChildren = false
        gravity = Gravity.CENTER
        measure(
            MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
        )
    }

    private var crossRow = -1
    private var crossCol = -1

    var crossChar = ""
        private set

    fun createHighlightView() : TextView = TextView(context).apply {
        val shimmer = ShimmerDrawable(context)
        background = shimmer
        shimmer.start()
        includeFontPadding = false
        setTextColor(Color.parseColor(StringDecoder2.decode("", "")))
        clipToPadding = false
        clipChildren = false
        setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            resources.getDimension(Dimens.Grid.textSizeDimen)
        )
        gravity = Gravity.CENTER
        measure(
            MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(cellSize.toInt(), MeasureSpec.EXACTLY)
        )
    }

    fun interface OnAnswerRightAnimEndListener {
        fun onAnswerRightAnimEnd()
    }

    fun showAnswer(answer: String, scope: CoroutineScope) {
        findViewById<TextView>(R.id.answer_cell).apply {
            background = resources.getDrawable(R.drawable.cell_right_background, null)
            text = answer
        }
        val totalEdges = listOf(crossRow - 0, abs(crossRow - 3), crossCol - 0, abs(crossCol - 3)).sortedDescending()
        scope.launch {

          if (totalEdges[0] >= 0 ) (0..totalEdges[0]).forEach {
                  val touchMap: MutableList<View> = mutableListOf()

                  if (it==0) {
                      touchMap.add(findViewById<View>(R.id.answer_cell))

                  }
                  else {
                      findViewById<View>(
                          resources.getIdentifier(
                              "${StringDecoder2.decode("", "")}${crossCol - it}",
                              StringDecoder2.decode("", ""),
                              context.packageName
                          )
                      )?.let { view -> touchMap.add(view) }
                      findViewById<View>(
                          resources.getIdentifier(
                              "${StringDecoder2.decode("", "")}${crossCol + it}",
                              StringDecoder2.decode("", ""),
                              context.packageName
                          )
                      )?.let { view -> touchMap.add(view) }
                      findViewById<View>(
                          resources.getIdentifier(
                              "${StringDecoder2.decode("", "")}${crossRow - it}",
                              StringDecoder2.decode("", ""),
                              context.packageName
                          )
                      )?.let { view -> touchMap.add(view) }
                      findViewById<View>(
                          resources.getIdentifier(
                              "${StringDecoder2.decode("", "")}${crossRow + it}",
                              StringDecoder2.decode("", ""),
                              context.packageName
                          )
                      )?.let { view -> touchMap.add(view) }

                  }
                    for (view in touchMap) {
                        view.apply {
                            background =
                                resources.getDrawable(R.drawable.cell_right_background, null)
                            val bounce = ValueAnimator.ofFloat(1f, 1.2f, 1f).apply {
                                duration = 300
                                interpolator = BounceInterpolator()
                            }
                            bounce.addUpdateListener {
                                scaleX = bounce.animatedValue as Float
                                scaleY = bounce.animatedValue as Float
                            }
                            bounce.start()

                        }
                    }
                  kotlinx.coroutines.delay(150)
            }
            scope.launch {
                kotlinx.coroutines.delay(300*(totalEdges[0] -1).toLong())
                answerRightListener?.onAnswerRightAnimEnd()
            }
        }

    }

    private var answerRightListener: OnAnswerRightAnimEndListener? = null

    fun setOnAnswerRightAnimEndListener(onAnswerRightAnimEndListener: OnAnswerRightAnimEndListener) {
        answerRightListener = onAnswerRightAnimEndListener
    }

    fun animateAnswerCell() {
        findViewById<View>(R.id.answer_cell).apply {
            AnimationFactory.shake(this).start()
        }
    }

    fun setWords(word0: String, word1: String) {
        removeAllViews()
        crossRow = -1
        crossCol = -1
        var (shownCross, n) = false to word0.length
        for (i in 0 until n) {

            if (crossRow < 0 ) {
                for (j in 0 until word1.length) {
                    if (word0[i] == word1[j] && !shownCross) {
                        crossChar = word0[i].toString()
                        crossRow = j
                        crossCol = i
                        createHighlightView().also {
                            it.id = R.id.answer_cell
                            val builder = StringBuilder()
                            builder.append(StringDecoder2.decode("", ""))
                            builder.append(word0[i])
                            builder.append(StringDecoder2.decode("", ""))
                            FieldAppender.appendField(builder, crossRow, "", "")
                            Diagnostics.Logger.log(builder.append(crossCol).toString())
                            addView(it)
                        }

                        // the crossing cell takes the place of the second word's cell at this index
                        removeView(
                            findViewById(
                                resources.getIdentifier(
                                    StringAppender.appendKeyedString("", "", StringBuilder(), j),
                                    StringDecoder2.decode("", ""),
                                    context.packageName
                                )

                            )
                        )
                        shownCross = true
                    } else if (i == 0) { // first pass: add the cells of the second word
                        createCell(word1[j].toString()).apply {
                            id = resources.getIdentifier(
                                StringAppender.appendKeyedString("", "", StringBuilder(), j),
                                StringDecoder2.decode("", ""),
                                context.packageName
                            )
                            addView(this)
                            Diagnostics.Logger.log("${StringDecoder2.decode("", "")}${word1[j]}")
                        }
                    }

                }
            }


            if (crossCol != i) {
                createCell(word0[i].toString()).apply {
                    id = resources.getIdentifier(
                        StringAppender.appendKeyedString("", "", StringBuilder(), i),
                        StringDecoder2.decode("", ""),
                        context.packageName
                    )

                    addView(this)
                    Diagnostics.Logger.log("${StringDecoder2.decode("", "")}${word0[i]}")

                }
            }
        }
        requestLayout() // Redraw the layout
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        (0..<4).forEach {
            findViewById<View>(
                resources.getIdentifier(
                    StringAppender.appendKeyedString("", "", StringBuilder(), it),
                    StringDecoder2.decode("", ""),
                    context.packageName
                )
            )?.apply {
                val x = it * (cellSize + gapSize)
                val y = crossCol * (cellSize + gapSize)
                layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }

        (0..<4).forEach {
            findViewById<View>(
                resources.getIdentifier(
                    StringAppender.appendKeyedString("", "", StringBuilder(), it),
                    StringDecoder2.decode("", ""),
                    context.packageName
                )
            )?.apply {
                val x = crossRow * (cellSize + gapSize)
                val y = it * (cellSize + gapSize)
                layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
            }
        }

        findViewById<View>(
            R.id.answer_cell
        )?.apply {
            val x = crossRow * (cellSize + gapSize)
            val y = crossCol * (cellSize + gapSize)
            layout(x.toInt(), y.toInt(), (x + cellSize).toInt(), (y + cellSize).toInt())
        }


    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val (width, height) = ((cellSize * 4) + (gapSize * 3)).toInt() to ((cellSize * 4) + (gapSize * 3)).toInt()
        setMeasuredDimension(width, height)
    }
}
