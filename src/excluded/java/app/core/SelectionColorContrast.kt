/*
 * Chooses an alpha for the text-selection highlight so that text drawn over it keeps a contrast
 * ratio of at least 4.5 where possible, working on colors packed as Long values. selectionColorFor
 * first tests alpha 0.4 and then 0.2, and bisects between them only when 0.4 falls short while 0.2
 * meets the target. rememberTextSelectionColors feeds it the theme's primary and background colors
 * and a text color at medium alpha, and caches the result.
 */
package app.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

// Bisects the selection alpha until the contrast ratio lands just above the expected ratio.
private fun searchAlpha(selectionColor: Long, textColor: Long, backgroundColor: Long): Float {
    // Seven halvings of the 0.2 to 0.4 range narrow it to about 0.0016.
    var lowerbound = 0.2f
    var upperbound = 0.4f

    var current = 0.4f
    val expectedRatio = 4.5f
    for (i in 0 until 7) {
        val ratioDiff = contrastRatioWithAlpha(selectionColor, current, textColor, backgroundColor) / expectedRatio - 1f
        // A candidate is accepted when its ratio is between 4.5 and 4.545, that is, at most 1%
        // above the target.
        if (ratioDiff in 0f..0.01f) {
            return current
        } else if (ratioDiff < 0f) {
            upperbound = current
        } else {
            lowerbound = current
        }
        current = (lowerbound + upperbound) / 2f
    }
    return current
}

/**
 * Each luminance is offset by 0.05 and the larger is divided by the smaller, so argument order
 * does not matter. Luminances of 1.0 and 0.0 give 1.05 / 0.05 = 21.
 */
fun contrastRatio(foreground: Long, background: Long): Float {
    val l1 = foreground.luminance() + 0.05f
    val l2 = background.luminance() + 0.05f
    return l1.coerceAtLeast(l2) / l1.coerceAtMost(l2)
}

private fun contrastRatioWithAlpha(
    selectionColor: Long,
    selectionColorAlpha: Float,
    textColor: Long,
    backgroundColor: Long
): Float {
    // The highlight is blended over the background first, then the text over that blend, so the
    // ratio measures the colors as they would actually be drawn.
    val actualSelectionColor = selectionColor.withAlpha(selectionColorAlpha).compositeOver(backgroundColor)
    val actualTextColor = textColor.compositeOver(actualSelectionColor)

    return contrastRatio(actualTextColor, actualSelectionColor)
}

fun selectionColorFor(selectionColor: Long, textColor: Long, backgroundColor: Long): Long {
    val c1_40 = contrastRatioWithAlpha(selectionColor, 0.4f, textColor, backgroundColor)
    val c1_20 = contrastRatioWithAlpha(selectionColor, 0.2f, textColor, backgroundColor)
    val opacity = when {
        c1_40 >= 4.5f -> 0.4f
        c1_20 < 4.5f -> 0.2f
        else -> searchAlpha(selectionColor, textColor, backgroundColor)
    }
    return selectionColor.withAlpha(opacity)
}

@Composable
fun rememberTextSelectionColors(colors: ContentColors): SelectionColors {
    val tintColor = colors.primary()
    val backgroundColor = colors.background()
    var textColor = colors.contentColorOf(backgroundColor)
    // 16L is the packed value of an unspecified color
    if (textColor == 16L) {
        textColor = ColorCompositionLocal.getDefaultColorLocal().current.packedValue()
    }
    // The text alpha is reduced before any checks, so contrast is measured against the dimmer
    // text.
    textColor = textColor.withAlpha(ContentAlphaLevels.medium)
    // The selection color is recomputed only when one of these three colors changes.
    return remember(tintColor, backgroundColor, textColor) {
        SelectionColors(colors.primary(), selectionColorFor(tintColor, textColor, backgroundColor))
    }
}
