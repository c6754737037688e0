/*
 * Sealed kind with two singleton objects, whose string form is the simple class name and whose
 * hash comes from that string.
 */
package app.core

import kotlinx.serialization.ExperimentalSerializationApi

@ExperimentalSerializationApi
public sealed class DescriptorKind {
    @ExperimentalSerializationApi
    public object ObjectKind : DescriptorKind()

    @ExperimentalSerializationApi
    public object ContextualKind : DescriptorKind()

    override fun hashCode(): Int = toString().hashCode()

    override fun toString(): String = this::class.simpleName!!
}
