/*
 * Shows a full-screen prompt asking the user to allow push notifications and connects it to a view
 * model in both directions. The screen reports what happens (shown, accepted, dismissed,
 * permission result) as PushPermissionAction values through onAction. The view model answers with
 * one-off UiEvents, which are collected here only while the lifecycle owner is at least STARTED. A
 * ShowDialog event opens the system permission request, whose result goes back as another action,
 * and the two navigation events call the caller's callbacks.
 */
package app.core

import android.Manifest
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.galvevan.android.app.R
import kotlinx.coroutines.launch

/**
 * The view model defaults to one scoped to the current view model store owner, so recomposition
 * reuses the same instance and its state.
 */
@Composable
fun PushPermissionScreen(
    viewModel: PushPermissionViewModel = viewModel(),
    goToOnboardingQuestionnaire: () -> Unit,
    goToMainActivity: () -> Unit,
) {
    // Captured during composition so that the effect below can tie event collection to this
    // owner's lifecycle.
    val lifecycleOwner = LocalLifecycleOwner.current
    // Registered unconditionally during composition so that it exists before any ShowDialog event
    // tries to launch it. The result comes back to the view model as RequestResult.
    val requestPushPermissionLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        viewModel.onAction(PushPermissionAction.RequestResult(isGranted))
    }
    // A lifecycle observer is brought up to the owner's current state, so ScreenShown is still sent
    // when this composes after the owner is already created.
    LifecycleEventEffect(Lifecycle.Event.ON_CREATE) {
        viewModel.onAction(PushPermissionAction.ScreenShown)
    }
    // Keyed on Unit, so it starts once when this enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        val events = viewModel.uiEvents
        // Launched in the effect's scope, so the collector is cancelled when this leaves
        // composition, while repeatOnLifecycle ties it to the owner's lifecycle.
        launch {
            // Suspends until the owner reaches STARTED, cancels the block on STOP and runs it
            // again on the next START, so no navigation callback or permission request fires while
            // the screen is stopped.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // collect never returns on its own, so events are handled one at a time in
                // emission order until the block is cancelled.
                events.collect { event ->
                    when (event) {
                        // Below API 33 this event does nothing, and no RequestResult reaches
                        // the view model.
                        PushPermissionEvent.ShowDialog -> {
                            // The notification permission can only be requested at runtime from API 33 on
                            if (AndroidVersion.isAtLeast(Build.VERSION_CODES.TIRAMISU)) {
                                requestPushPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                            }
                        }

                        PushPermissionEvent.GoToOnboardingQuestionnaire -> { goToOnboardingQuestionnaire() }
                        PushPermissionEvent.GoToMainActivity -> { goToMainActivity() }
                    }
                }
            }
        }
    }
    // Only the action callback is passed down, so the layout holds no state and reports nothing
    // but button taps.
    Screen(viewModel::onAction)
}

@Composable
private fun Screen(onAction: (PushPermissionAction) -> Unit) {
    // The inner column's weight(1f) takes all the height left after the two buttons, which keeps
    // the buttons at the bottom inside the 30 dp side and bottom padding.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 30.dp)
            .padding(bottom = 30.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the image as decorative, so accessibility services
            // skip it.
            Image(
                painter = painterResource(R.drawable.img_push_notifications),
                contentDescription = null,
            )
            Spacer(Modifier.height(100.dp))
            // uppercase() in Kotlin is locale-invariant, so the title's casing does not change
            // with the device language.
            Text(
                text = stringResource(R.string.push_permission_screen_title).uppercase(),
                color = colorResource(R.color.achromatic0),
                textAlign = TextAlign.Center,
                style = JodelTypography.title
            )
            Spacer(Modifier.height(16.dp))
            Text(
                text = stringResource(R.string.push_permission_screen_body),
                color = colorResource(R.color.achromatic0),
                textAlign = TextAlign.Center,
                style = JodelTypography.body,
            )
        }
        // heightIn caps the accept button at 50 dp but lets it be shorter, while the dismiss
        // button below gets sizeIn with a 50 dp minimum instead.
        OnboardingButton(text = stringResource(R.string.push_permission_screen_accept_button), onClick = { onAction(PushPermissionAction.ScreenAccepted) }, shape = RoundedCornerShape(8.dp), fontSize = 16.sp, modifier = Modifier
            .fillMaxWidth()
            .heightIn(max = 50.dp))
        // The same color resource is passed twice, the second copy at 10% alpha.
        JodelTextButton(text = stringResource(R.string.push_permission_screen_dismiss_button), onClick = { onAction(PushPermissionAction.ScreenDismissed) }, modifier = Modifier
            .fillMaxWidth()
            .sizeIn(minHeight = 50.dp), textButtonsColors = JodelTextButtonDefaults.colors(colorResource(R.color.achromatic0), colorResource(R.color.achromatic0).copy(alpha = 0.1f)))
    }
}
