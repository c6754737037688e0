/*
 * Groups Canvas calls that need API 31 into one object marked RequiresApi(S), so callers must
 * check the version before calling. Each method passes its arguments straight to the matching
 * Canvas method, and DoNotInline keeps those calls out of the caller.
 */
package app.core

import android.graphics.Canvas
import android.graphics.NinePatch
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.fonts.Font
import android.os.Build

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.S)
internal object CanvasApi31Helper {
    /**
     * Draws glyphCount glyphs, read from glyphIds starting at glyphIdOffset. The positions array
     * holds one x,y pair per glyph, starting at positionOffset.
     */
    @DoNotInline
    fun drawGlyphs(
        canvas: Canvas,
        glyphIds: IntArray,
        glyphIdOffset: Int,
        positions: FloatArray,
        positionOffset: Int,
        glyphCount: Int,
        font: Font,
        paint: Paint
    ) {
        canvas.drawGlyphs(
            glyphIds,
            glyphIdOffset,
            positions,
            positionOffset,
            glyphCount,
            font,
            paint
        )
    }

    @DoNotInline
    fun drawNinePatchRect(
        canvas: Canvas,
        patch: NinePatch,
        dst: Rect,
        paint: Paint?,
    ) {
        canvas.drawPatch(patch, dst, paint)
    }

    /**
     * Same as the Rect version, but the destination uses float bounds. Here too paint may be null.
     */
    @DoNotInline
    fun drawNinePatchRectF(
        canvas: Canvas,
        patch: NinePatch,
        dst: RectF,
        paint: Paint?
    ) {
        canvas.drawPatch(patch, dst, paint)
    }
}
