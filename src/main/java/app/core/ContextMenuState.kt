package app.core

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class ContextMenuState(
    initialStatus: Status = Status.Closed,
) {
    /**
     * Backed by Compose snapshot state, so composition that reads status recomposes when it
     * changes.
     */
    var status: Status by mutableStateOf(initialStatus)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ContextMenuState) return false
        return other.status == status
    }

    /**
     * Derived from the mutable status, so the hash changes whenever the menu opens, closes or
     * moves; avoid keeping instances in hash-based collections.
     */
    override fun hashCode(): Int {
        return status.hashCode()
    }

    override fun toString(): String {
        return "ContextMenuState(status=$status)"
    }

    /**
     * Indicates whether the context menu is currently open and presenting its content.
     */
    sealed class Status {

        /**
         * Indicates that the corresponding context menu is currently closed.
         */
        object Closed : Status() {
            override fun toString(): String {
                return "Closed"
            }
        }

        /**
         * Indicates that the corresponding context menu is currently open and presenting its content.
         *
         * @property offset The offset of the open context menu; must be specified.
         */
        class Open(val offset: Offset) : Status() {
            init {
                // Throws IllegalStateException for an unspecified offset; callers must use Closed
                // rather than an Open without a position.
                check(offset.isSpecified) {
                    "ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead."
                }
            }

            /**
             * Two Open values at the same offset are equal, so reopening at the same point does
             * not change the status value.
             */
            override fun equals(other: Any?): Boolean {
                if (other === this) return true
                if (other !is Open) return false
                return offset == other.offset
            }

            override fun hashCode(): Int {
                return offset.hashCode()
            }

            override fun toString(): String {
                return "Open(offset=$offset)"
            }
        }
    }
}
