package app.dialogs

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.BaseBindingFragment
import app.textrows.WebTabBinding

abstract class Logger : BaseBindingFragment<WebTabBinding>() {

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): WebTabBinding {
        return WebTabBinding.inflate(inflater, container, false)
    }

}
