package app.core

import kotlinx.datetime.internal.format.Accessor
import kotlinx.datetime.internal.format.FieldSign

/**
 * The field name falls back to the accessor's name; the default value and sign are null unless
 * given.
 */
internal class AccessorFieldSpec<Target, Type>(
    override val accessor: Accessor<Target, Type>,
    fieldName: String = accessor.name,
    override val defaultValue: Type? = null,
    override val sign: FieldSign<Target>? = null
) : FieldSpecBase<Target, Type>() {

    override val name: String = fieldName
}
