package app.novice.award

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseActivity
import app.base.ResourceViewModel
import app.daymode.NoviceAwardDatabaseLoader
import app.daymode.NoviceAwardDayTask
import app.log.Logger
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * The novice day-task screen that NoviceAwardDialog2 and the keep-screen pages open once a day mode is chosen:
 * the chosen mode's tasks by day (NoviceAwardDayAdapter), read from the day-task database; a finished task is claimed.
 */
class SelriRioActivity : BaseActivity(), TaskActionListener {

    private val viewModel by viewModels<ResourceViewModel>()

    private val binding by lazy { ActivitySelriRioBinding.inflate(layoutInflater) }

    private val adapter by lazy { NoviceAwardDayAdapter(this, NoviceAwardManager.getDaysSinceStart(), this) }

    override fun getScreenName() = "novice_award_day"

    override fun getAnalyticsConfig() = viewModel

    override fun getViewBinding() = binding

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        lifecycleScope.launch {
            NoviceAwardDatabaseLoader.dao.getTasksByDayMode(NoviceAwardManager.getAwardDay())
                .catch { Logger.log(it) }
                .collect { tasks -> adapter.updateItems(tasks.groupBy { it.day }.entries.toList(), true) }
        }
    }

    override fun onTaskStatusChanged(task: NoviceAwardDayTask, overdue: Boolean) {}

    override fun onTaskReceive(task: NoviceAwardDayTask) {
        lifecycleScope.launch {
            NoviceAwardDatabaseLoader.dao.updateTask(task.copy(taskReceive = true))
        }
    }
}
