@file:JvmName("UnitDensity")

package app.core

import androidx.compose.ui.unit.Density

/** [Density] with a density and a font scale of 1. */
val defaultDensity: Density = Density(
    density = 1f,
    fontScale = 1f,
)
