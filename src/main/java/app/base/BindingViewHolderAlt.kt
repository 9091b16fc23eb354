package app.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingViewHolderAlt<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)
