package IpI5ppp673p

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Row holder of [A1961aaaaaA_2]: sets image, text and visibility of views by id. */
open class A537aAaaa8a_2(view: View) : RecyclerView.ViewHolder(view) {

    /** Sets an image resource. */
    fun Aeee1e8eA(id: Int, resId: Int): A537aAaaa8a_2 {
        itemView.findViewById<ImageView>(id).setImageResource(resId)
        return this
    }

    /** Sets a text. */
    fun Am251mmAm5m(id: Int, text: CharSequence?): A537aAaaa8a_2 {
        itemView.findViewById<TextView>(id).text = text
        return this
    }

    /** Shows (true) or hides (false) a view. */
    fun AooAo7823oo(id: Int, visible: Boolean): A537aAaaa8a_2 {
        itemView.findViewById<View>(id).visibility = if (visible) View.VISIBLE else View.GONE
        return this
    }
}
