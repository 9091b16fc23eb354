package app.valrilio

import app.util3.StringLookup
import app.diagnostics.Diagnostics

fun log(tag: String = StringLookup.decode("", ""), log: String) {
    Diagnostics.forTag(tag).log(log)
}
