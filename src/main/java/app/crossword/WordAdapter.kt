package app.crossword

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.databinding.ItemWordBinding

class WordAdapter(context: Context) : BaseBindingAdapter<String, ItemWordBinding>(context) {
    override fun bind(viewBinding: ItemWordBinding, word: String) {
        viewBinding.wordText.text = word
        viewBinding.root.setOnClickListener { onClickWord(word, it) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemWordBinding {
        return ItemWordBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    fun onClickWord(word: String, view: View) {
        itemClickListener?.onResult(word)
    }
}
