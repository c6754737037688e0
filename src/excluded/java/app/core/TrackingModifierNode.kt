/*
 * A modifier node whose isActive flag becomes true when n() runs and false when o() runs.
 */
package app.core

import androidx.compose.ui.Modifier

class TrackingModifierNode : Modifier.Node() {
    private var active = false
    val isActive: Boolean
        get() = active

    init {
        t(0)
    }

    override fun n() {
        active = true
    }

    override fun o() {
        active = false
    }

    override fun toString(): String = "<tail>"
}
