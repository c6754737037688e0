/*
 * Lays out an error message card: centred title text above one text button, on a rounded 12 dp
 * background that fills the width. Nothing here shows it as a window.
 */
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.galvevan.android.app.R

/**
 * Content of an error dialog: the [title] and one button, [confirmText], that calls [onDismiss].
 */
@Composable
fun ErrorDialog(
    title: String,
    confirmText: String,
    onDismiss: () -> Unit,
) {
    // The background comes before the padding, so the 24 dp inset lies inside the coloured card.
    // Children are 16 dp apart and centred horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.achromatic0), RoundedCornerShape(12.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = title,
            color = colorResource(R.color.achromatic500),
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        // The button is the only control here that calls onDismiss.
        TextButton(onClick = onDismiss) {
            Text(text = confirmText, color = colorResource(R.color.orangeDefault), fontSize = 16.sp)
        }
    }
}
