package app.chat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.R
import app.base.BaseBindingAdapter
import app.databinding.ItemGroupMessageBinding
import extensions.gone
import extensions.visible
import coil.load

class GroupMessageAdapter(context: Context, private val iconRes: Int, private val onChatRPClickListener: MessageListener) :
    BaseBindingAdapter<GroupMessage, ItemGroupMessageBinding>(context) {

    fun setItemType(position: Int, type: Int) {
        items[position].type = type
        notifyItemChanged(position)
    }

    override fun bind(viewBinding: ItemGroupMessageBinding, data: GroupMessage) {
        if (data.avatar.isNullOrEmpty()) {
            viewBinding.ivAvatar.setImageResource(iconRes)
        } else {
            viewBinding.ivAvatar.load(data.avatar)
        }
        viewBinding.tvName.text = data.name
        viewBinding.ivAction.setOnClickListener(null)
        when (data.type) {
            1 -> {
                viewBinding.tvContent.visible()
                viewBinding.ivAction.gone()
                viewBinding.ivContent.gone()
                viewBinding.tvContent.text = data.message
            }

            3 -> {
                viewBinding.tvContent.gone()
                viewBinding.ivAction.gone()
                viewBinding.ivContent.visible()
                viewBinding.ivContent.load(data.messageUrl)
            }

            6 -> {
                viewBinding.tvContent.gone()
                viewBinding.ivAction.visible()
                viewBinding.ivContent.gone()
                viewBinding.ivAction.setImageResource(R.drawable.chat_generating)
            }

            2 -> {
                viewBinding.tvContent.gone()
                viewBinding.ivContent.gone()
                viewBinding.ivAction.visible()
                viewBinding.ivAction.setImageResource(R.drawable.chat_options)
                viewBinding.ivAction.setOnClickListener {
                    onChatRPClickListener.onMessage(data.id!!, items.indexOf(data))
                }
            }

            else -> {
                viewBinding.tvContent.gone()
                viewBinding.ivContent.gone()
                viewBinding.ivAction.gone()
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemGroupMessageBinding {
        return ItemGroupMessageBinding.inflate(LayoutInflater.from(context), parent, false)
    }

}
