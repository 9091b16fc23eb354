package app.wifi2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.util3.StringLookup
import app.system.WindowHelper
import app.textrows.RecordListBinding
import app.wifi2.WifiBean as WifiRecord

class HistoryFragment : BaseBindingFragment<RecordListBinding>() {
    private var selectedPosition: Int = 0
    private var adapter: WifiPasswordAdapter? = null
    private val items = mutableListOf<WifiRecord>()
    private val dialog by lazy { ConfirmDialog(requireContext()) }
    override fun getScreenName(): String =
        StringLookup.decode("", "")

    override fun setupViews() {
        adapter = WifiPasswordAdapter(context, items)
        binding.rvView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvView.adapter = adapter
        binding.llAdd.setOnClickListener {
            WifiShareActivity.start(requireContext(), 1, null)
        }
        binding.llAdd2.setOnClickListener {
            WifiShareActivity.start(requireContext(), 1, null)
        }
        adapter?.setDeleteListener { position ->
            selectedPosition = position
            dialog.show()
        }
        adapter?.setEditListener { position ->
            val item = items[position]
            WifiShareActivity.start(requireContext(), 2, item)
        }
        dialog.setRightListener {
            val item = items[selectedPosition]
            WifiInfoManager.deleteByTime(context, item.time)
            items.removeAt(selectedPosition)
            adapter?.notifyDataSetChanged()
            if (items.size > 0) {
                binding.llNoRecord.visibility = View.GONE
                binding.rvView.visibility = View.VISIBLE
                binding.llAdd2.visibility = View.VISIBLE
                adapter?.notifyDataSetChanged()
            } else {
                binding.llNoRecord.visibility = View.VISIBLE
                binding.rvView.visibility = View.GONE
                binding.llAdd2.visibility = View.GONE
            }
            dialog.dismiss()
        }
        dialog.setLeftListener {
            dialog.dismiss()
        }
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): RecordListBinding {
        return RecordListBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        WindowHelper.applyStatusBarStyle(requireActivity(), true)
        // Reload the saved records every time the page becomes visible
        items.clear()
        items.addAll(WifiInfoManager.queryAll(context))
        if (items.size > 0) {
            binding.llNoRecord.visibility = View.GONE
            binding.rvView.visibility = View.VISIBLE
            binding.llAdd2.visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        } else {
            binding.llNoRecord.visibility = View.VISIBLE
            binding.rvView.visibility = View.GONE
            binding.llAdd2.visibility = View.GONE
        }
    }
}
