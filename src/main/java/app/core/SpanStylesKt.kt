/*
 * Turns Compose text styling into Android spans on a Spannable. applyTextStyle is the main entry
 * point and works in three steps. First, setFontFamilySpans uses applySpanStyles to cut
 * overlapping ranges into segments that do not overlap, and sets one merged typeface per segment.
 * Second, applySpanStyleRange applies every other attribute of each valid range. Third, a last
 * pass adds letter spacing. Line height and text indent are set separately over the whole text.
 * Ranged spans go through the setSpan helper with exclusive-exclusive flags. The suppression lets
 * the file use members and types that the Compose text modules keep internal.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import android.graphics.Typeface
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LeadingMarginSpan
import android.text.style.MetricAffectingSpan
import android.text.style.RelativeSizeSpan
import android.text.style.ScaleXSpan
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastForEach
import kotlin.math.ceil
import kotlin.math.roundToInt
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.ui.text.platform.extensions.correctBlurRadius
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.AnnotatedString.Range
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.android.style.BaselineShiftSpan
import androidx.compose.ui.text.android.style.FontFeatureSpan
import androidx.compose.ui.text.android.style.LetterSpacingSpanEm
import androidx.compose.ui.text.android.style.LetterSpacingSpanPx
import androidx.compose.ui.text.android.style.LineHeightSpan
import androidx.compose.ui.text.android.style.LineHeightStyleSpan
import androidx.compose.ui.text.android.style.ShadowSpan
import androidx.compose.ui.text.android.style.SkewXSpan
import androidx.compose.ui.text.android.style.TextDecorationSpan
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.platform.extensions.LocaleListHelperMethods
import androidx.compose.ui.text.intersect
import androidx.compose.ui.text.platform.extensions.hasFontAttributes
import androidx.compose.ui.text.platform.style.DrawStyleSpan
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * Sp spacing becomes pixels through the density; for example, 2.sp at density 2 and font scale 1
 * gives 4px. Em spacing stays a multiple of the font size. Any other unit, including Unspecified,
 * yields null, so no span is set.
 */
private fun letterSpacingSpan(letterSpacing: TextUnit, density: Density): MetricAffectingSpan? =
    when (letterSpacing.type) {
        TextUnitType.Sp -> with(density) { LetterSpacingSpanPx(letterSpacing.toPx()) }
        TextUnitType.Em -> LetterSpacingSpanEm(letterSpacing.value)
        else -> null
    }

/**
 * Resolves the overlapping spans and calls callback for the each continuous segments and styles.
 */
internal fun applySpanStyles(
    contextFontSpanStyle: SpanStyle?,
    spanStyles: List<Range<SpanStyle>>,
    block: (SpanStyle, Int, Int) -> Unit,
) {
    // With zero or one range there is nothing to split. A single range is merged with the context
    // style and reported as is, even if it is zero-length. With an empty list the block is never
    // called, so the context style alone produces no span.
    if (spanStyles.size <= 1) {
        if (spanStyles.isNotEmpty()) {
            block(
                mergeSpanStyle(
                    contextFontSpanStyle,
                    spanStyles[0].item
                ),
                spanStyles[0].start,
                spanStyles[0].end
            )
        }
        return
    }

    // Holds every start, then every end. Once sorted, each pair of neighbouring distinct values
    // bounds a segment where the set of covering ranges does not change. For example, ranges [0,5)
    // bold and [3,8) italic give 0,3,5,8, so the segments are [0,3) bold, [3,5) bold+italic and
    // [5,8) italic.
    val breakpoints = IntArray(spanStyles.size * 2) {
        when {
            it < spanStyles.size -> spanStyles[it].start
            else -> spanStyles[it - spanStyles.size].end
        }
    }
    breakpoints.sort()

    // Starts at the smallest breakpoint. The check pos != lastPosition skips repeated breakpoints,
    // so duplicates never produce an empty segment.
    var lastPosition = breakpoints.first()
    breakpoints.forEach { pos ->
        if (pos != lastPosition) {
            // on segment (lastPosition, pos) recalculate which styles should be applied
            var resolvedStyle: SpanStyle? = contextFontSpanStyle
            // Covering ranges merge in list order on top of the context style, so for an attribute
            // set by several ranges, the later range in the list overrides the earlier one.
            spanStyles.forEach { spanStyle ->
                // zero length spans do not apply any style
                if (spanStyle.start != spanStyle.end) {
                    // Because the segment lies between two neighbouring breakpoints, any range
                    // that overlaps it covers all of it.
                    if (intersect(lastPosition, pos, spanStyle.start, spanStyle.end)) {
                        resolvedStyle = mergeSpanStyle(
                            resolvedStyle,
                            spanStyle.item
                        )
                    }
                }
            }

            // The style is null only when there is no context style and no range covers the
            // segment. For example, [0,2) and [5,7) with a null context leave [2,5) without a
            // callback.
            resolvedStyle?.run {
                block(this, lastPosition, pos)
            }

            lastPosition = pos
        }
    }
}

