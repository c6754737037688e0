package app.core

/**
 * @property name marker for the element
 * @property value a value contained in the element
 */
data class ValueElement(val name: String, val value: Any?)
