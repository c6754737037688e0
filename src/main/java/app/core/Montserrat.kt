package app.core

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/**
 * The weights of the onboarding type face used in the phone sign-in texts.
 */
object Montserrat {
    val light: FontFamily = FontFamily.SansSerif

    val medium: FontFamily = FontFamilies.Default
}
