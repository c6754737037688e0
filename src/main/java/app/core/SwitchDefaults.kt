/*
 * Builds Material 3 switch color sets from the library's switch tokens, using internal Compose
 * members that the file-level suppressions make reachable. The parameterized colors call resolves
 * each default from the current theme on every call and passes all sixteen values to SwitchColors
 * by position. The no-argument call instead returns a set stored on the ColorScheme, built by
 * buildSwitchColors on first access and reused afterwards. In both paths a disabled color is the
 * token color at its disabled opacity, composited over the surface color.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PARAMETER_TYPE")

package app.core

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.fromToken
import androidx.compose.material3.tokens.SwitchTokens
import androidx.compose.material3.value
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

/**
 * The two paths hold the same choices twice: the checked border is transparent, the unchecked
 * border uses the focus track outline token, and the disabled unchecked border shares the track
 * opacity. A token change made only in the parameterized defaults does not reach the cached set
 * unless buildSwitchColors is changed as well. With an opaque surface, compositeOver gives each
 * channel as opacity times the token channel plus one minus opacity times the surface channel; for
 * example, opacity 0.5 with token red 1.0 over surface red 0.0 yields red 0.5.
 */
object SwitchDefaults {
    // Switch colors; each color not passed is read from the switch tokens, and the
    // disabled ones are laid over the theme's surface color.
    @Composable
    public fun colors(
        checkedThumbColor: Color = SwitchTokens.SelectedHandleColor.value,
        checkedTrackColor: Color = SwitchTokens.SelectedTrackColor.value,
        checkedBorderColor: Color = Color.Transparent,
        checkedIconColor: Color = SwitchTokens.SelectedIconColor.value,
        uncheckedThumbColor: Color = SwitchTokens.UnselectedHandleColor.value,
        uncheckedTrackColor: Color = SwitchTokens.UnselectedTrackColor.value,
        uncheckedBorderColor: Color = SwitchTokens.UnselectedFocusTrackOutlineColor.value,
        uncheckedIconColor: Color = SwitchTokens.UnselectedIconColor.value,
        disabledCheckedThumbColor: Color =
            SwitchTokens.DisabledSelectedHandleColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledSelectedHandleOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
        disabledCheckedTrackColor: Color =
            SwitchTokens.DisabledSelectedTrackColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledTrackOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
        disabledCheckedBorderColor: Color = Color.Transparent,
        disabledCheckedIconColor: Color =
            SwitchTokens.DisabledSelectedIconColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledSelectedIconOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedThumbColor: Color =
            SwitchTokens.DisabledUnselectedHandleColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledUnselectedHandleOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedTrackColor: Color =
            SwitchTokens.DisabledUnselectedTrackColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledTrackOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedBorderColor: Color =
            SwitchTokens.DisabledUnselectedTrackOutlineColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledTrackOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
        disabledUncheckedIconColor: Color =
            SwitchTokens.DisabledUnselectedIconColor
                .value
                .copy(
                    alpha = SwitchTokens.DisabledUnselectedIconOpacity
                )
                .compositeOver(MaterialTheme.colorScheme.surface),
    ): SwitchColors =
        SwitchColors(
            checkedThumbColor,
            checkedTrackColor,
            checkedBorderColor,
            checkedIconColor,
            uncheckedThumbColor,
            uncheckedTrackColor,
            uncheckedBorderColor,
            uncheckedIconColor,
            disabledCheckedThumbColor,
            disabledCheckedTrackColor,
            disabledCheckedBorderColor,
            disabledCheckedIconColor,
            disabledUncheckedThumbColor,
            disabledUncheckedTrackColor,
            disabledUncheckedBorderColor,
            disabledUncheckedIconColor,
        )

    /**
     * Returns the set cached on the theme's color scheme rather than building a new one on each call.
     */
    @Composable
    public fun colors(): SwitchColors = MaterialTheme.colorScheme.defaultSwitchColors

    // Built once from the tokens and then cached on the color scheme
    val ColorScheme.defaultSwitchColors: SwitchColors
        get() = defaultSwitchColorsCached ?: buildSwitchColors().also { defaultSwitchColorsCached = it }

    /**
     * Resolves tokens through fromToken on this ColorScheme and uses its surface directly, so it
     * needs no composition and can run inside the defaultSwitchColors getter. The cached result
     * therefore matches the scheme it was first built from, and a different ColorScheme object
     * builds and stores its own set.
     */
    private fun ColorScheme.buildSwitchColors(): SwitchColors {
        // Arguments are positional, so their order must follow SwitchColors's constructor, and both checked
        // border entries take the fixed Color.Transparent instead of a token.
        return SwitchColors(
            fromToken(SwitchTokens.SelectedHandleColor),
            fromToken(SwitchTokens.SelectedTrackColor),
            Color.Transparent,
            fromToken(SwitchTokens.SelectedIconColor),
            fromToken(SwitchTokens.UnselectedHandleColor),
            fromToken(SwitchTokens.UnselectedTrackColor),
            fromToken(SwitchTokens.UnselectedFocusTrackOutlineColor),
            fromToken(SwitchTokens.UnselectedIconColor),
            fromToken(SwitchTokens.DisabledSelectedHandleColor)
                .copy(alpha = SwitchTokens.DisabledSelectedHandleOpacity)
                .compositeOver(surface),
            fromToken(SwitchTokens.DisabledSelectedTrackColor)
                .copy(alpha = SwitchTokens.DisabledTrackOpacity)
                .compositeOver(surface),
            Color.Transparent,
            fromToken(SwitchTokens.DisabledSelectedIconColor)
                .copy(alpha = SwitchTokens.DisabledSelectedIconOpacity)
                .compositeOver(surface),
            fromToken(SwitchTokens.DisabledUnselectedHandleColor)
                .copy(alpha = SwitchTokens.DisabledUnselectedHandleOpacity)
                .compositeOver(surface),
            fromToken(SwitchTokens.DisabledUnselectedTrackColor)
                .copy(alpha = SwitchTokens.DisabledTrackOpacity)
                .compositeOver(surface),
            fromToken(SwitchTokens.DisabledUnselectedTrackOutlineColor)
                .copy(alpha = SwitchTokens.DisabledTrackOpacity)
                .compositeOver(surface),
            fromToken(SwitchTokens.DisabledUnselectedIconColor)
                .copy(alpha = SwitchTokens.DisabledUnselectedIconOpacity)
                .compositeOver(surface),
        )
    }

    /**
     * A fixed padding of 16 dp; Dp(16f) is the same value as 16.dp.
     */
    private val thumbPadding: Dp = Dp(16f)
}
