package app.core

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import io.moyuru.cropify.CropifySize

/**
 * @property frameColor color of the frame.
 * @property frameAlpha alpha of the frame.
 * @property frameWidth width of the frame.
 * @property gridColor color of the grid.
 * @property gridAlpha alpha of the grid.
 * @property gridWidth width of the grid.
 * @property maskColor color of the mask.
 * @property maskAlpha alpha of the mask.
 * @property backgroundColor color of the background
 * @property frameSize size of the frame, or null.
 */
class CropifyOption(
    val frameColor: Color = Color.White,
    val frameAlpha: Float = 0.8f,
    val frameWidth: Dp = 2.dp,
    val gridColor: Color = Color.White,
    val gridAlpha: Float = 0.6f,
    val gridWidth: Dp = 1.dp,
    val maskColor: Color = Color.Black,
    val maskAlpha: Float = 0.5f,
    val backgroundColor: Color = Color.Black,
    val frameSize: CropifySize? = null
) {

    /**
     * Value equality over all ten properties; keep it in step with hashCode and toString when
     * fields change.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CropifyOption) return false

        if (frameColor != other.frameColor) return false
        // Floats use compareTo, so NaN equals NaN and 0.0f differs from -0.0f, matching
        // Float.hashCode.
        if (frameAlpha.compareTo(other.frameAlpha) != 0) return false
        if (frameWidth != other.frameWidth) return false
        if (gridColor != other.gridColor) return false
        if (gridAlpha.compareTo(other.gridAlpha) != 0) return false
        if (gridWidth != other.gridWidth) return false
        if (maskColor != other.maskColor) return false
        if (maskAlpha.compareTo(other.maskAlpha) != 0) return false
        if (backgroundColor != other.backgroundColor) return false
        if (frameSize != other.frameSize) return false

        return true
    }

    /**
     * Multiplies by 31 over the same fields in the same order as equals; a null frameSize adds 0.
     */
    override fun hashCode(): Int {
        var result = frameColor.hashCode()
        result = 31 * result + frameAlpha.hashCode()
        result = 31 * result + frameWidth.hashCode()
        result = 31 * result + gridColor.hashCode()
        result = 31 * result + gridAlpha.hashCode()
        result = 31 * result + gridWidth.hashCode()
        result = 31 * result + maskColor.hashCode()
        result = 31 * result + maskAlpha.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + (frameSize?.hashCode() ?: 0)
        return result
    }

    /**
     * Names all ten properties so that two options can be told apart when printed.
     */
    override fun toString(): String {
        return "CropifyOption(frameColor=$frameColor, frameAlpha=$frameAlpha, frameWidth=$frameWidth" +
            ", gridColor=$gridColor, gridAlpha=$gridAlpha, gridWidth=$gridWidth, maskColor=$maskColor" +
            ", maskAlpha=$maskAlpha, backgroundColor=$backgroundColor, frameSize=$frameSize)"
    }

}
