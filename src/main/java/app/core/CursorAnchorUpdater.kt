@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core

import android.graphics.Matrix
import android.view.inputmethod.CursorAnchorInfo

import androidx.compose.ui.input.pointer.PositionCalculator
import androidx.compose.ui.text.input.InputMethodManager
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.text.input.build

/**
 * Sends [CursorAnchorInfo] updates to the [InputMethodManager] and keeps the state needed to
 * build them.
 */
@Deprecated("Only exists to support the legacy TextInputService APIs. It is not used by any Compose code. A copy of this class in foundation is used by the legacy BasicTextField.")
internal class CursorAnchorUpdater(
    private val positionCalculator: PositionCalculator,
    private val inputMethodManager: InputMethodManager
) {
    private var textFieldValue: TextFieldValue? = null
    private var offsetMapping: OffsetMapping? = null
    private var textLayoutResult: TextLayoutResult? = null
    /**
     * The no-op placeholder is used while no text field state is stored.
     */
    private var textFieldToRootTransform: (androidx.compose.ui.graphics.Matrix) -> Unit = ResetTransform
    private var innerTextFieldBounds: Rect? = null
    private var decorationBoxBounds: Rect? = null

    private var updateRequested: Boolean = false
    private var monitorUpdates: Boolean = false
    private var includeInsertionMarker: Boolean = false
    private var includeCharacterBounds: Boolean = false
    private var includeEditorBounds: Boolean = false
    private var includeLineBounds: Boolean = false

    /**
     * These are reused on every update and are only touched under lock.
     */
    private val matrixValues = androidx.compose.ui.graphics.Matrix()
    private val matrix = Matrix()

    /**
     * Used to protect all mutable inputs, and should be taken while any read of or writes to those
     * variables are done.
     */
    private val lock = Object()

    /**
     * Re-used to reduce allocations. Only referenced in [updateCursorAnchorInfo], which is only
     * called while [lock] is held.
     */
    private val anchorInfoBuilder = CursorAnchorInfo.Builder()

    /**
     * Sets which parts of the cursor anchor info are needed and whether updates are sent.
     *
     * @param immediate If true, sends cursor anchor info immediately.
     * @param monitor If true, subsequent layout changes will cause additional cursor anchor info
     * updates.
     * @param includeInsertionMarker If false, insertion marker information will
     * not be needed and will be omitted.
     * @param includeCharacterBounds If false, character bounds information will
     * not be needed and will be omitted.
     * @param includeEditorBounds If false, editor-relative bounds information will
     * not be needed and will be omitted.
     * @param includeLineBounds If false, line bounds information will
     * not be needed and will be omitted.
     */
    fun requestCursorUpdates(
        immediate: Boolean,
        monitor: Boolean,
        includeInsertionMarker: Boolean,
        includeCharacterBounds: Boolean,
        includeEditorBounds: Boolean,
        includeLineBounds: Boolean
    ) = synchronized(lock) {
        // We need to set this before possibly updating the cursor info below.
        this.includeInsertionMarker = includeInsertionMarker
        this.includeCharacterBounds = includeCharacterBounds
        this.includeEditorBounds = includeEditorBounds
        this.includeLineBounds = includeLineBounds

        // The include flags were set first, so an immediate update already honours them.
        if (immediate) {
            updateRequested = true
            // Fields are set together in updateState and cleared together in reset, so a non-null
            // textFieldValue means the others are set too; without it the build below would hit
            // null.
            if (textFieldValue != null) updateCursorAnchorInfo()
        }
        // This is set after the immediate send, so that send never depends on monitor.
        monitorUpdates = monitor
    }

    /**
     * Updates the state used to build the resulting [CursorAnchorInfo] and sends an update if one
     * was requested or updates are monitored.
     */
    fun updateState(
        textFieldValue: TextFieldValue,
        offsetMapping: OffsetMapping,
        textLayoutResult: TextLayoutResult,
        textFieldToRootTransform: (androidx.compose.ui.graphics.Matrix) -> Unit,
        innerTextFieldBounds: Rect,
        decorationBoxBounds: Rect,
    ) = synchronized(lock) {
        this.textFieldValue = textFieldValue
        this.offsetMapping = offsetMapping
        this.textLayoutResult = textLayoutResult
        this.textFieldToRootTransform = textFieldToRootTransform
        this.innerTextFieldBounds = innerTextFieldBounds
        this.decorationBoxBounds = decorationBoxBounds

        // A pending one-shot request is served here once state first arrives after
        // requestCursorUpdates.
        if (updateRequested || monitorUpdates) updateCursorAnchorInfo()
    }

    /**
     * Clears the stored text field state.
     */
    fun reset() = synchronized(lock) {
        textFieldValue = null
        offsetMapping = null
        textLayoutResult = null
        textFieldToRootTransform = ResetTransform
        innerTextFieldBounds = null
        decorationBoxBounds = null
    }

    /**
     * Callers must hold lock.
     */
    private fun updateCursorAnchorInfo() {
        // Fast path: don't bother actually doing any work if there's no IME waiting for updates.
        if (!inputMethodManager.isActive()) return

        // Order matters: field-to-root first, then root-to-screen, then conversion into the
        // Android Matrix.
        matrixValues.reset()
        textFieldToRootTransform(matrixValues)
        positionCalculator.localToScreen(matrixValues)
        matrix.setFrom(matrixValues)

        val anchorInfo = anchorInfoBuilder.build(
            textFieldValue = textFieldValue!!,
            offsetMapping = offsetMapping!!,
            textLayoutResult = textLayoutResult!!,
            matrix = matrix,
            innerTextFieldBounds = innerTextFieldBounds!!,
            decorationBoxBounds = decorationBoxBounds!!,
            includeInsertionMarker = includeInsertionMarker,
            includeCharacterBounds = includeCharacterBounds,
            includeEditorBounds = includeEditorBounds,
            includeLineBounds = includeLineBounds
        )

        inputMethodManager.updateCursorAnchorInfo(anchorInfo)
        // This is cleared only after a send; the inactive-IME early return leaves the request
        // pending for the next updateState.
        updateRequested = false
    }

    companion object {
        /**
         * This is a no-op, so matrixValues is left unchanged by this transform.
         */
        private object ResetTransform : (androidx.compose.ui.graphics.Matrix) -> Unit {
            override fun invoke(matrix: androidx.compose.ui.graphics.Matrix) {}
        }
    }
}
