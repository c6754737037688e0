/*
 * Draws a rounded card with a centred message above two full-width buttons, the confirm button on
 * top and the cancel button beneath it. Each button only calls the lambda it is given, so closing
 * or hiding the card is up to the caller.
 */
package app.core

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * A card that asks to confirm [text]: [confirmText] runs [onConfirm], [cancelText] runs [onCancel].
 */
@Composable
fun ConfirmationPopup(
    text: String,
    confirmText: String,
    onConfirm: () -> Unit,
    cancelText: String,
    onCancel: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier applies to the card alone; the column and its children each start from
    // a fresh Modifier.
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = colorResource(R.color.achromatic0ToAchromatic600),
    ) {
        Column(modifier = Modifier.padding(24.dp)) {
            Text(
                text = text,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(R.color.achromatic500ToAchromatic100),
                fontSize = 16.sp,
                fontFamily = FontFamilies.Default,
                textAlign = TextAlign.Center,
            )
            // Leaves a 24 dp gap under the text and an 8 dp gap between the buttons, inside the
            // column's 24 dp padding.
            VerticalSpacer(24.dp)
            PrimaryButton(text = confirmText, onClick = onConfirm, modifier = Modifier.fillMaxWidth())
            VerticalSpacer(8.dp)
            SecondaryTextButton(text = cancelText, onClick = onCancel, modifier = Modifier.fillMaxWidth())
        }
    }
}
