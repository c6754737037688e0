package app.core

/**
 * How a Boolean is written into tracking events: parameters carry "True"/"False", item values
 * "true"/"false".
 */
object BoolStrings {
    fun toParamString(value: Boolean): String = if (value) "True" else "False"

    fun toValueString(value: Boolean): String = if (value) "true" else "false"
}
