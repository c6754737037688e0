/*
 * Holds one shared content lambda for a navigation destination, and that lambda draws nothing.
 */
package app.core

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal object NavComposeSingletons {

    val composeNavigatorContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        @Composable { }

}
