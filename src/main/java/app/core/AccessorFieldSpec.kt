/*
 * Wraps a kotlinx-datetime Accessor as a field spec whose name defaults to the accessor's name,
 * with an optional default value and sign. The file-level suppressions let this module extend the
 * library's internal format types.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import kotlinx.datetime.internal.format.Accessor
import kotlinx.datetime.internal.format.FieldSign

internal class AccessorFieldSpec<Target, Type>(
    override val accessor: Accessor<Target, Type>,
    fieldName: String = accessor.name,
    override val defaultValue: Type? = null,
    override val sign: FieldSign<Target>? = null
) : FieldSpecBase<Target, Type>() {

    /**
     * Stored once at construction, so a custom fieldName overrides the accessor's own name.
     */
    override val name: String = fieldName
}
