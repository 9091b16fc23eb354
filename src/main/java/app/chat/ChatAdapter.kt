package app.chat

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.analytics.EventReporter as Analytics
import app.base.BaseAdapter
import app.chat.AppEntry as ChatItem
import app.databinding.ItemBinding
import app.util3.StringDecoder2

class ChatAdapter(context: Context) : BaseAdapter<ChatItem, ItemBinding>(context) {

    fun highlightText(text: String): SpannableString {
        val spannable = SpannableString(text)
        var index = 0

        while (true) {
            val start = text.indexOf(
                StringDecoder2.decode("", ""),
                index
            )
            val end = text.indexOf(
                StringDecoder2.decode("", ""),
                start
            )
            if (start < 0 || end < 0) break // no more matches

            spannable.setSpan(
                ForegroundColorSpan(
                    Color.parseColor(
                        StringDecoder2.decode("", "")
                    )
                ),
                start, end + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE
            )

            // continue searching from the end of the current match
            index = end
        }

        return spannable
    }

    override fun bind(binding: ItemBinding, item: ChatItem) {
        binding.icon.setImageResource(item.iconResId)
        binding.nameView.text = item.name
        binding.lastMessageView.text = highlightText(item.lastMessage)

        binding.root.setOnClickListener { onItemClick(item, this, it) }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBinding {
        return ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    companion object {
        fun onItemClick(item: ChatItem, adapter: ChatAdapter, view: View) {
            openItem(item, adapter, view)
        }

        fun openItem(item: ChatItem, adapter: ChatAdapter, view: View) {
            Analytics.trackEvent(
                StringDecoder2.decode(
                    "",
                    ""
                )
            )
            ChatActivity.start(item.name, item.iconResId, adapter.items.indexOf(item), adapter.context)
        }
    }
}
