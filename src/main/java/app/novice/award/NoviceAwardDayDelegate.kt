package app.novice.award

import app.databinding.TaskDayBinding
import app.view.ViewUtils
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.base.BaseListAdapter
import app.base.R as BaseR
import app.daymode.NoviceAwardDayTask
import app.util3.StringDecoder

/**
 * 任务日项目的适配器
 */
class NoviceAwardDayDelegate(
    context: Context,
    val currentDay: Int,
    val noviceAwardDayTaskOption: TaskActionListener
) : BaseListAdapter<NoviceAwardDayTask, TaskDayBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): TaskDayBinding {
        val binding = TaskDayBinding.inflate(LayoutInflater.from(context), parent, false)
        return binding
    }

    override fun bind(
        viewBinding: TaskDayBinding,
        data: NoviceAwardDayTask
    ) {
        // 设置任务名称
        viewBinding.taskName.text = data.taskName

        // 计算并设置进度百分比
        val progress = (data.taskProgressCurrent * 100 / data.taskProgressTotal)
        viewBinding.progressBar.progress = progress

        // 显示进度文本
        viewBinding.progressText.text = context.getString(
            R.string.progressFormat,
            data.taskProgressCurrent,
            data.taskProgressTotal
        )

        // 根据进度状态调整字体颜色
        if (data.taskProgressCurrent == data.taskProgressTotal) {
            // 任务已完成，使用白色字体
            viewBinding.progressText.setTextColor(Color.WHITE)
        } else {
            // 任务进行中，使用自定义颜色字体
            viewBinding.progressText.setTextColor(Color.parseColor(StringDecoder.lookup("", "")))
        }

        // 显示奖励金额
        viewBinding.rewardText.text = context.getString(R.string.rewardFormat, data.taskReward)

        // 最后一项不显示分隔线
        viewBinding.divider.visibility = if (items.last() == data) View.GONE else View.VISIBLE

        // 根据是否为首项调整上方边距
        val layoutParams = viewBinding.taskName.layoutParams as ConstraintLayout.LayoutParams
        val topMargin = if (items.first() == data) {
            context.resources.getDimension(BaseR.dimen.firstItemTopMargin).toInt()
        } else {
            context.resources.getDimension(BaseR.dimen.itemTopMargin).toInt()
        }
        layoutParams.topMargin = topMargin

        // 根据任务日期和状态设置UI状态
        if (data.day > currentDay) {
            // 未来任务：显示锁定图标
            viewBinding.actionIcon.isEnabled = false
            ViewUtils.makeVisible(viewBinding.actionIcon)
            ViewUtils.makeGone(viewBinding.doneIcon)
            viewBinding.actionIcon.setImageResource(R.drawable.lockIcon)
        } else if (data.day == currentDay) {
            if (data.taskProgressCurrent == data.taskProgressTotal) {
                if (data.taskReceive) {
                    // 已完成并领取：显示完成标记
                    viewBinding.actionIcon.isEnabled = false
                    ViewUtils.makeGone(viewBinding.actionIcon)
                    ViewUtils.makeVisible(viewBinding.doneIcon)
                } else {
                    // 已完成未领取：显示领取图标
                    viewBinding.actionIcon.isEnabled = true
                    ViewUtils.makeVisible(viewBinding.actionIcon)
                    ViewUtils.makeGone(viewBinding.doneIcon)
                    viewBinding.actionIcon.setImageResource(R.drawable.claimIcon)
                }
            } else {
                // 进行中：显示前往图标
                viewBinding.actionIcon.isEnabled = true
                ViewUtils.makeVisible(viewBinding.actionIcon)
                ViewUtils.makeGone(viewBinding.doneIcon)
                viewBinding.actionIcon.setImageResource(R.drawable.goIcon)
            }
        } else {
            // 过去的任务
            if (data.taskProgressCurrent == data.taskProgressTotal) {
                if (data.taskReceive) {
                    // 已完成并领取
                    viewBinding.actionIcon.isEnabled = false
                    ViewUtils.makeGone(viewBinding.actionIcon)
                    ViewUtils.makeVisible(viewBinding.doneIcon)
                } else {
                    // 补领历史任务
                    viewBinding.actionIcon.isEnabled = true
                    ViewUtils.makeVisible(viewBinding.actionIcon)
                    ViewUtils.makeGone(viewBinding.doneIcon)
                    viewBinding.actionIcon.setImageResource(R.drawable.claimIcon)
                }
            } else {
                // 未完成的历史任务
                viewBinding.actionIcon.isEnabled = true
                ViewUtils.makeVisible(viewBinding.actionIcon)
                ViewUtils.makeGone(viewBinding.doneIcon)
                viewBinding.actionIcon.setImageResource(R.drawable.pendingIcon)
            }
        }

        // 绑定点击事件
        viewBinding.actionIcon.setOnClickListener {
            handleDayClick(data, this, it)
        }

        // 设置日期图标状态
        if (data.taskProgressCurrent == data.taskProgressTotal) {
            viewBinding.dayIcon.setImageResource(R.drawable.dayCompleteIcon)
        } else {
            viewBinding.dayIcon.setImageResource(R.drawable.dayPendingIcon)
        }

        // 显示上下连接线
        ViewUtils.makeVisible(viewBinding.topLine)
        ViewUtils.makeVisible(viewBinding.bottomLine)

        // 处理首尾项的连接线显示
        if (items.first() == data) {
            ViewUtils.makeGone(viewBinding.topLine)
        }
        if (items.last() == data) {
            ViewUtils.makeGone(viewBinding.bottomLine)
        }
    }

    companion object {
        /**
         * 处理日期点击事件
         */
        private fun handleDayClick(
            task: NoviceAwardDayTask,
            delegate: NoviceAwardDayDelegate,
            view: View
        ) {
            val currentProgress = task.taskProgressCurrent
            val totalProgress = task.taskProgressTotal

            if (currentProgress == totalProgress && !task.taskReceive) {
                // 完成的任务但未领取：执行领取操作
                delegate.noviceAwardDayTaskOption.onTaskReceive(task)
            } else {
                // 未完成或已领取：通知状态变更
                delegate.noviceAwardDayTaskOption.onTaskStatusChanged(
                    task,
                    task.day < delegate.currentDay && currentProgress != totalProgress
                )
            }
        }
    }
}
