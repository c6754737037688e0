package app.core

import androidx.compose.runtime.Stable
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily

/**
 * Creates a [FontFamily] instance that wraps the [fonts] font list.
 */
@Stable
fun fontFamily(vararg fonts: Font): FontFamily =
  FontFamily(
    fonts.asList()
  )
