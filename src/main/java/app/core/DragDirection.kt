package app.core

import androidx.compose.runtime.Immutable

/**
 * Phase of the ongoing drag
 */
@Immutable
enum class DragDirection {
    /**
     * Ordinal order follows a drag: START, then DRAG, then END.
     */
    START,
    DRAG,
    END
}
