package app.core

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the onboarding screens: a bold [title] and the regular [body] text.
 */
object JodelTypography {
    val title: TextStyle = TextStyle(
        fontFamily = FontFamilies.Secondary,
        fontWeight = FontWeight.Bold,
        fontSize = 24.sp,
        lineHeight = 30.sp,
    )

    val body: TextStyle = TextStyle(
        fontFamily = FontFamilies.Default,
        fontWeight = FontWeight.Normal,
        fontSize = 16.sp,
        lineHeight = 22.sp,
    )
}
