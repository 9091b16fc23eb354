package app.ads2

import app.databinding.GuideViewBinding
import app.guide.GuideComponent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.util3.StringDecoder

class GuideViewFactory : GuideComponent {
    override val fitPosition: Int
        get() = 4

    override fun createView(inflater: LayoutInflater): View {
        val binding = GuideViewBinding.inflate(inflater)
        binding.textView.setText(StringDecoder.decode("", ""))
        val layout: LinearLayout = binding.rootLayout
        return layout
    }

    override val fitGravity: Int
        get() = 32
    override val xOffset: Int
        get() = 0
    override val yOffset: Int
        get() = 10
}
