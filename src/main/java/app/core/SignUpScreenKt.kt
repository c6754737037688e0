/*
 * Drives a location-permission step of sign-up: the view model sends one-off navigation events,
 * and the screen turns them into navigation callbacks, a system settings page, a location-settings
 * resolution dialog or a runtime permission request. Results from those system screens, and button
 * clicks, go back to the view model as LocationEvents through dispatchAction. The view model's
 * state flow picks between a loading route and the content. Inside the content, the state's error
 * value and its optional dialog content together choose the background, animation or image, title,
 * description and button action.
 */
package app.core

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.app.ActivityCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.galvevan.android.app.R
import kotlinx.coroutines.launch
import app.core.LocationEvent

/**
 * The three navigation callbacks are called only from the uiEvents collector below. The view model
 * is taken from Hilt unless a caller passes one in.
 */
@Composable
fun SignUpScreen(
    viewModel: LocationPermissionViewModel = hiltViewModel(),
    goToOnboardingQuestionnaire: () -> Unit,
    goToPushPermissionScreen: () -> Unit,
    goToMainFeed: () -> Unit
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    // The activity is nullable; when it is null, permission results and allow-location clicks are
    // dropped without dispatching any event.
    val activity: Activity? = LocalContext.current.findActivityOrNull()

    // The result map pairs each requested permission with its grant flag. The rationale check for
    // fine location runs after the system dialog has closed, so it reflects the user's latest
    // answer.
    val locationPermissionLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            activity?.let { safeActivity ->
                viewModel.dispatchAction(
                    LocationEvent.OnLocationPermissionsRequestResult(
                        permissions,
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            safeActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                )
            }
        }

    // The resolution dialog's result code, for example Activity.RESULT_OK or RESULT_CANCELED, is
    // forwarded unchanged for the view model to interpret.
    val settingSystemResolutionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult()
    ) { activityResult ->
        viewModel.dispatchAction(LocationEvent.OnLocationExceptionResolutionResult(activityResult.resultCode))
    }

    // Fires when the lifecycle owner reaches ON_CREATE, giving the view model its first event
    // before any navigation event is collected.
    LifecycleEventEffect(event = Lifecycle.Event.ON_CREATE) {
        viewModel.dispatchAction(LocationEvent.OnViewCreated)
    }

    // Keyed on Unit, so collection starts once per entry into composition. It runs in
    // the effect's scope, so it ends when the screen leaves composition.
    // repeatOnLifecycle stops collecting below STARTED and restarts on each return, so no
    // navigation or launcher call runs while the screen is stopped.
    LaunchedEffect(key1 = Unit) {
        launch {
            lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect {
                    when (it) {
                        NavigationEvent.GoToMainActivity -> goToMainFeed()

                        NavigationEvent.GoToOnboardingQuestionnaire -> goToOnboardingQuestionnaire()

                        NavigationEvent.GoToPushPermissionScreen -> goToPushPermissionScreen()

                        // Opens this app's system details page through a "package" scheme URI
                        // built from the context's package name, for example package:com.example.
                        NavigationEvent.StartSettingsIntent -> {
                            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                val uri = Uri.fromParts("package", context.packageName, null)
                                data = uri
                            }.also { intent ->
                                context.startActivity(intent)
                            }
                        }

                        is NavigationEvent.ShowLocationSettingSystemDialog -> {
                            try {
                                // A null locationException launches nothing and dispatches
                                // nothing, so the screen stays as it is.
                                it.locationException?.let { locationException ->
                                    settingSystemResolutionLauncher.launch(
                                        IntentSenderRequest.Builder(locationException.resolution)
                                            .build()
                                    )
                                }
                            } catch (sendException: IntentSender.SendIntentException) {
                                // Only the exception's cause is forwarded, and it may be null.
                                viewModel.dispatchAction(
                                    LocationEvent.OnLocationExceptionStartResolutionFail(
                                        cause = sendException.cause
                                    )
                                )
                            }
                        }

                        // Both fine and coarse location are requested in one dialog; the answer
                        // arrives in locationPermissionLauncher's callback above.
                        NavigationEvent.RequestLocationPermission -> {
                            locationPermissionLauncher.launch(
                                arrayOf(
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                    Manifest.permission.ACCESS_COARSE_LOCATION
                                )
                            )
                        }
                    }
                }
            }
        }
    }
    // Collection pauses below STARTED, like the event collector, so state changes while stopped
    // show up on return.
    val screenState by viewModel.state.collectAsStateWithLifecycle()
    // While isLoading is true, the content, its buttons and its Lottie animation are not composed
    // at all.
    if (screenState.isLoading.not()) {
        Screen(screenState, viewModel::dispatchAction)
    } else {
        OnboardingLoadingRoute()
    }
}

