package app.core

object DividerDefaults {
    val color: ColorSchemeKey = ColorSchemeKey.OutlineVariant

    val Thickness: Dp = Dp(1.0f)
}
