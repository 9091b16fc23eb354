package app.configuration

import android.content.Context
import app.component.Component

/** The app's component setup: its context, whether the default ad strategy applies, and its [Module]. */
class Configuration private constructor(builder: Builder) : Component {
    val context: Context = builder.context
    val defaultStrategy: Boolean = builder.defaultStrategy
    val module: Module? = builder.module

    class Builder(val context: Context) {
        var defaultStrategy: Boolean = false
            private set
        var module: Module? = null
            private set

        fun defaultStrategyLazy(defaultStrategy: Boolean) = apply { this.defaultStrategy = defaultStrategy }

        fun moduleLazy(module: Module) = apply { this.module = module }

        fun build() = Configuration(this)
    }
}
