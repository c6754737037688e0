/*
 * Shows the onboarding loading screen for the current location state. OnboardingLoadingRoute gets
 * a LocationViewModel from Hilt, collects its state, and passes each new LocationState to
 * OnboardingLoadingContent, which recomposes with it. The content centers a logo in a
 * ConstraintLayout and, only when a city is known, adds a rounded translucent box below it with
 * the launch message, the city name set in a different font.
 */
package app.core

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.galvevan.android.app.R
import app.core.LocationState

/**
 * Onboarding loading screen: the logo centered on the screen and, when a city
 * is known, the launch message with the city name in its own font below it.
 */
@Composable
fun OnboardingLoadingContent(state: LocationState) {
    // The city text is read once per composition, and an empty string hides the message box so
    // that only the logo shows.
    val city = state.city.asString()
    ConstraintLayout(
        modifier = Modifier
            .fillMaxSize()
            .screenStyle()
    ) {
        val (logo, line) = createRefs()
        Image(
            painter = painterResource(id = R.drawable.logo_portrait),
            contentDescription = null,
            modifier = Modifier.constrainAs(logo) {
                // Linking all four sides to the parent centers the logo both ways, and the message
                // box is placed 60 dp below the logo's bottom.
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                start.linkTo(parent.start)
                end.linkTo(parent.end)
            }
        )
        if (city.isNotEmpty()) {
            val onPrimary = colorResource(id = R.color.achromatic0)
            val thinStyle = SpanStyle(color = onPrimary, fontSize = 20.sp, fontFamily = RustoreText)
            // copy keeps the colour and the 20 sp size, so the two styles differ only in font
            // family.
            val thickStyle = thinStyle.copy(fontFamily = RustoreDisplay)
            val message = stringResource(id = R.string.launch_message)
            val baseLine = buildAnnotatedString {
                // the "[city]" placeholder in the message is replaced by the city name
                val districtsMarker = message.indexOf("[city]")
                withStyle(thinStyle) { append(message.take(districtsMarker)) }
                withStyle(thickStyle) { append(city) }
                // 6 is the length of "[city]", so the placeholder itself is skipped. For "Hi
                // [city]!" the marker is at 3, take(3) gives "Hi ", and drop(9) gives "!".
                withStyle(thinStyle) { append(message.drop(districtsMarker + 6)) }
            }
            Text(
                text = baseLine,
                modifier = Modifier
                    .constrainAs(line) { top.linkTo(logo.bottom, margin = 60.dp); start.linkTo(parent.start); end.linkTo(parent.end) }
                    .width(width = 210.dp)
                    .background(
                        color = colorResource(id = R.color.black20Transparent),
                        shape = RoundedCornerShape(6.dp)
                    )
                    .padding(horizontal = 18.dp, vertical = 12.dp),
                textAlign = TextAlign.Center
            )
        }
    }
}

@Composable
fun OnboardingLoadingRoute(viewModel: LocationViewModel = hiltViewModel()) {
    // collectAsStateWithLifecycle collects the view model's state only while the lifecycle is at
    // least STARTED, and each new value recomposes the content.
    val state by viewModel.state.collectAsStateWithLifecycle()
    OnboardingLoadingContent(state = state)
}
