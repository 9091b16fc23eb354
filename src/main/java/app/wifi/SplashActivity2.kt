package app.wifi

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import app.cache.BaseActivity
import app.prefs.PreferenceStore
import app.dialog.GuideLauncher
import app.storage.DisplayUtils
import app.system.WindowHelper
import app.ui.binding3.ActivityBinding
import app.util3.StringDecoder2.StringLookup
import app.widget.ArcGradientDrawable

class SplashActivity2 : BaseActivity() {

    private val bindingLazy: Lazy<ActivityBinding> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityBinding.inflate(layoutInflater)
    }
    lateinit var adapter: StepListAdapter
    var items = ArrayList<ListItem>()
    var currentIndex = 1

    override fun getLayoutId(): Int = 3300

    override fun getViewBinding(): ActivityBinding = bindingLazy.value

    override fun setupViews() {
        getViewBinding().topBar.reset()
        WindowHelper.setStatusBarMode(this, false)
        val params = getViewBinding().topBar.layoutParams as ConstraintLayout.LayoutParams
        params.setMargins(0, WindowHelper.getStatusBarHeight(this), 0, 0)
        getViewBinding().container.background = ArcGradientDrawable(DisplayUtils.dpToPx(32f), Color.parseColor(StringLookup.decode("", "")))
        getViewBinding().progressBar.setListener { progress ->
            getViewBinding().spinner.rotation = progress
        }
        getViewBinding().progressBar.setDurationMs(10000L)

        adapter = StepListAdapter(items)
        getViewBinding().recyclerView.layoutManager = LinearLayoutManager(this)
        getViewBinding().recyclerView.adapter = adapter
        getViewBinding().topBar.background = ColorDrawable(Color.parseColor(StringLookup.decode("", "")))

        items.add(ListItem(AppResources.DrawableRes2.ic_title_first, StringLookup.decode("", ""), StringLookup.decode("", ""), true))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        items.add(ListItem(AppResources.DrawableRes2.ic_title_second, StringLookup.decode("", ""), StringLookup.decode("", ""), true, true))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        items.add(ListItem(0, StringLookup.decode("", ""), "", false))
        adapter.notifyDataSetChanged()

        trackSplashShown()

        getViewBinding().spinner.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                getViewBinding().spinner.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val w = getViewBinding().spinner.width
                val h = getViewBinding().spinner.height
                getViewBinding().spinner.pivotX = (w - DisplayUtils.dpToPx(9f)).toFloat()
                getViewBinding().spinner.pivotY = (h / 2).toFloat()
                getViewBinding().progressBar.startAnimation()
                scheduleNextStep()
                runProgressAnimation()
            }
        })

    }

    private fun runProgressAnimation() {
        val animator = ValueAnimator.ofInt(0, 100)
        animator.addUpdateListener { valueAnimator ->
            getViewBinding().counterText.text = (valueAnimator.animatedValue as Int).toString()
        }
        animator.interpolator = LinearInterpolator()
        animator.duration = 7000L
        animator.start()
    }

    private fun trackSplashShown() {
        GuideLauncher.trackFunction(StringLookup.decode("", ""))
    }


    private fun scheduleNextStep() {
        Handler().postDelayed({
            items[currentIndex].isActive = false
            adapter.notifyItemChanged(currentIndex)
            getViewBinding().recyclerView.smoothScrollToPosition(currentIndex)

            currentIndex++
            // index 5 is the second title row, skip it
            if (currentIndex == 5) {
                currentIndex++
            }
            if (currentIndex < items.size) {
                scheduleNextStep()
            }
            if (currentIndex == items.size) {
                showRandomReward()
            }
        }, 1000L)
    }

    override fun getScreenName(): String = StringLookup.decode("", "")

    override fun onBackPressed() {
    }

    private fun showRandomReward() {
        val x = DisplayUtils.screenWidth / 2
        val y = getViewBinding().container.height.toFloat()
        val amount = (8..15).random()
        GuideLauncher.showTipsAt(this, 3300, pageIndex, sourceId, "$amount%", "", "", StringLookup.decode("", ""), StringLookup.decode("", ""), StringLookup.decode("", "") + amount + StringLookup.decode("", ""), false, x, 0, y)

        // decoded value is not used
        StringLookup.decode("", "")
        val preferenceStore = PreferenceStore.getInstance()
        preferenceStore.putLong(StringLookup.decode("", ""), System.currentTimeMillis())

        Handler().postDelayed({ finish() }, 2000)
    }
}
