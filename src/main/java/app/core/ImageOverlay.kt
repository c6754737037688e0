/*
 * Draws a crop-selection overlay on a Compose Canvas. The crop rectangle is given by offset and
 * size in pixels, and all colours, alphas and widths come from CropifyOption. First a mask dims
 * the whole canvas except the crop rectangle. Then a border, four corner brackets and a
 * rule-of-thirds grid are stroked on top. The mask must be finished before the strokes, so they
 * are not cleared along with the crop area.
 */
package app.core

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp

/**
 * cornerLength is halved before it reaches drawCornerLines, so a value of 40f gives brackets with
 * 20px arms.
 */
@Composable
fun ImageOverlay(
    offset: Offset,
    size: Size,
    cornerLength: Float,
    option: CropifyOption,
    modifier: Modifier = Modifier,
) {
    Canvas(modifier = modifier) {
        drawIntoCanvas {
            val canvas = it.nativeCanvas
            // Draw the mask in a separate layer and punch the crop area out of it
            val sc = canvas.saveLayer(null, null)
            // The mask fills the whole canvas at maskAlpha, but only inside the saved layer.
            drawRect(color = option.maskColor, alpha = option.maskAlpha)
            // BlendMode.Clear zeroes the layer's pixels inside the crop rectangle, so the content
            // drawn earlier shows through there undimmed.
            drawRect(color = Color.Transparent, topLeft = offset, size = size, blendMode = BlendMode.Clear)
            // The layer must be composited back before the frame is drawn; strokes drawn while it
            // was open would be cleared too.
            canvas.restoreToCount(sc)
        }
        drawRectBorder(offset, size, option)
        drawCornerLines(offset, size, cornerLength / 2, option)
        drawGridLines(offset, size, option)
    }
}

/**
 * Each corner point is moved 4dp inward on both axes, then gets one horizontal and one vertical
 * arm. With frameWidth 4px and cornerLength 20, adjustedStrokeCapOffset is 2 and marginNegative is
 * -20. The horizontal arm starts 2px beyond the corner, on the outer side, so it covers the
 * half-width of the vertical stroke and the bracket's corner looks closed.
 */
private fun DrawScope.drawCornerLines(
    offset: Offset,
    size: Size,
    cornerLength: Float,
    option: CropifyOption
) {
    val rect = Rect(offset, size)
    val frameWidthPx = option.frameWidth.toPx()
    // The inset is a fixed 4dp and does not come from the option.
    val padding = 4.dp
    val paddingPx = padding.toPx()
    val adjustedStrokeCapOffset = frameWidthPx / 2
    val marginNegative = -cornerLength
    val adjustedPaddingOffset = -paddingPx

    var topLeft = rect.topLeft

    // Corners are drawn inset from the frame by the padding
    topLeft = OffsetUtils.offsetBy(topLeft, paddingPx, paddingPx)
    drawLine(option.frameColor, OffsetUtils.offsetX(topLeft, -adjustedStrokeCapOffset), OffsetUtils.offsetX(topLeft, cornerLength), frameWidthPx)
    drawLine(option.frameColor, topLeft, OffsetUtils.offsetY(topLeft, cornerLength), frameWidthPx)

    var topRight = rect.topRight

    // Right-hand corners use negative x values, so both the inset and the arm point back into the
    // rectangle.
    topRight = OffsetUtils.offsetBy(topRight, adjustedPaddingOffset, paddingPx)
    drawLine(option.frameColor, OffsetUtils.offsetX(topRight, adjustedStrokeCapOffset), OffsetUtils.offsetX(topRight, marginNegative), frameWidthPx)
    drawLine(option.frameColor, topRight, OffsetUtils.offsetY(topRight, cornerLength), frameWidthPx)

    var bottomLeft = rect.bottomLeft

    // Bottom corners use negative y values for the same reason.
    bottomLeft = OffsetUtils.offsetBy(bottomLeft, paddingPx, adjustedPaddingOffset)
    drawLine(option.frameColor, OffsetUtils.offsetX(bottomLeft, -adjustedStrokeCapOffset), OffsetUtils.offsetX(bottomLeft, cornerLength), frameWidthPx)
    drawLine(option.frameColor, bottomLeft, OffsetUtils.offsetY(bottomLeft, marginNegative), frameWidthPx)

    var bottomRight = rect.bottomRight

    bottomRight = OffsetUtils.offsetBy(bottomRight, adjustedPaddingOffset, adjustedPaddingOffset)
    drawLine(option.frameColor, OffsetUtils.offsetX(bottomRight, adjustedStrokeCapOffset), OffsetUtils.offsetX(bottomRight, marginNegative), frameWidthPx)
    drawLine(option.frameColor, bottomRight, OffsetUtils.offsetY(bottomRight, marginNegative), frameWidthPx)
}

/**
 * A Stroke is centred on the rectangle's edge, so half of frameWidth falls outside the crop area.
 */
private fun DrawScope.drawRectBorder(
    offset: Offset,
    size: Size,
    option: CropifyOption
) {
    drawRect(option.frameColor, offset, size, option.frameAlpha, Stroke(option.frameWidth.toPx()))
}

/**
 * Draws two vertical and two horizontal lines at thirds of the rectangle; for a width of 300 they
 * sit 100 and 200 from the left edge. Each line spans the full rectangle.
 */
private fun DrawScope.drawGridLines(
    offset: Offset,
    size: Size,
    option: CropifyOption
) {
    val rect = Rect(offset, size)
    val gridWidthPx = option.gridWidth.toPx()
    val oneThirdWidth = size.width / 3.0f

    drawLine(option.gridColor, OffsetUtils.offsetX(rect.topLeft, oneThirdWidth), OffsetUtils.offsetX(rect.bottomLeft, oneThirdWidth), gridWidthPx, alpha = option.gridAlpha)
    drawLine(option.gridColor, OffsetUtils.offsetX(rect.topLeft, 2 * oneThirdWidth), OffsetUtils.offsetX(rect.bottomLeft, 2 * oneThirdWidth), gridWidthPx, alpha = option.gridAlpha)

    val oneThirdHeight = size.height / 3.0f

    drawLine(option.gridColor, OffsetUtils.offsetY(rect.topLeft, oneThirdHeight), OffsetUtils.offsetY(rect.topRight, oneThirdHeight), gridWidthPx, alpha = option.gridAlpha)
    drawLine(option.gridColor, OffsetUtils.offsetY(rect.topLeft, 2 * oneThirdHeight), OffsetUtils.offsetY(rect.topRight, 2 * oneThirdHeight), gridWidthPx, alpha = option.gridAlpha)
}
