package app.home.feed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.BaseBindingAdapter
import app.keepscreen.AppResources as CoreResources
import app.home.MenuItem
import app.keepscreen.AppResources
import app.ui.binding2.CardItemBinding

class CardAdapter(context: Context) : BaseBindingAdapter<MenuItem, CardItemBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType:Int): CardItemBinding {
        return CardItemBinding.inflate(
            LayoutInflater.from(context), parent, false
        )
    }

    override fun bind(
        cardItemBinding: CardItemBinding,
        data: MenuItem
    ) {
        cardItemBinding.icon.setImageResource(data.menuIcon)
        cardItemBinding.title.text = data.title
        if (data.enabled) {
            cardItemBinding.subtitle.text = data.hint
            cardItemBinding.subtitle.setTextColor(
                context.resources.getColor(
                    AppResources.color.subtitleWarning
                )
            )
        } else {
            cardItemBinding.subtitle.text = data.subtitle
            cardItemBinding.subtitle.setTextColor(
                context.resources.getColor(
                    CoreResources.color.subtitleNeutral
                )
            )

        }
        cardItemBinding.container.setOnClickListener { view ->
            handleItemClick(data, view)
        }
    }

    private fun handleItemClick(item: MenuItem, itemView: View) {
        itemClickListener?.onResult(
            item
        )
    }
}
