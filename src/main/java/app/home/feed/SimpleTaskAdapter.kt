package app.home.feed

import extensions.makeGone
import extensions.makeInvisible
import extensions.makeVisible
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseAdapter
import app.home.Notice
import app.keepscreen.AppResources
import app.ui.binding2.LoadingBinding

class SimpleTaskAdapter(context: Context) : BaseAdapter<Notice, LoadingBinding>(context) {

    override fun createBinding(parent: ViewGroup, viewType: Int): LoadingBinding {
        return LoadingBinding.inflate(LayoutInflater.from(context), parent, false)
    }

    override fun bind(viewBinding: LoadingBinding, data: Notice) {
        viewBinding.messageText.text = data.message
        if (data.noticeId == 3) {
            makeGone(viewBinding.spinIcon)
            makeVisible(viewBinding.detailText)
            viewBinding.spinIcon.setImageResource(AppResources.drawable.successIcon)
        } else {
            makeVisible(viewBinding.spinIcon)
            makeGone(viewBinding.detailText)
            viewBinding.detailText.text = data.detail
        }
        if (items.indexOf(data) == 0) makeInvisible(viewBinding.lineTop)
        else if (items.indexOf(data) == items.size - 1) makeInvisible(viewBinding.lineBottom)
    }
}
