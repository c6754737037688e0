package app.core

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable

internal object NavComposeSingletons {

    /**
     * Created once and shared, not rebuilt per composition.
     */
    val composeNavigatorContent: @Composable AnimatedContentScope.(androidx.navigation.d) -> Unit =
        @Composable { }

}
