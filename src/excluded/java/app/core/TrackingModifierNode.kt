@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.ui.Modifier

/**
 * isActive is true after n() and false again after o().
 */
class TrackingModifierNode : Modifier.Node() {
    private var active = false
    val isActive: Boolean
        get() = active

    init {
        aggregateChildKindSet = 0
    }

    override fun onAttach() {
        active = true
    }

    override fun onDetach() {
        active = false
    }

    override fun toString(): String = "<tail>"
}
