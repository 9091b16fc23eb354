package app.extensions

/** true when the text has something besides blanks */
fun String.hasContent(): Boolean = isNotBlank()
