package app.luckydraw

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Application
import android.view.animation.AccelerateDecelerateInterpolator
import app.base.ResourceViewModel
import app.tracking.InitCallback as ProgressCallback
import kotlinx.coroutines.flow.MutableStateFlow

class LuckyDrawViewModel(application: Application) : ResourceViewModel(application) {

    // 全部的元素
    val cashItems = MutableStateFlow<MutableList<CashItem>>(mutableListOf())

    // 初始化数据源
    init {
        cashItems.value = mutableListOf<CashItem>().apply {
            this.add(0, CashItem(2000, true))
            this.add(1, CashItem(100, true))
            this.add(2, CashItem(0, true))
            this.add(3, CashItem(30, true))
            this.add(4, CashItem(0, false))
            this.add(5, CashItem(200, true))
            this.add(6, CashItem(300, true))
            this.add(7, CashItem(1000, true))
            this.add(8, CashItem(0, true))
        }
    }

    // 高亮的位置
    val highlightPosition = MutableStateFlow(-1)
    // 外圈位置
    val ringPositions = listOf(0, 1, 2, 5, 8, 7, 6, 3)

    fun startDraw(endCashNum: Int, luckyDrawCallback: ProgressCallback) {
        var endPosition = if (endCashNum == 0){
            listOf(2,8).random()
        }else{
            val value = cashItems.value
            val find = value.find { it.cashNum == endCashNum }
            value.indexOf(find)
        }
        endPosition = ringPositions.indexOf(endPosition)
        val animator = ValueAnimator.ofInt(ringPositions.size * 4 + endPosition).apply {
            addUpdateListener { updatePosition(it) }
            interpolator = AccelerateDecelerateInterpolator()
            duration = 4000L
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    luckyDrawCallback.onComplete()
                }

                // 不是循环动画
                override fun onAnimationRepeat(animation: Animator) {}
                override fun onAnimationCancel(animation: Animator) {}
            })
            start()
        }
    }

    private fun updatePosition(animator: ValueAnimator) {
        val position = (animator.animatedValue as Int) % ringPositions.size
        highlightPosition.value = ringPositions[position]
    }

    // 空实现，不做任何处理
    fun onDrawEnded(endCashNum: Int) {
    }

}
