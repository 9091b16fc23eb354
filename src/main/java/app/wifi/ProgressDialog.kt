package app.wifi

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Activity
import android.content.DialogInterface
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.dialog2.ScanViewModel
import app.prefs.PreferenceStore
import app.theme.R as ThemeR
import app.util3.StringLookup

class ProgressDialog(val activity: Activity): ScanViewModel(activity, ThemeR.style.dialogTheme) {
    lateinit var progressView: DialView
    lateinit var valueText: TextView

    init {
        initViews()
    }

    fun initViews()
    {
        setCanceledOnTouchOutside(false)
        this.setContentView(R.layout.dialog_progress)
        this.progressView = findViewById<View>(R.id.dial_view) as DialView
        val valueView = findViewById<View>(R.id.value_text)
        this.valueText = valueView as TextView
        this.setOnShowListener { dialogInterface -> onDialogShow(this, dialogInterface) }
    }

    private fun onDialogShow(dialog: ProgressDialog, _di: DialogInterface) {
        dialog.startProgress()
    }

    private fun updateProgress(dialog: ProgressDialog, animator: ValueAnimator) {
        val animValue = animator.animatedValue as Float
        dialog.progressView.setAngle(animValue)
        // Maps the 0..360 sweep angle to a 0..100 value
        val scaledValue = (animValue * 0.2777778f).toInt()
        dialog.valueText.setText(scaledValue.toString())
    }

    fun startProgress() {
        val animator = ValueAnimator.ofFloat(0.0f, 360.0f)
        animator.setDuration(3000L)
        animator.setInterpolator(LinearInterpolator())

        animator.addUpdateListener { _ -> updateProgress(this, animator) }

        animator.addListener(object : AnimatorListenerAdapter() {
            private fun dismissAndRecord(dialog: ProgressDialog) {
                dialog.dismiss()
                StringLookup.decode("", "")
                PreferenceStore.getInstance().putLong(StringLookup.decode("", ""), System.currentTimeMillis())
                SplashActivity.start(dialog.activity, 0xd2e, 0xd2e)
            }

            override fun onAnimationEnd(animation: Animator) {
                Handler().postDelayed({ dismissAndRecord(this@ProgressDialog) }, 300L)
            }
        })
        animator.start()
    }
}
