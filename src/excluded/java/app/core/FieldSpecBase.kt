package app.core

import kotlinx.datetime.internal.format.FieldSpec

internal abstract class FieldSpecBase<Target, Type> : FieldSpec<Target, Type> {
    /**
     * Shared by all field specs so each one describes itself by name and default value.
     */
    override fun toString(): String {
        return "The field $name (default value is $defaultValue)"
    }
}
