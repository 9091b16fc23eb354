package app.wifi

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.analytics.EventReporter
import app.ui.binding3.ToggleBinding
import app.util3.StringLookup
import app.view.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ToggleView : ConstraintLayout {
    private val binding by lazy {
        ToggleBinding.inflate(LayoutInflater.from(context), this)
    }

    private val unselectedTextColor = Color.parseColor(StringLookup.resolve("", ""))
    private var isToggled: Boolean = false
    private var clickListener: OnClickListener? = null
    private var defaultDesc = ""
    private var activeDesc = ""
    var pageName = ""
        private set
    private var eventName = ""

    constructor(context: Context) : super(context) {
        setBackgroundColor(Color.WHITE)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setBackgroundColor(Color.WHITE)
    }

    fun setLabel(label: String) {
        binding.label.text = label
    }

    fun setDefaultDesc(@StringRes descRes: Int) {
        defaultDesc = resources.getString(descRes)
        binding.description.setText(descRes)
    }

    fun setActiveDesc(desc: String) {
        activeDesc = desc
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.icon.setImageResource(iconRes)
    }

    fun setTitle(@StringRes titleRes: Int) {
        binding.title.setText(titleRes)
    }

    fun setTitle(title: String) {
        binding.title.text = title
    }

    fun setSubtitle(subtitle: String) {
        defaultDesc = subtitle
        binding.description.text = subtitle
    }

    fun setIconTintRes(@ColorRes colorRes: Int) {
        binding.icon.setColorFilter(ContextCompat.getColor(context, colorRes))
    }

    fun setTextColorRes(@ColorRes colorRes: Int) {
        binding.title.setTextColor(ContextCompat.getColor(context, colorRes))
    }

    fun setPageName(name: String) {
        pageName = name
    }

    fun setEventName(name: String) {
        eventName = name
    }

    fun setToggleListener(l: OnClickListener?, targetPageCode: Int) {
        clickListener = l
        setOnClickListener { v -> onToggleClicked(v) }
    }

    private fun onToggleClicked(v: View) {
        if (isToggled) {
            // Falls back to the inactive look shortly after a click while active
            GlobalScope.launch(Dispatchers.Main) {
                delay(300)
                showInactive()
            }
        }

        EventReporter.trackClick(eventName)
        clickListener?.onClick(v)
    }

    fun resetBackground() {
        setBackgroundColor(Color.WHITE)
    }

    fun showInactive() {
        isToggled = false
        ViewUtils.applyInactive(binding.arrow)
        binding.description.text = defaultDesc
        binding.description.setTextColor(resources.getColor(AppResources.ColorRes.descInactive));
        binding.label.setBackgroundResource(AppResources.DrawableRes2.labelInactive)
        binding.label.setTextColor(unselectedTextColor)
    }

    fun showActive() {
        isToggled = true
        ViewUtils.applyActive(binding.arrow)
        binding.description.text = activeDesc
        binding.description.setTextColor(resources.getColor(AppResources.ColorRes.descActive));
        binding.label.setBackgroundResource(AppResources.DrawableRes2.labelActive)
        binding.label.setTextColor(Color.WHITE)
    }
}
