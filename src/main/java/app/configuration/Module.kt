package app.configuration

import app.components.AppComponents

/** The [AppComponents] a [Configuration] is made of. */
class Module private constructor(val components: List<AppComponents>) {

    class Builder {
        private val components = ArrayList<AppComponents>()

        fun addModule(component: AppComponents) = apply { components += component }

        fun build() = Module(components.toList())
    }
}
