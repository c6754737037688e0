@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.datetime.internal.format.FieldFormatDirective
import kotlinx.datetime.internal.format.NonConcatenatedFormatStructure
import kotlinx.datetime.internal.format.formatter.FormatterStructure
import kotlinx.datetime.internal.format.parser.ParserStructure

internal class BasicFormatStructure<T: Any>(directive: FieldFormatDirective<in T>) : NonConcatenatedFormatStructure<T> {
    /**
     * Unchecked cast; a directive accepting a supertype of T also accepts every T.
     */
    val directive: FieldFormatDirective<T> = directive as FieldFormatDirective<T>
    /**
     * Equality and hashCode both depend only on the directive.
     */
    override fun equals(other: Any?): Boolean = other is BasicFormatStructure<*> && directive == other.directive
    override fun hashCode(): Int = directive.hashCode()
    override fun toString(): String = "BasicFormatStructure($directive)"

    override fun formatter(): FormatterStructure<T> = directive.formatter()
    override fun parser(): ParserStructure<T> = directive.parser()
}
