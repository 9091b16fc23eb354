package app.prize

import app.diagnostics.Diagnostics
import app.util3.StringLookup.lookup

fun log(content: String) {
  Diagnostics.tagged(lookup("00012F6F,0001220B,00012209")).log(content)
}
