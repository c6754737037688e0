/*
 * Adapts a single field directive into a non-concatenated format structure. Formatting, parsing,
 * equality and hashing all delegate to that directive, so two structures over equal directives
 * compare equal.
 */
package app.core

import kotlinx.datetime.internal.format.FieldFormatDirective
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.formatter.FormatterStructure

internal class BasicFormatStructure<T: Any>(directive: FieldFormatDirective<in T>) : NonConcatenatedFormatStructure<T> {
    /**
     * Drops the contravariant projection so formatter() and parser() can return the directive's
     * results typed for T.
     */
    val directive: FieldFormatDirective<T> = directive as FieldFormatDirective<T>
    override fun equals(other: Any?): Boolean = other is BasicFormatStructure<*> && directive == other.directive
    override fun hashCode(): Int = directive.hashCode()
    override fun toString(): String = "BasicFormatStructure($directive)"

    override fun formatter(): FormatterStructure<T> = directive.formatter()
    override fun parser(): ParseResult<T> = directive.parser()
}
