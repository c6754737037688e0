package app.core

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The typefaces and weights that [TypographyTokens] builds its text styles from: display styles
 * use the brand family, the others the plain text family, both the platform sans-serif.
 */
object FontDefaults {
    fun displayFontFamily(): FontFamily = FontFamily.SansSerif

    fun textFontFamily(): FontFamily = FontFamily.SansSerif

    fun defaultFontWeight(): FontWeight = FontWeight.Normal

    fun emphasisFontWeight(): FontWeight = FontWeight.Medium
}

/** The display family under the name the onboarding screens use for emphasised words. */
val RustoreDisplay: FontFamily
    get() = FontDefaults.displayFontFamily()

/** The text family under the name the onboarding screens use for running text. */
val RustoreText: FontFamily
    get() = FontDefaults.textFontFamily()