@Composable
private fun Screen(
    uiState: SignUpState,
    onAction: (LocationEvent) -> Unit
) {
    // The animation is loaded from a raw resource, with embedded images looked up in the "images"
    // asset folder; it is only shown in the Initial state.
    val lottieComposition by rememberLottieComposition(
        spec = LottieCompositionSpec.RawRes(R.raw.location_permission_animation),
        imageAssetsFolder = "images"
    )
    val progress by animateLottieCompositionAsState(
        composition = lottieComposition, isPlaying = true
    )
    val backgroundBrush = Brush.verticalGradient(
        colors = listOf(
            colorResource(id = R.color.orangeLight),
            colorResource(id = R.color.orangeDefault)
        ),
        tileMode = TileMode.Clamp
    )
    val modifier = if (uiState.error != LocationPermissionState.Initial) {
        Modifier.background(backgroundBrush)
    } else Modifier.paintOnboardingMap()

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
    ) {
        if (uiState.error == LocationPermissionState.Initial) {
            LottieAnimation(
                composition = lottieComposition,
                progress = { progress },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 30.dp)
            )
        } else {
            // Leaves 12% of the column's height empty above the static image, so on a 800dp-tall
            // column the image starts 96dp down.
            Spacer(modifier = Modifier.fillMaxHeight(fraction = .12f))
            Image(
                painterResource(id = R.drawable.place_holder_img_2),
                contentDescription = null,
                modifier = Modifier.align(alignment = Alignment.CenterHorizontally)
            )
        }
        // The weighted spacer takes all leftover height, which pins BottomView to the bottom of
        // the column.
        Spacer(modifier = Modifier.weight(1f))
        BottomView(uiState, onAction)
    }
}

@Composable
private fun BottomView(
    uiState: SignUpState,
    onAction: (LocationEvent) -> Unit
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 28.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {
        // In the Initial state the title shows only when dialog content is present; every other
        // state always shows it.
        if (uiState.error != LocationPermissionState.Initial || uiState.dialogContent != null) {
            TitleText(uiState)
        }
        VerticalSpacer(14.dp)
        DescriptionText(uiState)
        VerticalSpacer(28.dp)
        ActionButton(uiState, onAction)
    }
}

@Composable
private fun ActionButton(
    uiState: SignUpState,
    onAction: (LocationEvent) -> Unit
) {
    val context = LocalContext.current
    val activity: Activity? = context.findActivityOrNull()
    val buttonModifier = Modifier
        .fillMaxWidth()
        .defaultMinSize(minHeight = 50.dp)
    // The fully-denied state routes to the app settings page and the service-unavailable state to
    // the location-service flow. Initial and LocationPermissionDenied fall to the else branch,
    // which asks for the permission again.
    when (uiState.error) {
        LocationPermissionState.LocationPermissionFullyDenied -> {
            OnboardingButton(
                text = stringResource(R.string.permission_location_open_settings),
                shape = RoundedCornerShape(8.dp),
                fontSize = 16.0.sp,
                modifier = buttonModifier,
                onClick = { onAction(LocationEvent.OnSettingsButtonClicked) }
            )
        }

        LocationPermissionState.LocationServiceUnavailable -> {
            OnboardingButton(
                text = stringResource(R.string.give_permission),
                shape = RoundedCornerShape(8.dp),
                fontSize = 16.0.sp,
                modifier = buttonModifier,
                onClick = { onAction(LocationEvent.OnLocationServiceButtonClicked) }
            )
        }

        else -> OnboardingButton(
            text = stringResource(
                id = if (uiState.dialogContent != null) R.string.retry else R.string.onboarding_screen_button
            ),
            shape = RoundedCornerShape(8.dp),
            fontSize = 16.0.sp,
            modifier = buttonModifier,
            onClick = {
            activity?.let {
                // The rationale flag is read at click time, before any request is made, so the
                // view model sees the state from the previous answer; if there is no activity the
                // click does nothing.
                onAction(
                    LocationEvent.OnAllowLocationClicked(
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    )
                )
            }
        })
    }
}

@Composable
private fun TitleText(uiState: SignUpState) {
    // A dialog title, when present, replaces the default permission title.
    val titleText = uiState.dialogContent?.title?.asString() ?: stringResource(
        id = R.string.permission_location_title
    )
    Text(
        text = titleText,
        style = TextStyle(
            color = colorResource(R.color.achromatic0),
            fontSize = 19.sp,
            fontFamily = FontFamilies.titleFontFamily(),
            textAlign = TextAlign.Center
        )
    )
}

@Composable
private fun DescriptionText(uiState: SignUpState) {
    // Dialog content text wins over the per-state text. The when has no else, so it lists every
    // LocationPermissionState; adding a new state fails to compile here until it gets a
    // description.
    val descriptionText = uiState.dialogContent?.content?.asString()
        ?: when (uiState.error) {
            LocationPermissionState.Initial -> stringResource(R.string.onboarding_screen_description)
            LocationPermissionState.LocationPermissionDenied -> stringResource(R.string.permission_location_message)
            LocationPermissionState.LocationPermissionFullyDenied -> stringResource(id = R.string.permission_location_message2)
            LocationPermissionState.LocationServiceUnavailable -> stringResource(R.string.give_permission_hint)
        }
    Text(
        text = descriptionText,
        style = TextStyle(
            color = colorResource(R.color.achromatic0),
            fontSize = 16.sp,
            fontFamily = FontFamilies.descriptionFontFamily(),
            textAlign = TextAlign.Center
        )
    )
}
