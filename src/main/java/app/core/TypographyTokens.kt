/*
 * Holds the type scale as flat constants: for each of fifteen roles (Display, Headline, Title,
 * Body and Label in Large, Medium and Small sizes) there is a font family, line height, size,
 * letter spacing and weight. FontDefaults supplies the families and weights, and these are read
 * once, when the object is first accessed. Roles are looked up by name, so each role's five values
 * must be changed together.
 */
package app.core

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.unit.sp

@StabilityInferred(parameters = 1)
object TypographyTokens {
    /**
     * Body roles use the text family and default weight. Line height to size is 24/16 = 1.5 for
     * large, 20/14 ≈ 1.43 for medium and 16/12 ≈ 1.33 for small.
     */
    val BodyLargeFontFamily = FontDefaults.textFontFamily()
    val BodyLargeLineHeight = 24.0.sp
    val BodyLargeFontSize = 16.sp
    val BodyLargeLetterSpacing = 0.5.sp
    val BodyLargeFontWeight = FontDefaults.defaultFontWeight()
    val BodyMediumFontFamily = FontDefaults.textFontFamily()
    val BodyMediumLineHeight = 20.0.sp
    val BodyMediumFontSize = 14.sp
    val BodyMediumLetterSpacing = 0.2.sp
    val BodyMediumFontWeight = FontDefaults.defaultFontWeight()
    val BodySmallFontFamily = FontDefaults.textFontFamily()
    val BodySmallLineHeight = 16.0.sp
    val BodySmallFontSize = 12.sp
    val BodySmallLetterSpacing = 0.4.sp
    val BodySmallFontWeight = FontDefaults.defaultFontWeight()
    /**
     * Display and Headline roles use the display family. DisplayLarge alone has negative spacing
     * (-0.2sp), which tightens its 57sp glyphs.
     */
    val DisplayLargeFontFamily = FontDefaults.displayFontFamily()
    val DisplayLargeLineHeight = 64.0.sp
    val DisplayLargeFontSize = 57.sp
    val DisplayLargeLetterSpacing = -0.2.sp
    val DisplayLargeFontWeight = FontDefaults.defaultFontWeight()
    val DisplayMediumFontFamily = FontDefaults.displayFontFamily()
    val DisplayMediumLineHeight = 52.0.sp
    val DisplayMediumFontSize = 45.sp
    val DisplayMediumLetterSpacing = 0.0.sp
    val DisplayMediumFontWeight = FontDefaults.defaultFontWeight()
    val DisplaySmallFontFamily = FontDefaults.displayFontFamily()
    val DisplaySmallLineHeight = 44.0.sp
    val DisplaySmallFontSize = 36.sp
    val DisplaySmallLetterSpacing = 0.0.sp
    val DisplaySmallFontWeight = FontDefaults.defaultFontWeight()
    val HeadlineLargeFontFamily = FontDefaults.displayFontFamily()
    val HeadlineLargeLineHeight = 40.0.sp
    val HeadlineLargeFontSize = 32.sp
    val HeadlineLargeLetterSpacing = 0.0.sp
    val HeadlineLargeFontWeight = FontDefaults.defaultFontWeight()
    val HeadlineMediumFontFamily = FontDefaults.displayFontFamily()
    val HeadlineMediumLineHeight = 36.0.sp
    val HeadlineMediumFontSize = 28.sp
    val HeadlineMediumLetterSpacing = 0.0.sp
    val HeadlineMediumFontWeight = FontDefaults.defaultFontWeight()
    val HeadlineSmallFontFamily = FontDefaults.displayFontFamily()
    val HeadlineSmallLineHeight = 32.0.sp
    val HeadlineSmallFontSize = 24.sp
    val HeadlineSmallLetterSpacing = 0.0.sp
    val HeadlineSmallFontWeight = FontDefaults.defaultFontWeight()
    /**
     * Title and Label roles take the emphasis weight, except TitleLarge, which uses the display
     * family and default weight.
     */
    val TitleSmallFontFamily = FontDefaults.textFontFamily()
    val TitleSmallLineHeight = 20.0.sp
    val TitleSmallFontSize = 14.sp
    val TitleSmallLetterSpacing = 0.1.sp
    val TitleSmallFontWeight = FontDefaults.emphasisFontWeight()
    val LabelMediumFontFamily = FontDefaults.textFontFamily()
    val LabelMediumLineHeight = 16.0.sp
    val LabelMediumFontSize = 12.sp
    val LabelMediumLetterSpacing = 0.5.sp
    val LabelMediumFontWeight = FontDefaults.emphasisFontWeight()
    /**
     * LabelSmall keeps LabelMedium's 16sp line height at 11sp instead of 12sp, so it gets 5sp of
     * leading rather than 4sp.
     */
    val LabelSmallFontFamily = FontDefaults.textFontFamily()
    val LabelSmallLineHeight = 16.0.sp
    val LabelSmallFontSize = 11.sp
    val LabelSmallLetterSpacing = 0.5.sp
    val LabelSmallFontWeight = FontDefaults.emphasisFontWeight()
    val TitleLargeFontFamily = FontDefaults.displayFontFamily()
    val TitleLargeLineHeight = 28.0.sp
    val TitleLargeFontSize = 22.sp
    val TitleLargeLetterSpacing = 0.0.sp
    val TitleLargeFontWeight = FontDefaults.defaultFontWeight()
    val TitleMediumFontFamily = FontDefaults.textFontFamily()
    val TitleMediumLineHeight = 24.0.sp
    val TitleMediumFontSize = 16.sp
    val TitleMediumLetterSpacing = 0.2.sp
    val TitleMediumFontWeight = FontDefaults.emphasisFontWeight()
    /**
     * LabelLarge has the same family, size, height, spacing and weight as TitleSmall, so editing
     * one alone makes them diverge.
     */
    val LabelLargeFontFamily = FontDefaults.textFontFamily()
    val LabelLargeLineHeight = 20.0.sp
    val LabelLargeFontSize = 14.sp
    val LabelLargeLetterSpacing = 0.1.sp
    val LabelLargeFontWeight = FontDefaults.emphasisFontWeight()
}
