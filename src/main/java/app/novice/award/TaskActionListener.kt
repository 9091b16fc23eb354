package app.novice.award

import app.daymode.NoviceAwardDayTask

interface TaskActionListener {
    fun onTaskStatusChanged(task: NoviceAwardDayTask, overdue: Boolean)
    fun onTaskReceive(task: NoviceAwardDayTask)
}
