package app.actiontrack

// End of the decompiled data-class toString(): appends the last value and the closing char, returns the text.
// Callers also name it StringBuilders and CharAppender.
object Builders {

	@JvmStatic
	fun appendAndBuild(builder: StringBuilder, value: Any?, end: Char): String = builder.append(value).append(end).toString()

	@JvmStatic
	fun appendAndClose(builder: StringBuilder, value: Any?, end: Char): String = appendAndBuild(builder, value, end)

	@JvmStatic
	fun appendClosing(builder: StringBuilder, value: Any?, end: Char): String = appendAndBuild(builder, value, end)

	@JvmStatic
	fun appendAndFinish(builder: StringBuilder, value: Any?, end: Char): String = appendAndBuild(builder, value, end)

	@JvmStatic
	fun finish(builder: StringBuilder, value: Any?, end: Char): String = appendAndBuild(builder, value, end)

	@JvmStatic
	fun appendIntAndClose(builder: StringBuilder, value: Int, end: Char): String = appendAndBuild(builder, value, end)

	@JvmStatic
	fun appendIntAndChar(builder: StringBuilder, value: Int, end: Char): String = appendAndBuild(builder, value, end)
}
