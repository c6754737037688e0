package com.solbenex.launcher_presentation.composables.extensions

import androidx.compose.ui.Modifier

/**
 * Adds the modifiers [modifier] builds only while [condition] holds; otherwise the chain is left
 * as it is.
 */
fun Modifier.conditional(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.modifier()) else this
