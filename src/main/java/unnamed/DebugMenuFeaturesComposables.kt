/*
 * Holds one reusable composable lambda that shows the Features screen title from DebugMenuScreen.
 */
package unnamed

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import app.core.DebugMenuScreen

object DebugMenuFeaturesComposables {
    val featuresLambda: @Composable () -> Unit = {
        Text(text = DebugMenuScreen.Features.title)
    }
}
