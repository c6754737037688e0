/*
 * Collects format pieces into one flat list and wraps them as a single concatenated format
 * structure. Adding a concatenated format splices its parts in rather than nesting it, and pieces
 * keep the order in which add was called.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure

internal class FormatBuilder<T : Any> {
    private val structures = mutableListOf<NonConcatenatedFormatStructure<T>>()
    @Suppress("UNCHECKED_CAST")
    fun add(format: FormatStructure<in T>) {
        // The casts are unchecked: a structure accepting a supertype of T is stored as one for T,
        // and each part of a concatenated format is appended in its own order.
        when (format) {
            is NonConcatenatedFormatStructure<*> -> structures.add(format as NonConcatenatedFormatStructure<T>)
            is ConcatenatedFormatStructure<*> -> format.formats.forEach { structures.add(it as NonConcatenatedFormatStructure<T>) }
        }
    }
    fun build(): ConcatenatedFormatStructure<T> {
        return ConcatenatedFormatStructure(structures)
    }
}
