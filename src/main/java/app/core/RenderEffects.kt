/*
 * Converts Compose render effects into platform offset and blur effects. With a null input, each
 * method builds a standalone effect; otherwise it converts the input with asAndroidRenderEffect
 * and applies the new effect to its output.
 */
package app.core

import android.graphics.RenderEffect
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RenderEffect as ComposeRenderEffect
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.toAndroidTileMode

/**
 * android.graphics.RenderEffect exists only from API 31, so callers must check the SDK level
 * first.
 */
@RequiresApi(31)
internal object RenderEffects {
    /**
     * Keeps API-31 calls inside this class so they are not inlined into callers that may run on
     * older devices.
     */
    @DoNotInline
    fun createOffsetEffect(
        inputRenderEffect: ComposeRenderEffect?,
        offset: Offset
    ): RenderEffect =
        if (inputRenderEffect == null) {
            android.graphics.RenderEffect.createOffsetEffect(
                offset.x,
                offset.y
            )
        } else {
            android.graphics.RenderEffect.createOffsetEffect(
                offset.x,
                offset.y,
                inputRenderEffect.asAndroidRenderEffect()
            )
        }

    @DoNotInline
    fun createBlurEffect(
        inputRenderEffect: ComposeRenderEffect?,
        radiusX: Float,
        radiusY: Float,
        edgeTreatment: TileMode
    ): RenderEffect =
        if (inputRenderEffect == null) {
            android.graphics.RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                edgeTreatment.toAndroidTileMode()
            )
        } else {
            // In this overload, the converted input comes before the tile mode argument.
            android.graphics.RenderEffect.createBlurEffect(
                radiusX,
                radiusY,
                inputRenderEffect.asAndroidRenderEffect(),
                edgeTreatment.toAndroidTileMode()
            )
        }
}
