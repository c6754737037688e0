/*
 * Derives snackbar colors from the current MaterialTheme, so both getters must be read inside a
 * composition.
 */
package app.core

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Snackbar颜色
 */
object SnackbarColors {

    val backgroundColor: Color
        @Composable
        @JvmName("getBackgroundColor")
        get() = MaterialTheme.colors.onSurface.copy(alpha = 0.8F).compositeOver(MaterialTheme.colors.surface)

    val primaryActionColor: Color
        @Composable
        @JvmName("getPrimaryActionColor")
        get() = MaterialTheme.colors.run {
            // Light themes blend primary at 60% alpha over surface, while dark themes use
            // primaryVariant unchanged.
            if (isLight) primary.copy(alpha = 0.6F).compositeOver(surface)
            else primaryVariant
        }
}
