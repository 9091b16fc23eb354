package app.home.feed

import ValdeLio.KeywordHighlighter
import extensions.makeGone
import extensions.makeVisible
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseAdapter
import app.home.TaskItem
import app.keepscreen.AppResources
import app.ui.binding2.ItemBinding

class TaskAdapter(context: Context) : BaseAdapter<TaskItem, ItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): ItemBinding {
        return ItemBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: ItemBinding, data: TaskItem) {
        makeVisible(viewBinding.topLine)
        // The first item is rendered differently from the rest
        if (items.indexOf(data) == 0) {
            makeVisible(viewBinding.secondaryButton)
            makeGone(viewBinding.primaryArea)
            viewBinding.warningDescText.text = data.listWarningDesc
            viewBinding.undoneText.text = data.listUndone
            data.topWarningIcon?.let { viewBinding.iconImage.setImageResource(it) }
            viewBinding.warningTitleText.text = data.listWarningTitle?.let { title ->
                data.warningDescKey?.let { desc -> KeywordHighlighter.highlight(title, desc, getTextColor(data.id)) }
            }
            viewBinding.secondaryButton.setOnClickListener { onPrimaryClick(data, it) }
        } else {
            makeGone(viewBinding.secondaryButton)
            makeVisible(viewBinding.primaryArea)
            if (items.indexOf(data) == 1) makeGone(viewBinding.topLine)

            if (data.warning) {
                viewBinding.statusIcon.setImageResource(AppResources.drawable.warningIcon)
                viewBinding.statusBadge.background = context.resources.getDrawable(AppResources.drawable.pill_orange)
                viewBinding.statusBadge.text = data.listUndone
                viewBinding.descText.text = data.listWarningDesc
                viewBinding.titleText.text = KeywordHighlighter.highlight(data.listWarningTitle!!, data.warningDescKey!!, getTextColor(data.id))
                viewBinding.secondaryButton.isEnabled = true
            } else {
                viewBinding.statusIcon.setImageResource(AppResources.drawable.normalIcon)
                viewBinding.statusBadge.background = context.resources.getDrawable(AppResources.drawable.pill_green)
                viewBinding.statusBadge.text = data.listDone
                viewBinding.titleText.text = data.listNormalTitle
                viewBinding.descText.text = KeywordHighlighter.highlight(data.listNormalDesc!!, data.normalDescKey!!, context.resources.getColor(AppResources.color.colorHighlight))
                viewBinding.secondaryButton.isEnabled = false
            }
            viewBinding.primaryArea.setOnClickListener { onSecondaryClick(data, it) }
        }
    }

    private fun onPrimaryClick(item: TaskItem, view: View) {
        itemClickListener?.onResult(item)
    }

    private fun onSecondaryClick(item: TaskItem, view: View) {
        itemClickListener?.onResult(item)
    }

    fun getTextColor(id: Int): Int =
        if (id == 2) context.resources.getColor(AppResources.color.colorHighlight)
        else context.resources.getColor(AppResources.color.colorMuted)
}
