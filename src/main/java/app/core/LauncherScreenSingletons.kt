/*
 * Holds the launcher screen's navigation content lambda, which shows the onboarding loading route
 * whatever back stack entry it gets, and its snackbar lambda, which draws a full-width banner with
 * the message.
 */
package app.core

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavBackStackEntry
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text

// Launcher screen lambdas, created once so the same instances are reused.
internal object LauncherScreenSingletons {
    val contentLambda: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        OnboardingLoadingRoute()
    }

    /**
     * Padding is 24 dp at the sides and 42 dp on top, with none at the bottom, so the banner sits
     * below the top edge.
     */
    val snackbarLambda: @Composable (SnackbarData) -> Unit = {
        val bannerModifier = Modifier.fillMaxWidth().wrapContentHeight()
        Snackbar(
            modifier = bannerModifier.padding(start = 24.dp, top = 42.dp, end = 24.dp)
        ) { Text(text = it.visuals.message) }
    }
}