/**
 * Matches letterSpacingSpan: only Sp or Em spacing can produce a span, so only these units trigger
 * the extra pass in applyTextStyle.
 */
private fun SpanStyle.needsLetterSpacingSpan() =
    letterSpacing.type == TextUnitType.Sp || letterSpacing.type == TextUnitType.Em

/**
 * The context style needs a typeface span if it sets any font attribute or an explicit font
 * synthesis.
 */
private fun TextStyle.needsFontFamilySpan() =
    spanStyle.hasFontAttributes() || fontSynthesis != null

/**
 * Checks if font scale is big enough for line height correction of text units from Sp to Em.
 */
private fun isFontScaleLarge(density: Density): Boolean {
    // Font scales above this value count as large. For example, 1.3 qualifies, while 1.0 and 1.05
    // do not.
    val FontScaleThreshold = 1.05

    return density.fontScale > FontScaleThreshold
}

/**
 * Merges context span style with actual using following rules:
 * 1. if [contextSpanStyle] is `null` return [spanStyle]
 * 2. return instance of [SpanStyle] that is a result of [SpanStyle.merge] call.
 */
private fun mergeSpanStyle(
    contextSpanStyle: SpanStyle?,
    spanStyle: SpanStyle
): SpanStyle {
    // When a context exists, attributes specified in spanStyle override the context's values
    // through SpanStyle.merge.
    if (contextSpanStyle == null) return spanStyle

    return contextSpanStyle.merge(spanStyle)
}

/**
 * Converts [lineHeight] values to pixels, uses the current [contextFontSize] value to
 * convert from the Em value to pixels.
 *
 * Returns [Float.NaN] if [lineHeight] is [TextUnit.Unspecified] or an unsupported [TextUnitType]
 */
private fun lineHeightToPx(lineHeight: TextUnit, contextFontSize: Float, density: Density) =
    when (lineHeight.type) {
        // Em line height is a multiple of the font size in pixels; for example, 1.5em with a 20px
        // font gives 30px.
        TextUnitType.Em -> {
            lineHeight.value * contextFontSize
        }
        TextUnitType.Sp -> {
            // Expresses the sp line height as a ratio of the font size in sp, then applies that
            // ratio to the pixel font size, so the line height follows the density's sp conversion
            // of the font. With density 2 and font scale 2, a 40px font is 10sp, so 20sp becomes
            // 2em, which is 80px.
            if (isFontScaleLarge(density)) {
                val fontSizeInSp = with(density) { contextFontSize.toSp() }
                val heightInEm = lineHeight.value / fontSizeInSp.value
                heightInEm * contextFontSize
            } else {
                // At normal font scales, sp converts to pixels directly.
                with(density) { lineHeight.toPx() }
            }
        }
        else -> Float.NaN
    }

/**
 * An Unspecified color adds no span.
 */
