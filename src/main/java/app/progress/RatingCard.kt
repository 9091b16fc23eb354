package app.progress

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.IntRange
import androidx.cardview.widget.CardView
import app.base.R as BaseR
import app.cluster.StringAppender
import app.ui.binding3.LoadingScreenBinding2 as LoadingScreenBinding
import app.util3.StringDecoder2
import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible

class RatingCard : CardView {
	constructor(context: Context) : super(context) {
		inflateLayout()
	}

	constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
		inflateLayout()
	}

	val binding: LoadingScreenBinding by lazy {
		LoadingScreenBinding.inflate(LayoutInflater.from(context), this, true)
	}

	fun inflateLayout() {
		binding.root
		radius = resources.getDimension(BaseR.dimen.card_corner_radius)
	}

	fun setStateSelected() {
		binding.progressBar6.makeGone()
		binding.progressBar1.makeGone()
		binding.progressBar2.makeGone()
		binding.progressBar3.makeGone()
		binding.progressBar4.makeGone()
		binding.progressBar5.makeGone()
		binding.imageView.makeVisible()
		binding.textView8.makeVisible()
		binding.textView2.makeVisible()
		binding.textView3.makeVisible()
		binding.textView4.makeVisible()
		binding.textView5.makeVisible()
	}

	fun setStateUnselected() {
		binding.progressBar6.makeVisible()
		binding.progressBar1.makeVisible()
		binding.progressBar2.makeVisible()
		binding.progressBar3.makeVisible()
		binding.progressBar4.makeVisible()
		binding.progressBar5.makeVisible()
		binding.imageView.makeInvisible()
		binding.textView8.makeInvisible()
		binding.textView2.makeInvisible()
		binding.textView3.makeInvisible()
		binding.textView4.makeInvisible()
		binding.textView5.makeInvisible()
	}

	// Views are looked up by a resource name built from the rating
	fun setRating(@IntRange(from = 1, to = 5) item: Int) {
		findViewById<View>(
			resources.getIdentifier(
				StringAppender.append("", "", StringBuilder(), item),
				StringDecoder2.decode("", ""),
				context.packageName
			)
		).makeVisible()
		findViewById<View>(
			resources.getIdentifier(
				StringAppender.append("", "", StringBuilder(), item),
				StringDecoder2.decode("", ""),
				context.packageName
			)
		).makeGone()
	}
}
