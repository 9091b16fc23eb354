package app.base

import app.http.TypeRef

/**
 * The descriptor of the type an answer is read as (a protobuf message class, or String for JSON answers).
 * Callers reach it as ProtoDescriptors, MessageTypes, ProtoTypes, ResponseTypes, ProtoParsers, DescriptorLookup,
 * DescriptorHelper, Descriptors and TypeRefs, and as the top-level [descriptorOf] (also imported as responseParser).
 */
object ProtoDescriptors {

    @JvmStatic
    fun <T> descriptorOf(type: Class<T>): TypeRef<T> = TypeRef(type)

    @JvmStatic
    fun <T> descriptorFor(type: Class<T>): TypeRef<T> = descriptorOf(type)

    @JvmStatic
    fun <T> of(type: Class<T>): TypeRef<T> = descriptorOf(type)

    @JvmStatic
    fun <T> forClass(type: Class<T>): TypeRef<T> = descriptorOf(type)

    @JvmStatic
    fun <T> getDescriptor(type: Class<T>): TypeRef<T> = descriptorOf(type)
}

fun <T> descriptorOf(type: Class<T>): TypeRef<T> = ProtoDescriptors.descriptorOf(type)