internal fun Spannable.setBackgroundColor(color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) {
        setSpan(BackgroundColorSpan(color.toArgb()), start, end)
    }
}

private fun Spannable.setBaselineShift(baselineShift: BaselineShift?, start: Int, end: Int) {
    // A null shift adds nothing; otherwise only its multiplier is passed to the span.
    baselineShift?.let { BaselineShiftSpan(it.multiplier) }?.also {
        setSpan(it, start, end)
    }
}

/**
 * A SolidColor becomes a plain foreground color, and the alpha argument is not used for it. A
 * ShaderBrush gets a span that carries the alpha. Other Brush types and null set no span.
 */
private fun Spannable.setBrush(brush: Brush?, alpha: Float, start: Int, end: Int) {
    brush?.let {
        if (it is SolidColor) {
            setForegroundColor(it.value, start, end)
        } else if (it is ShaderBrush) {
            setSpan(
                ShaderBrushSpan(
                    shaderBrush = it,
                    alpha = alpha
                ), start, end
            )
        }
    }
}

internal fun Spannable.setForegroundColor(
    color: Color,
    start: Int,
    end: Int
) {
    if (color != Color.Unspecified) {
        setSpan(ForegroundColorSpan(color.toArgb()), start, end)
    }
}

/**
 * A null draw style adds no span.
 */
private fun Spannable.setDrawStyle(drawStyle: DrawStyle?, start: Int, end: Int) {
    drawStyle?.also {
        setSpan(DrawStyleSpan(it), start, end)
    }
}

