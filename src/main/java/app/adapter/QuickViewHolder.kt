package app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row holder of [QuickAdapter]: finds views by id and sets their text, image and visibility. */
open class QuickViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun <V : View> getView(id: Int): V = itemView.findViewById(id)

    fun findView(id: Int): View? = itemView.findViewById(id)

    fun setText(id: Int, text: CharSequence?): QuickViewHolder {
        getView<TextView>(id).text = text
        return this
    }

    fun setImageResource(id: Int, resId: Int): QuickViewHolder {
        getView<ImageView>(id).setImageResource(resId)
        return this
    }

    fun setVisible(id: Int, visible: Boolean): QuickViewHolder {
        getView<View>(id).visibility = if (visible) View.VISIBLE else View.INVISIBLE
        return this
    }

    fun setGone(id: Int, gone: Boolean): QuickViewHolder {
        getView<View>(id).visibility = if (gone) View.GONE else View.VISIBLE
        return this
    }
}
