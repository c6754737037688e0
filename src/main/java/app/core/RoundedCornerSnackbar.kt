package app.core

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Shows the snackbar's message and action in a card with rounded corners, inset from the screen
 * edges.
 */
@Composable
fun RoundedCornerSnackbar(snackbarData: SnackbarData, modifier: Modifier = Modifier) {
    Snackbar(
        snackbarData = snackbarData,
        modifier = modifier.padding(8.dp),
        shape = RoundedCornerShape(8.dp),
    )
}
