/*
 * Decides whether an existing text layout result can be returned as-is for a new set of layout
 * inputs instead of measuring again. The text, style, placeholder, line, wrap, overflow, density,
 * direction and font-resolver inputs must all match before the constraints are compared.
 */
package app.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

fun SelectableTextLayout.canReuseLayout(
    text: AnnotatedString,
    style: TextStyle,
    placeholders: List<AnnotatedString.Range<Placeholder>>,
    maxLines: Int,
    softWrap: Boolean,
    overflow: Int,
    density: Density,
    layoutDirection: LayoutDirection,
    fontFamilyResolver: FontFamily.Resolver,
    constraints: Long,
): Boolean {
    val input = this.layoutInput
    // Stale resolved fonts force a new layout even when every other input matches. Style is
    // compared only on attributes that affect layout.
    val canReuse = !this.multiParagraph.intrinsics.hasStaleResolvedFonts &&
        input.text == text &&
        input.style.hasSameLayoutAffectingAttributes(style) &&
        input.placeholders == placeholders &&
        input.maxLines == maxLines &&
        input.softWrap == softWrap &&
        TextModes.isEqual(input.overflow, overflow) &&
        input.density == density &&
        input.layoutDirection == layoutDirection &&
        input.fontFamilyResolver == fontFamilyResolver

    if (!canReuse) {
        return false
    }

    // A different max width can change line breaks, so it rules out reuse in every mode.
    if (Constraints(constraints).maxWidth != Constraints(input.constraints).maxWidth) {
        return false
    }

    // Height is compared only when text wraps or does not clip. Otherwise a matching width is enough.
    if (!softWrap && TextModes.isEqual(overflow, TextModes.Companion.clip)) {
        return true
    }

    // Example: with softWrap true, equal widths but a maxHeight of 100 versus 200 returns false.
    return Constraints(constraints).minHeight == Constraints(input.constraints).minHeight &&
        Constraints(constraints).maxHeight == Constraints(input.constraints).maxHeight
}
