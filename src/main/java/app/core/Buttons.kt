/*
 * Compose buttons in the app's colors and font. PrimaryButton is filled, SecondaryButton is
 * outlined with a border drawn in its own content color, and SecondaryTextButton has no border.
 * The two defaults objects build the ButtonColors that the secondary buttons take unless callers
 * pass their own, and callers may also change shape and font size.
 */
package app.core

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * The filled orange call-to-action button of the app's screens and dialogs.
 */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(8.dp),
    fontSize: TextUnit = 16.sp,
) {
    // Only the enabled colors are set, so a disabled PrimaryButton falls back to the disabled
    // colors of ButtonDefaults.buttonColors.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = colorResource(R.color.orangeDefault),
            contentColor = colorResource(R.color.achromatic0),
        ),
    ) {
        Text(text = text, fontSize = fontSize, fontWeight = FontWeight.Bold, fontFamily = FontFamilies.Default)
    }
}

/**
 * The outlined button for the second choice beside a [PrimaryButton].
 */
@Composable
fun SecondaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = SecondaryButtonDefaults.colors(),
    shape: Shape = RoundedCornerShape(8.dp),
    fontSize: TextUnit = 16.sp,
) {
    // SecondaryButton takes no enabled parameter, so it is always clickable.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = BorderStroke(1.dp, colors.contentColor),
    ) {
        // Unlike PrimaryButton, this label keeps the default font weight instead of bold.
        Text(text = text, fontSize = fontSize, fontFamily = FontFamilies.Default)
    }
}

/**
 * Default colors for SecondaryButton; the contentColor default reads a color resource, so colors
 * can only be called from a composable.
 */
object SecondaryButtonDefaults {
    /**
     * Text and border in [contentColor] on [containerColor].
     */
    @Composable
    fun colors(
        contentColor: Color = colorResource(R.color.achromatic500ToAchromatic100),
        containerColor: Color = Color.Transparent,
    ): ButtonColors = ButtonDefaults.outlinedButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
    )
}

/**
 * A borderless button that shows only its text.
 */
@Composable
fun SecondaryTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    colors: ButtonColors = TextButtonColorDefaults.colors(),
    fontSize: TextUnit = 16.sp,
) {
    // No shape or border is passed, so the TextButton defaults apply for both.
    TextButton(onClick = onClick, modifier = modifier, colors = colors) {
        Text(text = text, fontSize = fontSize, fontFamily = FontFamilies.Default)
    }
}

/**
 * Default colors for SecondaryTextButton, with the same content color default as
 * SecondaryButtonDefaults so both kinds of secondary button share one text color.
 */
object TextButtonColorDefaults {
    /**
     * Text in [contentColor] on [containerColor].
     */
    @Composable
    fun colors(
        contentColor: Color = colorResource(R.color.achromatic500ToAchromatic100),
        containerColor: Color = Color.Transparent,
    ): ButtonColors = ButtonDefaults.textButtonColors(
        containerColor = containerColor,
        contentColor = contentColor,
    )
}
