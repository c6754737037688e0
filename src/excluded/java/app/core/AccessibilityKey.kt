/*
 * A named semantics key whose merge combines a parent and a child value through a pluggable
 * policy, by default keeping the parent value unless it is null; as a property delegate, setValue
 * stores a value on a SemanticsPropertyReceiver under this key.
 */
package app.core

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import kotlin.reflect.KProperty

class AccessibilityKey<T>(
    val name: String,
    private val mergePolicy: (parentValue: T?, childValue: T) -> T? = { parentValue, childValue ->
        parentValue ?: childValue
    },
) {
    // Starts false; only the secondary constructors set it, after delegating to the primary
    // constructor.
    var isImportantForAccessibility = false
        private set

    constructor(name: String, isImportantForAccessibility: Boolean) : this(name) {
        this.isImportantForAccessibility = isImportantForAccessibility
    }

    constructor(
        name: String,
        isImportantForAccessibility: Boolean,
        mergePolicy: (parentValue: T?, childValue: T) -> T?
    ) : this(name, mergePolicy) {
        this.isImportantForAccessibility = isImportantForAccessibility
    }

    fun merge(parentValue: T?, childValue: T): T? = mergePolicy(parentValue, childValue)

    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }

    override fun toString(): String = "AccessibilityKey: $name"
}
