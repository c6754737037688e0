@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package app.core

import kotlinx.datetime.internal.format.FieldFormatDirective
import kotlinx.datetime.internal.format.FormatStructure

/**
 * Collects a flattened list of the field directives contained in a format structure.
 */
fun <T> collect(structure: FormatStructure<in T>): List<FieldFormatDirective<T>> =
    collectFields(structure)

private fun <T> collectFields(format: FormatStructure<in T>): List<FieldFormatDirective<T>> {
    return buildList<FieldFormatDirective<T>> { addFields(format) }
}

/**
 * The type parameter is erased, so each branch casts back to T unchecked.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableList<FieldFormatDirective<T>>.addFields(structure: FormatStructure<in T>) {
    // Walks the structure depth-first, so fields come out in the order they appear. Constants add
    // nothing.
    when (structure) {
        is BasicFormatStructure<*> -> structure.directive.let { this.add(it as FieldFormatDirective<T>) }
        is ConcatenatedFormatStructure<*> -> structure.structures.forEach { addFields(it as FormatStructure<in T>) }
        is ConstantFormatStructure<*> -> {} // Do nothing
        is WrapperFormatStructure<*> -> addFields(structure.wrapped as FormatStructure<in T>)
        is AlternativesFormatStructure<*> -> {
            // Main first, then each alternative, so a field in several branches is added once per
            // branch.
            addFields(structure.main as FormatStructure<in T>)
            structure.alternatives.forEach { addFields(it as FormatStructure<in T>) }
        }
        is OptionalFormatStructure<*> -> addFields(structure.inner as FormatStructure<in T>)
    }
}
