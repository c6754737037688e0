/*
 * Supplies a painter that draws nothing and reports an unspecified intrinsic size, so it can stand
 * in as an empty image.
 */
package app.core

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

object NoopPainter : Painter() {
   override val intrinsicSize: Size get() = Size.Unspecified

   override fun DrawScope.onDraw() {
   }
}