private fun Spannable.setFontFamilySpans(
    contextTextStyle: TextStyle,
    spanStyles: List<Range<SpanStyle>>,
    resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface
) {
    // Keeps only the ranges that affect the typeface; all other attributes are applied in
    // applyTextStyle.
    val fontFamilySpanStyles = ArrayList<Range<SpanStyle>>(spanStyles.size)

    spanStyles.fastForEach { spanStyleRange ->
        if (spanStyleRange.item.hasFontAttributes() ||
            spanStyleRange.item.fontSynthesis != null) {
            fontFamilySpanStyles.add(spanStyleRange)
        }
    }

    // The context contributes only its font fields, so merging it cannot bring color or size into
    // the typeface segments.
    val contextSpanStyle = if (contextTextStyle.needsFontFamilySpan()) {
        SpanStyle(
            fontFamily = contextTextStyle.fontFamily,
            fontWeight = contextTextStyle.fontWeight,
            fontStyle = contextTextStyle.fontStyle,
            fontSynthesis = contextTextStyle.fontSynthesis,
        )
    } else {
        null
    }

    // Each merged segment gets exactly one TypefaceSpan. Missing weight and style default to
    // Normal, and missing synthesis defaults to All before resolveTypeface is called.
    applySpanStyles(
        contextSpanStyle,
        fontFamilySpanStyles,
    ) { spanStyle, start, end ->
        setSpan(
            TypefaceSpan(
                typeface = resolveTypeface(
                    spanStyle.fontFamily, spanStyle.fontWeight ?: FontWeight.Normal,
                    spanStyle.fontStyle ?: FontStyle.Normal,
                    spanStyle.fontSynthesis ?: FontSynthesis.All
                )
            ),
            start,
            end,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}

private fun Spannable.setFontFeatureSettings(
    fontFeatureSettings: String?,
    start: Int,
    end: Int
) {
    // A null setting adds no span; the string is passed through unchanged.
    if (fontFeatureSettings != null) {
        setSpan(FontFeatureSpan(fontFeatureSettings), start, end)
    }
}

internal fun Spannable.setFontSize(fontSize: TextUnit, density: Density, start: Int, end: Int) {
    // Sp sizes become absolute pixels, rounded, with the pixel flag false; for example, 14.sp at
    // density 2 and font scale 1 gives 28px. Em sizes become a relative multiplier. Any other unit
    // sets nothing.
    if (fontSize.type == TextUnitType.Sp) {
        setSpan(
            AbsoluteSizeSpan(
                with(density) {
                    fontSize.toPx().roundToInt()
                },
                false
            ),
            start,
            end
        )
    } else if (fontSize.type == TextUnitType.Em) {
        setSpan(RelativeSizeSpan(fontSize.value), start, end)
    }
}

private fun Spannable.setGeometricTransform(
    textGeometricTransform: TextGeometricTransform?,
    start: Int,
    end: Int
) {
    // Scale and skew are set as two separate spans over the same range.
    if (textGeometricTransform != null) {
        setSpan(ScaleXSpan(textGeometricTransform.scaleX), start, end)
        setSpan(SkewXSpan(textGeometricTransform.skewX), start, end)
    }
}

internal fun Spannable.setLineHeight(
    lineHeight: TextUnit,
    contextFontSize: Float,
    density: Density,
    lineHeightStyle: LineHeightStyle
) {
    // Returns NaN for Unspecified or unsupported units, and in that case no span is set.
    val heightPx = lineHeightToPx(lineHeight, contextFontSize, density)

    if (!heightPx.isNaN()) {
        // an empty text or a text ending with a new line gets an end index past its length
        val endExclusive =
            if (length == 0 || last() == '\n') {
                // The length check comes first so that last() is never called on empty text. For
                // example, "ab\n" has length 3 and gets endIndex 4, while the span itself still
                // covers 0..3.
                length + 1
            } else {
                length
            }

        setSpan(
            LineHeightStyleSpan(
                lineHeight = heightPx,
                startIndex = 0,
                endIndex = endExclusive,
                trimFirstLineTop =
                lineHeightStyle.trim.isTrimFirstLineTop(),
                trimLastLineBottom =
                lineHeightStyle.trim.isTrimLastLineBottom(),
                topRatio = lineHeightStyle.alignment.topRatio
            ),
            0, length
        )
    }
}

/**
 * Sets a plain line height over the whole text, with no trimming and no alignment, unlike
 * setLineHeight.
 */
internal fun Spannable.setLineHeightPx(lineHeight: TextUnit, contextFontSize: Float, density: Density) {
    val heightPx = lineHeightToPx(lineHeight, contextFontSize, density)
    if (!heightPx.isNaN()) {
        setSpan(LineHeightSpan(heightPx), 0, length)
    }
}

internal fun Spannable.setLocale(
    localeList: LocaleList?,
    start: Int,
    end: Int
) {
    // A null locale list adds no span.
    if (localeList != null) {
        setSpan(LocaleListHelperMethods.localeSpan(localeList), start, end)
    }
}

private fun Spannable.setShadow(shadow: Shadow?, start: Int, end: Int) {
    // The blur radius goes through correctBlurRadius, and the color is converted to ARGB.
    if (shadow != null) {
        setSpan(
            ShadowSpan(
                shadow.color.toArgb(),
                shadow.offset.x,
                shadow.offset.y,
                correctBlurRadius(shadow.blurRadius)
            ),
            start,
            end
        )
    }
}

/**
 * Exclusive-exclusive flags keep text inserted at either edge of a range from taking on the span.
 */
internal fun Spannable.setSpan(span: Any, start: Int, end: Int) {
    setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}

/**
 * Applies every attribute except font family and letter spacing; each helper skips null or
 * Unspecified values.
 */
private fun Spannable.applySpanStyleRange(
    spanStyleRange: Range<SpanStyle>,
    density: Density
) {
    val start = spanStyleRange.start
    val end = spanStyleRange.end
    val style = spanStyleRange.item
    setBaselineShift(style.baselineShift, start, end)
    setForegroundColor(style.color, start, end)
    setBrush(style.brush, style.alpha, start, end)
    setTextDecoration(style.textDecoration, start, end)
    setFontSize(style.fontSize, density, start, end)
    setFontFeatureSettings(style.fontFeatureSettings, start, end)
    setGeometricTransform(style.textGeometricTransform, start, end)
    setLocale(style.localeList, start, end)
    setBackgroundColor(style.background, start, end)
    setShadow(style.shadow, start, end)
    setDrawStyle(style.drawStyle, start, end)
}

internal fun Spannable.applyTextStyle(
    contextTextStyle: TextStyle,
    spanStyles: List<Range<SpanStyle>>,
    density: Density,
    resolveTypeface: (FontFamily?, FontWeight, FontStyle, FontSynthesis) -> Typeface,
) {
    // Typeface spans come first and cover the merged segments of all font-related ranges; they are
    // not applied range by range.
    setFontFamilySpans(contextTextStyle, spanStyles, resolveTypeface)

    var requiresLetterSpacingPass = false
    spanStyles.fastForEach { spanStyleRange ->
        val start = spanStyleRange.start
        val end = spanStyleRange.end

        // Only ranges with 0 <= start < end <= length are applied. For example, with length 5,
        // [2,5) is applied, while [5,5) and [3,7) are skipped.
        if (start >= 0 && start < length && end > start && end <= length) {
            applySpanStyleRange(spanStyleRange, density)

            if (spanStyleRange.item.needsLetterSpacingSpan()) {
                requiresLetterSpacingPass = true
            }
        }
    }

    // The flag avoids a second loop when no valid range uses Sp or Em spacing. The pass repeats
    // the same bounds check.
    if (requiresLetterSpacingPass) {
        // letter spacing spans are applied in a final pass over the span styles
        spanStyles.fastForEach { spanStyleRange ->
            val start = spanStyleRange.start
            val end = spanStyleRange.end
            val style = spanStyleRange.item

            if (start >= 0 && start < length && end > start && end <= length) {
                letterSpacingSpan(style.letterSpacing, density)?.also {
                    setSpan(it, start, end)
                }
            }
        }
    }
}

internal fun Spannable.setTextDecoration(textDecoration: TextDecoration?, start: Int, end: Int) {
    // Any non-null decoration sets one span with underline and line-through flags;
    // TextDecoration.None still sets a span, with both flags false.
    textDecoration?.let {
        setSpan(
            TextDecorationSpan(
                it.contains(TextDecoration.Underline),
                it.contains(TextDecoration.LineThrough)
            ),
            start,
            end
        )
    }
}

/**
 * Apply TextIndent to the whole spannable as a LeadingMarginSpan starting at the 0 index.
 */
internal fun Spannable.setTextIndent(textIndent: TextIndent?, contextFontSize: Float, density: Density) {
    // Skips null indents, indents where both values are zero, and indents where either value is
    // Unspecified.
    if (textIndent != null &&
        (textIndent.firstLine != 0.sp || textIndent.restLine != 0.sp) &&
        !textIndent.firstLine.isUnspecified && !textIndent.restLine.isUnspecified
    ) {
        // Sp becomes pixels through the density, Em is a multiple of the font size, and any other
        // unit gives 0. For example, 2em with a 16px font gives 32px.
        val firstLinePx = when {
            textIndent.firstLine.type == TextUnitType.Sp ->
                with(density) { textIndent.firstLine.toPx() }
            textIndent.firstLine.type == TextUnitType.Em ->
                textIndent.firstLine.value * contextFontSize
            else -> 0f
        }

        val restLinePx = when {
            textIndent.restLine.type == TextUnitType.Sp ->
                with(density) { textIndent.restLine.toPx() }
            textIndent.restLine.type == TextUnitType.Em ->
                textIndent.restLine.value * contextFontSize
            else -> 0f
        }

        // Both margins round up, so 10.2px becomes 11; the span covers the whole text.
        setSpan(
            LeadingMarginSpan.Standard(ceil(firstLinePx).toInt(), ceil(restLinePx).toInt()),
            0,
            length
        )
    }
}
