/*
 * Reads a pointer's raw screen position as an Offset on API 29 and later.
 */
package app.core

import android.os.Build
import android.view.MotionEvent

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Offset

@RequiresApi(Build.VERSION_CODES.Q)
private object RawPointerHelper {
    /**
     * Kept out of line so older devices never verify this call.
     */
    @DoNotInline
    fun MotionEvent.getRawPosition(pointerIndex: Int): Offset =
        Offset(getRawX(pointerIndex), getRawY(pointerIndex))
}
