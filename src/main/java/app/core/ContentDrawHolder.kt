/*
 * Wraps a ContentDrawScope drawing lambda that is public to read but private to set.
 */
package app.core

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class ContentDrawHolder(
    block: ContentDrawScope.() -> Unit,
) {
    var drawBlock: ContentDrawScope.() -> Unit = block
        private set
}
