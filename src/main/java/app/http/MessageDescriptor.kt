package app.http

import com.google.protobuf.Message

/**
 * The type that an answer is read as: a protobuf message (by its generated `parseFrom`) or a String (UTF-8).
 */
open class MessageDescriptor(val type: Class<*>) {

    open fun parse(bytes: ByteArray): Any = when {
        type == String::class.java -> String(bytes, Charsets.UTF_8)
        Message::class.java.isAssignableFrom(type) ->
            type.getMethod("parseFrom", ByteArray::class.java).invoke(null, bytes)!!
        else -> throw IllegalArgumentException("Can't read an answer as ${type.name}")
    }

    override fun toString(): String = type.name
}

/** A [MessageDescriptor] that keeps the answer's type for the flows built on it. */
class TypeRef<T>(type: Class<T>) : MessageDescriptor(type)
