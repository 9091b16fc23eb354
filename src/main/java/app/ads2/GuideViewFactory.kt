package app.ads2

import app.databinding.GuideViewBinding
import com.binioter.guideview.Component as GuideComponent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.util3.StringDecoder

class GuideViewFactory : GuideComponent {
    override fun getFitPosition(): Int =
        4

    override fun getView(inflater: LayoutInflater): View {
        val binding = GuideViewBinding.inflate(inflater)
        binding.textView.setText(StringDecoder.decode("", ""))
        val layout: LinearLayout = binding.rootLayout
        return layout
    }

    override fun getAnchor(): Int =
        32
    override fun getXOffset(): Int =
        0
    override fun getYOffset(): Int =
        10
}
