package app.audio.player

import coil.load
import coil.transform.RoundedCornersTransformation
import databinding.ItemAudioBinding
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import base.R
import app.base.BaseListAdapter
import app.util3.StringDecoder2

class AudioAdapter(context: Context) : BaseListAdapter<AudioItem, ItemAudioBinding>(context) {
    override fun createBinding(parent: ViewGroup, viewType: Int) =
        ItemAudioBinding.inflate(LayoutInflater.from(context), parent, false)

    override fun bind(viewBinding: ItemAudioBinding, data: AudioItem) {
        viewBinding.img1.load(data?.img1) {
            transformations(
                RoundedCornersTransformation(
                    context.resources.getDimension(
                        R.dimen.corner_radius
                    )
                )
            )
        }
        viewBinding.titleText.text = data?.title
        viewBinding.timeText.text = data?.time
        viewBinding.container.setOnClickListener {
            openPlayer(this, data, it)
        }
    }

    companion object {
        private fun openPlayer(
            adapter: AudioAdapter,
            item: AudioItem?, view: View?
        ) {
            val intent = Intent(adapter.context, AudioPlayerActivity::class.java)
            // A missing item is passed on as the text "null"
            intent.putExtra(
                StringDecoder2.decode("", ""),
                item?.let { it.taskToJson() }.toString()
            )
            adapter.context.startActivity(intent)
        }
    }


}
