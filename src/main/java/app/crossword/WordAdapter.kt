package app.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.databinding.ItemWordBinding

class WordAdapter(context: Context) : BaseBindingAdapter<String, ItemWordBinding>(context) {
    override fun bind(v: ItemWordBinding, t: String) {
        v.wordText.text = t
        v.root.setOnClickListener { onClickWord(t, it) }
    }

    override fun createBinding(parent: ViewGroup, type: Int): ItemWordBinding {
        return ItemWordBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun onClickWord(t: String, v: View) {
        itemClickListener?.onResult(t)
    }
}
