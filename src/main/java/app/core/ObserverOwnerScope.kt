@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.OwnerScope

/**
 * The "owner scope" for [ObserverModifierNode]s.
 */
internal class ObserverOwnerScope(val observerNode: ObserverModifierNode) : OwnerScope {
    /**
     * A scope is valid only while its node is attached. Once the node detaches, change
     * notifications for it are dropped.
     */
    override val isValidOwnerScope: Boolean get() = observerNode.node.isAttached

    companion object {
        /**
         * Every scope shares this one callback object rather than creating a lambda per scope.
         */
        val ObservedReadsChanged: (ObserverOwnerScope) -> Unit = ReadsChangedNotifier
    }

    // Tells the observer node that its reads changed, as long as the scope is still valid.
    private object ReadsChangedNotifier : (ObserverOwnerScope) -> Unit {
        fun notifyReadsChanged(scope: ObserverOwnerScope) {
            if (scope.isValidOwnerScope) {
                scope.observerNode.onObservedReadsChanged()
            }
        }
        override fun invoke(scope: ObserverOwnerScope) = notifyReadsChanged(scope)
    }
}
