/*
 * Holds one shared composable lambda that renders each snackbar as a RoundedCornerSnackbar.
 */
package app.core

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable

object SnackbarHostSingletons {
    val snackbarContent: @Composable (SnackbarData) -> Unit = { data: SnackbarData ->
        RoundedCornerSnackbar(snackbarData = data)
    }
}
