package app.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.base.BaseBindingFragment
import app.textrows.KnowledgeBinding
import app.util3.StringDecoder2

class KnowledgeFragment : BaseBindingFragment<KnowledgeBinding>() {

    val viewModel by viewModels<TipsViewModel>()

    private var clickCount = 0

    override fun setupViews() {
        binding.llNext.setOnClickListener {
            clickCount++
            binding.tvKnowledgeDesc.text =
                viewModel.stateDelegate[clickCount % viewModel.stateDelegate.size]
        }
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): KnowledgeBinding {
        return KnowledgeBinding.inflate(inflater, container, false)
    }

    override fun getScreenName(): String = StringDecoder2.decode("", "")

}
