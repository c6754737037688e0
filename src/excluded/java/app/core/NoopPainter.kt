package app.core

import androidx.compose.ui.graphics.drawscope.DrawScope
import app.core.cj5

/**
 * Reports an unspecified size and draws nothing.
 */
object NoopPainter : cj5() {
   override fun h(): Long = SizeProvider.Companion.unspecified()

   override fun DrawScope.j() {
   }
}
