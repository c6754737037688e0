package app.core

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource

/**
 * Draws the onboarding map drawable behind the content.
 */
@Composable
fun Modifier.paintOnboardingMap(): Modifier = paint(
    painterResource(R.drawable.bg_onboarding_map),
    contentScale = ContentScale.Crop
)

/**
 * The onboarding screens' background: the onboarding map behind the content.
 */
@Composable
fun Modifier.screenStyle(): Modifier = paintOnboardingMap()
