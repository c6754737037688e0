/*
 * Wraps a list of pointer changes and an optional platform MotionEvent as one event, deriving
 * button state, meta state and an event type once at construction. The type comes from the
 * MotionEvent's masked action when one exists, and otherwise from the changes. It is a var, so
 * callers may overwrite it later.
 */
package app.core

import android.view.MotionEvent

class PointerEventData(
    val changes: List<PointerInputChange>,
    val internalPointerEvent: InternalPointerEvent?
) {
    /**
     * Without an internal event, motionEvent is null, so the event type is always inferred from
     * the changes.
     */
    constructor(changes: List<PointerInputChange>) : this(changes, null)

    val motionEvent: MotionEvent?
        get() = internalPointerEvent?.motionEvent

    val buttonState = (motionEvent?.buttonState ?: 0).toPackedInt()

    private val metaState = (motionEvent?.metaState ?: 0).toMetaState()

    var eventType: Int = computeEventType()

    private fun computeEventType(): Int {
        val motionEvent = this.motionEvent
        if (motionEvent != null) {
            // actionMasked removes the pointer index bits, so a second finger's
            // ACTION_POINTER_DOWN still maps to Press.
            val action = motionEvent.actionMasked
            return when (action) {
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_POINTER_DOWN -> PointerEventType.Press
                MotionEvent.ACTION_MOVE -> PointerEventType.Move
                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_POINTER_UP -> PointerEventType.Release
                MotionEvent.ACTION_HOVER_MOVE -> PointerEventType.Move
                MotionEvent.ACTION_HOVER_ENTER -> PointerEventType.Enter
                MotionEvent.ACTION_HOVER_EXIT -> PointerEventType.Exit
                MotionEvent.ACTION_SCROLL -> PointerEventType.Scroll

                // ACTION_CANCEL, ACTION_OUTSIDE, ACTION_BUTTON_PRESS, ACTION_BUTTON_RELEASE
                // all result in Unknown
                else -> PointerEventType.Unknown
            }
        } else {
            // Without a MotionEvent the type is inferred from the changes: Release if a
            // pointer went up, Press if one went down, otherwise Move.
            for (i in changes.indices) {
                // The first change that went up or down decides the type. If changes[0] went down
                // and changes[1] went up, the result is Press, and an empty list gives Move.
                val change = changes[i]
                if (change.changedToUpIgnoreConsumed()) {
                    return PointerEventType.Release
                } else if (change.changedToDownIgnoreConsumed()) {
                    return PointerEventType.Press
                }
            }
            return PointerEventType.Move
        }
    }
}
