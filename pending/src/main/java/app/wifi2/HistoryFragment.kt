package app.wifi2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseBindingFragment
import app.util3.StringLookup
import app.system.WindowHelper
import app.textrows.RecordListBinding

class HistoryFragment : BaseBindingFragment<RecordListBinding>() {
    private var selectedPosition: Int = 0
    private var adapter: WifiPasswordAdapter? = null
    private val items = mutableListOf<WifiRecord>()
    private val dialog by lazy { ConfirmDialog(requireContext()) }
    override fun getScreenName(): String =
        StringLookup.decode("", "")

    override fun setupViews() {
        adapter = WifiPasswordAdapter(context, items)
        binding.rvRecords.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvRecords.adapter = adapter
        binding.llAdd.setOnClickListener {
            WifiShareActivity.start(requireContext(), 1, null)
        }
        binding.btnAdd.setOnClickListener {
            WifiShareActivity.start(requireContext(), 1, null)
        }
        adapter?.setOnDeleteClickListener { position ->
            selectedPosition = position
            dialog.show()
        }
        adapter?.setOnItemClickListener { position ->
            val item = items[position]
            WifiShareActivity.start(requireContext(), 2, item)
        }
        dialog.setOnConfirmClickListener {
            val item = items[selectedPosition]
            WifiInfoManager.deleteByTime(context, item.time)
            items.removeAt(selectedPosition)
            adapter?.notifyDataSetChanged()
            if (items.size > 0) {
                binding.llNoRecord.visibility = View.GONE
                binding.rvRecords.visibility = View.VISIBLE
                binding.btnAdd.visibility = View.VISIBLE
                adapter?.notifyDataSetChanged()
            } else {
                binding.llNoRecord.visibility = View.VISIBLE
                binding.rvRecords.visibility = View.GONE
                binding.btnAdd.visibility = View.GONE
            }
            dialog.dismiss()
        }
        dialog.setOnCancelClickListener {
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
        items.addAll(WifiInfoManager.loadAll(context))
        if (items.size > 0) {
            binding.llNoRecord.visibility = View.GONE
            binding.rvRecords.visibility = View.VISIBLE
            binding.btnAdd.visibility = View.VISIBLE
            adapter?.notifyDataSetChanged()
        } else {
            binding.llNoRecord.visibility = View.VISIBLE
            binding.rvRecords.visibility = View.GONE
            binding.btnAdd.visibility = View.GONE
        }
    }
}
