package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Snackbar颜色
 */
object SnackbarColors {

    /**
     * Composable getters are readable only inside composition; here i() at 0.8 alpha is blended
     * over n().
     */
    val backgroundColor: Color
        @Composable
        @JvmName("getBackgroundColor")
        get() = ColorPalette.colors.i().copy(alpha = 0.8F).compositeOver(ColorPalette.colors.n())

    val primaryActionColor: Color
        @Composable
        @JvmName("getPrimaryActionColor")
        get() = ColorPalette.colors.run {
            if (o()) n().copy(alpha = 0.6F).compositeOver(j())
            else k()
        }
}
