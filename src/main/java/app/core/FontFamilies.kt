package app.core

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import com.galvevan.android.app.R

/**
 * The font families of the Compose screens. Body text uses the platform sans-serif (the weight
 * comes from each Text's fontWeight); headings and emphasised text use Gotham Bold from res/font.
 */
object FontFamilies {
    val Default: FontFamily = FontFamily.SansSerif
    val Secondary: FontFamily = FontFamily(Font(R.font.gotham_bold, FontWeight.Bold))
    val MessinaSans: FontFamily = Default

    @get:JvmName("getDefaultLowercase")
    val default: FontFamily get() = Default
    val regular: FontFamily get() = Default

    fun default(): FontFamily = Default
    fun defaultFamily(): FontFamily = Default
    fun appFontFamily(): FontFamily = Default
    fun primary(): FontFamily = Default
    fun regular(): FontFamily = Default
    fun medium(): FontFamily = Default
    fun bold(): FontFamily = Secondary
    fun secondary(): FontFamily = Secondary
    fun titleFontFamily(): FontFamily = Secondary
    fun descriptionFontFamily(): FontFamily = Default
}

/**
 * The family of body text on the sign-in screens.
 */
fun defaultFontFamily(): FontFamily = FontFamilies.Default

/** The family of body text in dialogs. */
val fontFamilyRegular: FontFamily get() = FontFamilies.Default

/** The family of headers and emphasised text in dialogs. */
val fontFamilyBold: FontFamily get() = FontFamilies.Secondary
