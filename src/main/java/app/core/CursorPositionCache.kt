/*
 * Reads primary or secondary horizontal cursor positions for a text offset from a TextLayout and
 * keeps the last upstream result. Every getter goes through computeCursorX, which builds one key
 * from offset, primary or secondary, and line boundary. All four getters can read the single
 * cached entry, but only the upstream getters write to it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_SUPER_CLASS", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE", "EXPOSED_TYPE_PARAMETER_BOUND", "EXPOSED_RECEIVER_TYPE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package app.core
import androidx.compose.ui.text.android.TextLayout

/**
 * Caches the last computed horizontal cursor position so that repeated lookups for the same
 * offset do not recompute it.
 */
internal class CursorPositionCache(private val layout: TextLayout) {
  private var cachedKey = -1
  private var cachedX = 0f

  private fun computeCursorX(
    offset: Int,
    cache: Boolean,
    upstream: Boolean,
    primary: Boolean
  ): Float {
    // Only an upstream query checks whether the offset sits on its line's start or end, and a
    // downstream query always counts as non-boundary.
    val atBoundary =
      if (upstream) {
        val line = layout.layout.getLineForOffsetBiased(offset, upstream)
        offset == layout.getLineStart(line) || offset == layout.getLineEnd(line)
      } else {
        false
      }
    // One key per offset and per primary/secondary and boundary/non-boundary combination
    val index = offset * 4 + if (primary) if (atBoundary) 0 else 1 else if (atBoundary) 2 else 3

    // For example, offset 5, primary and not at a boundary gives key 21, and a repeat call returns
    // the stored x without asking the layout.
    if (cachedKey == index) return cachedX

    return (if (primary) layout.getPrimaryHorizontal(offset, upstream) else layout.getSecondaryHorizontal(offset, upstream)).also {
      if (cache) {
        cachedKey = index
        cachedX = it
      }
    }
  }

  fun getPrimaryX(offset: Int): Float = computeCursorX(offset, false, false, true)

  fun getPrimaryUpstreamX(offset: Int): Float = computeCursorX(offset, true, true, true)

  fun getSecondaryX(offset: Int): Float = computeCursorX(offset, false, false, false)

  fun getSecondaryUpstreamX(offset: Int): Float = computeCursorX(offset, true, true, false)
}
