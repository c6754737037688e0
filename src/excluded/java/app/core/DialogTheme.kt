package app.core

import android.content.Context
import androidx.annotation.CheckResult
import androidx.annotation.StyleRes
import com.afollestad.materialdialogs.DialogBehavior

/**
 * Asks the behavior for its dark theme variant when the context's theme is not light.
 */
@CheckResult
@StyleRes
internal fun resolveThemeRes(
    context: Context,
    dialogBehavior: DialogBehavior,
) = dialogBehavior.getThemeRes(!context.isLightTheme)

/** @return true if the theme's primary text color is dark, i.e. the theme is light. */
@get:CheckResult
val Context.isLightTheme: Boolean
    get() = with(ColorUtil) {
        // A dark primary text color implies a light background.
        resolveColor(this@isLightTheme, attr = android.R.attr.textColorPrimary)
            .isColorDark()
    }
