/*
 * Holds an optional label and an optional Boolean-returning function, and compares and hashes
 * instances by both fields together.
 */
package app.core

class AccessibilityAction<T : Function<Boolean>>(
    val label: String?,
    val action: T?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccessibilityAction<*>) return false
        if (label != other.label) return false
        if (action != other.action) return false
        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so an instance with both fields null hashes to 0.
        return (label?.hashCode() ?: 0) * 31 + (action?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AccessibilityAction(label=$label, action=$action)"
    }
}
