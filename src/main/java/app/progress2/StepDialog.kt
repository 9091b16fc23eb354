package app.progress2

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.fragment.app.FragmentManager
import app.base.BaseVbDialogFragment
import app.databinding.DialogStepBinding
import app.util3.StringDecoder

class StepDialog(
    val cancelable: Boolean = false
) : BaseVbDialogFragment<DialogStepBinding>() {


    val progressValue: Int by lazy {
        arguments?.getInt(
            /* key = */ StringDecoder.decode("", ""),
            /* defaultValue = */ 0
        ) ?: 1332
    }


    val steps: List<Step> by lazy {
        listOf(
            /* elements = */ Step(
                status = 2,
                title = StringDecoder.decode("", "")
            ),
            Step(
                status = 1,
                title = StringDecoder.decode("", "")
            ),
            Step(
                status = 1,
                title = StringDecoder.decode("", "")
            )
        )
    }

    val adapter: StepAdapter by lazy {
        StepAdapter(
            /* context = */ requireActivity()
        )
    }


    override fun shouldTrackPage(): Boolean {
        return false
    }

    override fun getPageName(): String {
        return StringDecoder.decode("", "")
    }

    override fun getDimAmount(): Float {
        return 0f
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        setCanceledOnTouchOutside2(false)
        setCancelable(cancelable)
        binding.progressText.text = (progressValue / 100f).toString()
        adapter.setItems(steps, true)
        binding.stepList.adapter = adapter;
        spinIndicator(binding.spinner);
    }

    fun spinIndicator(image: ImageView) {
        val animator = ObjectAnimator.ofFloat(
            /* target = */
            image,

            /* propertyName = */
            StringDecoder.decode("", ""),

            /* ...values = */
            0f,
            360f
        ).apply {
            duration = 1000L
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
        }

        animator.start()
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogStepBinding {
        return DialogStepBinding.inflate(
            /* inflater = */
            requireContext().getSystemService(StringDecoder.decode("", "")) as LayoutInflater,

            /* parent = */
            container,

            /* attachToParent = */
            false
        )
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            manager.beginTransaction().remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
        }
    }


}
