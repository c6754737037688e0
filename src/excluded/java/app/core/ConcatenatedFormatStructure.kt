/*
 * Combines a list of non-concatenated format pieces into a single format structure, with its
 * formatter and parser each built from the pieces in list order.
 */
package app.core

import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.formatter.FormatterStructure

internal open class ConcatenatedFormatStructure<T : Any>(
    formats: List<NonConcatenatedFormatStructure<T>>
) : FormatStructure<T> {
    val structures: List<NonConcatenatedFormatStructure<T>> = formats
    /**
     * Equality and hashCode depend only on the structures list, so two instances with equal pieces
     * in the same order compare equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ConcatenatedFormatStructure<*> && structures == other.structures

    /**
     * A single piece's formatter is returned unwrapped. An empty list, or two or more pieces, go
     * into a CompositeFormatter.
     */
    override fun formatter(): FormatterStructure<T> =
        structures.map { it.formatter() }.let { if (it.size == 1) it.first() else CompositeFormatter(it) }

    override fun hashCode(): Int = structures.hashCode()

    override fun parser(): ParseResult<T> = concat(structures.map { it.parser() })

    override fun toString(): String =
        "ConcatenatedFormatStructure(${structures.joinToString(", ")})"
}
