/*
 * Combines kotlinx-datetime formatter structures into one formatter that writes each part, in list
 * order, to the same Appendable.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.datetime.internal.format.formatter.FormatterStructure

internal class CompositeFormatter<T>(
    private val formatters: List<FormatterStructure<in T>>
) : FormatterStructure<T> {
    override fun format(obj: T, builder: Appendable, minusNotRequired: Boolean) {
        // An empty list appends nothing. Every part receives minusNotRequired unchanged.
        formatters.forEach { it.format(obj, builder, minusNotRequired) }
    }
}
