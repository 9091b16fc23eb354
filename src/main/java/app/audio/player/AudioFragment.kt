package app.audio.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import databinding.FragmentAudioBinding
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/** The audio list that AudioActivity hosts: the tasks of [TaskListViewModel] (asset JSON) in an [AudioAdapter]. */
class AudioFragment : BaseBindingFragment<FragmentAudioBinding>() {
    private val viewModel: TaskListViewModel by viewModels()
    private val adapter by lazy { AudioAdapter(requireContext()) }

    override fun getScreenName(): String = "audio_list"

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAudioBinding =
        FragmentAudioBinding.inflate(inflater, container, false)

    override fun setupViews() {
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tasksFlow.filterNotNull().collect { adapter.updateItems(it.filterNotNull(), true) }
        }
        viewModel.loadTasks()
    }
}
