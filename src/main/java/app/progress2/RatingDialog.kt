package app.progress2

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.base.BaseVbDialogFragment
import app.base.ImageRes
import app.decode.DialogProvider
import app.decode.TextField
import coil.request.ImageRequest
import app.util3.StringLookup
import app.bindings.BindingsHolder.RatingDialogBinding
import coil.ImageLoader

class RatingDialog : BaseVbDialogFragment<RatingDialogBinding>() {

    override fun getPageName(): String = StringLookup.decode("", "")

    override fun getWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getHeight(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDimAmount(): Float = 0f

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(true)
        // The decoder factory registered depends on the API level (28 and up or older)
        val isWebSupported = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
        val loader = ImageLoader
            .Builder(requireContext())
            .components {
                if (isWebSupported) {
                    add(TextField.Config())
                } else {
                    add(DialogProvider.Config())
                }
            }.build()
        loader.enqueue(
            ImageRequest
                .Builder(binding.icon.context)
                .data(ImageRes.Placeholders.defaultRes)
                .target(binding.icon)
                .build()
        )
    }

    fun isBottomStyle(): Boolean = false

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RatingDialogBinding {
        return RatingDialogBinding.inflate(inflater, container, false)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
