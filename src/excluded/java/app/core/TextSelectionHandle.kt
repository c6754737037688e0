/*
 * Links one selectable text block to a SelectionRegistrar. onRemembered subscribes a selectable
 * made from this id and lambdas that read selectionParams. onForgotten and onAbandoned unsubscribe
 * it. updateLayoutCoordinates and updateTextLayout replace selectionParams and notify the
 * registrar. Because the lambdas read selectionParams only when called, the registrar and the
 * modifier always see the latest values without subscribing again. draw reads this id's
 * subselection from the registrar and fills the matching path with the background colour.
 */
package app.core

import androidx.compose.foundation.text.selection.Selectable
import androidx.compose.foundation.text.selection.SelectionRegistrar
import androidx.compose.foundation.text.selection.c
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates

class TextSelectionHandle(
    private val selectableId: Long,
    private val selectionRegistrar: SelectionRegistrar,
    private val backgroundSelectionColor: Color,
    private var selectionParams: TextSelectionInfo = TextSelectionInfo.EMPTY,
) : RememberObserver {

    /**
     * Set only between onRemembered and onForgotten or onAbandoned; while it is null, draw clamps
     * both offsets to 0.
     */
    private var selectable: Selectable? = null
    val modifier: Modifier = selectionModifier(selectionRegistrar, selectableId) { selectionParams.coordinates }
        .hoverIcon(selectionPointerIcon)

    fun draw(drawScope: DrawScope) {
        // With no subselection registered for this id, nothing is drawn.
        val subselection = selectionRegistrar.subselections[selectableId] ?: return
        // The result of d() decides whether e() or c() supplies start; end always takes the other
        // one, so the two branches mirror each other.
        val start = if (!subselection.d()) {
            subselection.e().c()
        } else {
            subselection.c().c()
        }
        val end = if (!subselection.d()) {
            subselection.c().c()
        } else {
            subselection.e().c()
        }
        // Equal offsets mean an empty range, so no path is built.
        if (start == end) return

        // Offsets are clamped to the last visible one, so start 3 and end 50 with a
        // lastVisibleOffset of 20 give the path for 3 to 20.
        val size = selectable?.lastVisibleOffset ?: 0
        val selectionPath = selectionParams.selectionPath(
            start = start.coerceAtMost(size),
            end = end.coerceAtMost(size),
        ) ?: return

        if (selectionParams.hasSelection()) {
            // Clip the highlight to the bounds of the drawing area.
            val width = drawScope.size.width
            val height = drawScope.size.height
            val clip = ClipOp.Intersect
            val canvas = drawScope.drawContext
            val size = canvas.size
            val canvas2 = canvas.canvas
            // Saving before the clip lets the finally block remove the clip and restore the size
            // even if drawPath throws.
            canvas2.save()
            try {
                canvas.transform.clipRect(0f, 0f, width, height, clip)
                drawScope.drawPath(selectionPath, backgroundSelectionColor)
            } finally {
                canvas2.restore()
                canvas.size = size
            }
        } else {
            drawScope.drawPath(selectionPath, backgroundSelectionColor)
        }
    }

    fun updateLayoutCoordinates(coordinates: LayoutCoordinates) {
        // The coordinates are stored before the notification, so the registrar's lambdas read the
        // new value.
        selectionParams = selectionParams.copy(coordinates = coordinates)
        selectionRegistrar.notifyPositionChange(selectableId)
    }

    fun updateTextLayout(textLayoutResult: SelectableTextLayout) {
        val oldLayoutResult = selectionParams.textLayoutResult
        // Only a text change against an earlier layout notifies the registrar, and it does so
        // before the new layout is stored; the first layout, or one with the same text, is only
        // stored.
        if (oldLayoutResult != null && oldLayoutResult.layoutInput.text != textLayoutResult.layoutInput.text) {
            selectionRegistrar.notifySelectableChange(selectableId)
        }
        selectionParams = selectionParams.copy(textLayoutResult = textLayoutResult)
    }

    override fun onAbandoned() {
        // Clearing the reference makes a later call a no-op, because the let does not run on null.
        selectable?.let(selectionRegistrar::unsubscribe)
        selectable = null
    }

    override fun onForgotten() {
        selectable?.let(selectionRegistrar::unsubscribe)
        selectable = null
    }

    override fun onRemembered() {
        selectable = selectionRegistrar.subscribe(
            c(
                selectableId,
                { selectionParams.coordinates },
                { selectionParams.textLayoutResult },
            )
        )
    }
}
