/*
 * Applies a Compose DrawStyle to Android text painting. A Fill puts the paint in fill mode. A
 * Stroke puts it in stroke mode and copies its width, miter, join, cap and path effect, using the
 * two private extensions to turn Compose cap and join values into Paint enums.
 */
package app.core

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect

internal class DrawStyleSpan(
    private val drawStyle: DrawStyle
) : CharacterStyle(), UpdateAppearance {
    /**
     * Any cap value other than the three listed falls back to BUTT.
     */
    private fun StrokeCap.toStrokeCap() = when (this) {
        StrokeCap.Butt -> Paint.Cap.BUTT
        StrokeCap.Round -> Paint.Cap.ROUND
        StrokeCap.Square -> Paint.Cap.SQUARE
        else -> Paint.Cap.BUTT
    }

    /**
     * Any join value other than the three listed falls back to MITER.
     */
    private fun StrokeJoin.toStrokeJoin(): Paint.Join = when (this) {
        StrokeJoin.Miter -> Paint.Join.MITER
        StrokeJoin.Round -> Paint.Join.ROUND
        StrokeJoin.Bevel -> Paint.Join.BEVEL
        else -> Paint.Join.MITER
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint is left untouched.
        if (textPaint != null) {
            val drawStyle = drawStyle
            when (drawStyle) {
                // A style that is neither Fill nor a Stroke matches no branch and leaves the paint
                // as it was.
                Fill -> {
                    textPaint.style = Paint.Style.FILL
                }
                is Stroke -> {
                    textPaint.style = Paint.Style.STROKE
                    textPaint.strokeWidth = drawStyle.width
                    textPaint.strokeMiter = drawStyle.miter
                    textPaint.strokeJoin = drawStyle.join.toStrokeJoin()
                    textPaint.strokeCap = drawStyle.cap.toStrokeCap()
                    // A null path effect clears any effect the paint already had.
                    textPaint.pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
                }
            }
        }
    }
}
