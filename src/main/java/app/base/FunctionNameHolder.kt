package app.base

import app.util3.StringDecoder2

data class FunctionNameHolder(
    val functionName: String
) {
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder2.decode("", ""))
            append(functionName)
            append(')')
        }.toString()
    }
}
