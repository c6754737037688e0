/*
 * Shows the email step of sign-in, where the user types an address and asks for a magic link. The
 * screen reads `state` from the view model and sends every user gesture back to it as a
 * `LoginAction`. The view model answers through one-shot `uiEvents`, which are the only trigger
 * for navigating forward or back. Lifecycle events start the view model on create, and on resume
 * they focus the email field and raise the keyboard. `EmailSignInScreenContent` holds no state of
 * its own and only draws what it receives.
 */
package app.core

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvevan.android.app.R
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.compose.OnLifecycleEvent
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.asPaddingValues
import app.core.LoginAction

@Composable
fun EmailSignInScreen(
    viewModel: EmailSignInViewModel = hiltViewModel(),
    openMagicLinkScreen: () -> Unit,
    goBack: () -> Unit
) {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // Remembered so the same requester stays attached to the email field across recompositions; a
    // new instance would no longer match the field that the resume handler focuses.
    val focusRequester = remember { FocusRequester() }
    val keyboardController = LocalSoftwareKeyboardController.current

    // ON_CREATE fires only when this lifecycle owner is created. ON_RESUME fires again each time
    // the screen returns to the foreground, so focus and the keyboard come back after every
    // resume.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                viewModel.onCreate()
            }

            Lifecycle.Event.ON_RESUME -> {
                focusRequester.requestFocus()
                keyboardController?.show()
            }

            else -> Unit
        }
    }

    // A `Unit` key starts this collector once when the screen enters composition, and
    // recomposition does not restart it.
    LaunchedEffect(Unit) {
        // Collection is cancelled when the lifecycle drops below STARTED and restarts when it
        // returns, so the navigation callbacks run only while the screen is started.
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is EmailSignInViewModel.EmailSignInUiEvent.MagicLinkSent -> {
                            // Focus is released and the keyboard hidden before leaving, so the
                            // keyboard is not left open over the next destination. The
                            // NavigateBack branch repeats the same steps.
                            focusRequester.freeFocus()
                            keyboardController?.hide()
                            openMagicLinkScreen.invoke()
                        }

                        is EmailSignInViewModel.EmailSignInUiEvent.NavigateBack -> {
                            focusRequester.freeFocus()
                            keyboardController?.hide()
                            goBack.invoke()
                        }
                    }
                }
            }
        }
    }

    // Collecting with the lifecycle stops state updates while the screen is below STARTED.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // `viewModel::onAction` is the single path for user input. The content never calls the
    // navigation lambdas directly.
    EmailSignInScreenContent(
        state = state,
        onAction = viewModel::onAction,
        focusRequester = focusRequester,
        modifier = Modifier
            .fillMaxSize(),
    )
}

@Composable
private fun EmailSignInScreenContent(
    state: EmailSignInState,
    onAction: (LoginAction) -> Unit,
    focusRequester: FocusRequester,
    modifier: Modifier = Modifier,
) {
    // The status bar height is applied as top padding so the back button sits below the system bar
    // and not under it.
    val systemBarHeight = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()

    Box(
        modifier = modifier
            .padding(
                start = 16.dp,
                top = systemBarHeight,
                end = 16.dp,
                bottom = 0.dp
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // `imePadding` shrinks the column while the keyboard is open, so the weighted spacers give
        // up space and the field and button stay visible.
        Column(
            modifier = Modifier
                .imePadding(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Back only reports `BackClicked`; the screen leaves only when the view model emits
            // NavigateBack.
            IconButton(
                onClick = { onAction(LoginAction.BackClicked) },
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Start)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }

            // Each weighted spacer has its own minimum height, which sets the gaps when the column
            // is short.
            weightedSpacer(weight = 0.4f, minHeight = 32.dp)

            Text(
                text = stringResource(R.string.sign_in_mail_ask_title),
                style = TextStyle(
                    color = colorResource(R.color.achromatic0),
                    fontSize = 24.sp,
                    fontFamily = FontFamilies.regular(),
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp
                )
            )

            VerticalSpacer(16.dp)

            Text(
                text = stringResource(R.string.sign_in_mail_ask_description),
                style = TextStyle(
                    color = colorResource(R.color.achromatic0),
                    fontSize = 14.sp,
                    fontFamily = FontFamilies.regular(),
                    textAlign = TextAlign.Center,
                    lineHeight = 17.5.sp
                )
            )

            weightedSpacer(weight = 0.8f, minHeight = 64.dp)

            // One style is shared by the input and its placeholder. The placeholder changes only
            // the colour, so hint and typed text line up.
            val textStyle = TextStyle(
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                fontFamily = FontFamilies.bold(),
                textAlign = TextAlign.Start,
                lineHeight = 20.sp
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // The Email keyboard type brings up an email-oriented keyboard.
                val keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                )

                // The 52dp height minus 16dp of padding on each side leaves 20dp for text,
                // matching the 20sp line height at the default font scale. The `focusRequester` is
                // attached here, so the resume handler's focus request lands on this field.
                EmailTextField(
                    state.email,
                    onEmailChange = { onAction(LoginAction.EmailChanged(it)) },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(52.dp)
                        .padding(16.dp)
                        .focusRequester(focusRequester),
                    textStyle = textStyle,
                    keyboardOptions = keyboardOptions,
                    textAlignment = Alignment.CenterStart,
                    placeholder = {
                        Box(
                            modifier = Modifier.fillMaxSize(),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // The placeholder fills the field and is centred vertically at the
                            // start, in line with `textAlignment` above.
                            Text(
                                text = stringResource(R.string.sign_in_mail_ask_default_input),
                                style = textStyle.copy(
                                    color = colorResource(R.color.achromatic300)
                                )
                            )
                        }
                    },
                )
            }


            weightedSpacer(weight = 1f, minHeight = 80.dp)

            // `isSendEnabled` comes from the view model, so the screen holds no rule of its own
            // for when the address may be sent. A tap sends `SendMagicLinkClicked`, and success
            // comes back as the MagicLinkSent event.
            OnboardingButton(
                text = stringResource(R.string.sign_in_mail_ask_button),
                onClick = { onAction(LoginAction.SendMagicLinkClicked) },
                shape = RoundedCornerShape(8.dp),
                fontSize = 16.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .defaultMinSize(minHeight = 50.dp),
                enabled = state.isSendEnabled,
            )

            // Keeps a fixed 16dp gap under the button, above the keyboard or the screen's bottom
            // edge.
            VerticalSpacer(16.dp)
        }
    }
}
