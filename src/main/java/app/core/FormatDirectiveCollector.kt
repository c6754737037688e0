/*
 * Walks a kotlinx-datetime format structure tree depth-first and returns its field directives in
 * the order they occur, leaving out constant text. The file-level suppressions let the code reach
 * the library's internal format classes. collect hands off to collectFields, which builds a list
 * by calling addFields on the root, and addFields recurses into the child formats of each node
 * kind.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.datetime.internal.format.FieldFormatDirective
import kotlinx.datetime.internal.format.FormatStructure
import kotlinx.datetime.internal.format.OptionalFormatStructure
import kotlinx.datetime.internal.format.BasicFormatStructure
import kotlinx.datetime.internal.format.ConcatenatedFormatStructure
import kotlinx.datetime.internal.format.ConstantFormatStructure
import kotlinx.datetime.internal.format.SignedFormatStructure
import kotlinx.datetime.internal.format.AlternativesParsingFormatStructure

/**
 * Collects a flattened list of the field directives contained in a format structure.
 */
fun <T> collect(structure: FormatStructure<in T>): List<FieldFormatDirective<T>> =
    collectFields(structure)

private fun <T> collectFields(format: FormatStructure<in T>): List<FieldFormatDirective<T>> {
    return buildList<FieldFormatDirective<T>> { addFields(format) }
}

@Suppress("UNCHECKED_CAST")
private fun <T> MutableList<FieldFormatDirective<T>>.addFields(structure: FormatStructure<in T>) {
    // Every cast is unchecked, so each child is simply assumed to format T. Constant nodes and
    // unrecognised node kinds add nothing to the list.
    when (structure) {
        is BasicFormatStructure<*> -> structure.directive.let { this.add(it as FieldFormatDirective<T>) }
        is ConcatenatedFormatStructure<*> -> structure.formats.forEach { addFields(it as FormatStructure<in T>) }
        is ConstantFormatStructure<*> -> {} // Do nothing
        is SignedFormatStructure<*> -> addFields(structure.format as FormatStructure<in T>)
        is AlternativesParsingFormatStructure<*> -> {
            // The main format's fields are added before those of each alternative, and duplicates
            // are kept. For example, a main format and one alternative that both hold a year field
            // produce two year entries.
            addFields(structure.mainFormat as FormatStructure<in T>)
            structure.formats.forEach { addFields(it as FormatStructure<in T>) }
        }
        is OptionalFormatStructure<*> -> addFields(structure.format as FormatStructure<in T>)
        else -> {}
    }
}
