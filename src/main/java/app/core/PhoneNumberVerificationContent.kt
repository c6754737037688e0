/*
 * Shows the one-time-code screen for phone sign-in and drives Firebase phone authentication from
 * it. PhoneNumberVerificationScreen passes the phone number to the view model on creation. While
 * the lifecycle is at least STARTED, it collects the view model's one-shot events and turns them
 * into a Firebase code request, an error dialog, a cleared code or navigation. Content only
 * renders the view model's state and reports clicks, entered codes and the end of the success
 * animation back to it. sendVerificationCode forwards every Firebase callback to the view model,
 * so all verification results come back to the UI through its state and events.
 */
package app.core

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.solbenex.jodelandroidv3.compose.OnLifecycleEvent
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.firebase.Firebase
import com.google.firebase.FirebaseException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.auth
import com.galvevan.android.app.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Stateless layout for the verification screen. Every user action goes out through the lambda
 * parameters, and every visible change comes from uiState or from the shared codeState and
 * focusRequester.
 */
@Composable
@Suppress("LongMethod")
private fun Content(
    modifier: Modifier,
    uiState: PhoneVerificationState,
    focusRequester: FocusRequester,
    codeState: VerificationCodeState,
    onOtpEntered: (String) -> Unit,
    onResendClick: () -> Unit,
    onChangePhoneClick: () -> Unit,
    onTryOtherOptionsClick: () -> Unit,
    onSuccessAnimationEnd: () -> Unit
) {
    // The composition is the sign-in success animation from a raw resource. Its progress only
    // advances while uiState.isSuccess is true, so it sits at the first frame until verification
    // succeeds and then plays once from 0 to 1.
    val loadingAnimationComposition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.lottie_phone_sign_in_success)
    )
    val loadingAnimationProgress by animateLottieCompositionAsState(
        loadingAnimationComposition,
        isPlaying = uiState.isSuccess
    )
    // These colours are shared by the change-number, resend and try-other-options buttons, so all
    // three text buttons look the same.
    val buttonColors = OnboardingButtonDefaults.colors(
        backgroundColor = colorResource(R.color.achromatic0),
        onBackgroundColor = colorResource(R.color.achromatic0).copy(alpha = 0.1f),
        onForegroundColor = colorResource(R.color.achromatic100).copy(alpha = 0.5f)
    )
    val horizontalPadding = 16.dp
    val topPadding = OnboardingDimensions.topPadding
    val bottomPadding = 0.dp
    Box(
        modifier = modifier.then(Modifier.paintOnboardingMap()),
        contentAlignment = Alignment.Center
    ) {
        // The outer column fills the box, and the inner column below takes all remaining height
        // through its weight. This pins the try-other-options button and its spacer to the bottom
        // edge.
        Column(
            modifier = (
                Modifier
                    .padding(
                        start = horizontalPadding,
                        top = topPadding,
                        end = horizontalPadding,
                        bottom = bottomPadding
                    )
            ).matchParentSize()
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(weight = 1.0f),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                FlexibleSpacer(1.0f, 64.dp)
                Text(
                    text = stringResource(R.string.phone_verification_title),
                    style = TextStyle(
                        color = colorResource(R.color.achromatic0),
                        fontSize = 24.sp,
                        fontFamily = FontFamilies.appFontFamily(),
                        textAlign = TextAlign.Center,
                        lineHeight = 30.sp
                    )
                )
                VerticalSpacer(16.dp)
                // Until the code field should be focused, only a loading indicator is shown.
                // return@Column ends the inner column's content early, so the body text, code
                // fields and resend button are not composed. The bottom try-other-options button
                // sits outside that lambda and can still appear.
                if (!uiState.isCodeFocused) {
                    OnboardingLoadingIndicator(
                        modifier = Modifier
                            .padding(
                                top = 75.dp
                            )
                    )
                    return@Column
                }
                // The literal placeholder [PHONE_NUMBER] in the string resource is replaced with
                // the number from state. If the translation lacks the placeholder, the text shows
                // without the number.
                Text(
                    modifier = Modifier
                        .padding(
                            horizontal = 50.dp
                        ),
                    text = stringResource(R.string.phone_verification_body)
                        .replace("[PHONE_NUMBER]", uiState.phoneNumber),
                    style = TextStyle(
                        color = colorResource(R.color.achromatic0),
                        fontSize = 14.sp,
                        fontFamily = FontFamilies.appFontFamily(),
                        textAlign = TextAlign.Center,
                        lineHeight = 17.5.sp
                    )
                )
                // This button is disabled once verification has succeeded, so the number cannot be
                // changed while the success animation plays.
                OnboardingTextButton(
                    text = stringResource(R.string.phone_verification_change),
                    onClick = onChangePhoneClick,
                    modifier = Modifier
                        .height(60.dp)
                        .fillMaxWidth(),
                    colors = buttonColors,
                    enabled = !uiState.isSuccess
                )
                FlexibleSpacer(1.0f, 60.dp)
                // The code fields accept six digits. codeState is the same instance the screen
                // holds, which lets a ClearCode event empty the fields from outside this layout.
                VerificationCodeFields(
                    focusRequester = focusRequester,
                    onCodeEntered = onOtpEntered,
                    length = 6,
                    handler = codeState,
                    enabled = !uiState.isSuccess
                )
                FlexibleSpacer(0.3f, 36.dp)
                // There are three outcomes. Before success with no resend running, the resend
                // button is shown. While a resend is in progress, nothing is shown here. After
                // success, the animation replaces it.
                if (!uiState.isSuccess) {
                    if (!uiState.isResendInProgress) {
                        ResendCodeTextButton(
                            durationUntilResend = uiState.resendDuration,
                            onResendClicked = onResendClick,
                            textButtonsColors = buttonColors
                        )
                    }
                } else {
                    // The effect starts once, when the success branch enters composition.
                    // snapshotFlow turns the animated progress into a flow, and first suspends
                    // until it reaches exactly 1.0f; after the 500 ms pause the view model is
                    // told. If the branch leaves composition first, the effect is cancelled and
                    // onSuccessAnimationEnd is never called.
                    LaunchedEffect(Unit) {
                        // Once the animation has finished, wait briefly before moving on
                        snapshotFlow { loadingAnimationProgress }.first { it == 1.0f }
                        delay(500L)
                        onSuccessAnimationEnd()
                    }
                    LottieAnimation(
                        composition = loadingAnimationComposition,
                        progress = { loadingAnimationProgress },
                        modifier = Modifier
                            .size(200.dp)
                    )
                }
            }
            // Shown only when the view model allows other options and verification has not yet
            // succeeded.
            if (uiState.canTryOtherOptions && !uiState.isSuccess) {
                OnboardingTextButton(
                    text = stringResource(R.string.sign_in_try_other_options),
                    onClick = onTryOtherOptionsClick,
                    modifier = Modifier
                        .fillMaxWidth(),
                    colors = buttonColors
                )
                VerticalSpacer(32.dp)
            }
        }
    }
}

/**
 * Stateful entry point that wires the Hilt view model to Content and to Firebase. The three
 * navigation lambdas are invoked only in response to view-model events or to dismissal of the
 * error dialog.
 */
@Composable
fun PhoneNumberVerificationScreen(
    phoneNumber: String,
    goToSignUp: () -> Unit,
    goBack: () -> Unit,
    backToSignInOptions: () -> Unit,
    viewModel: PhoneVerificationViewModel = hiltViewModel()
) {
    val lifecycleOwner = LocalLifecycleOwner.current
    val context = LocalContext.current
    val activity = context.findActivityOrNull()
    val keyboardController = LocalSoftwareKeyboardController.current
    // The error dialog's visibility is held locally, not in the view model. It is set by a
    // ShowError event and cleared when the dialog is dismissed.
    val showError = remember { mutableStateOf(false) }
    val focusRequester = remember { FocusRequester() }
    // The field state is remembered across recompositions so that entered digits survive, and it
    // can be reset by ClearCode.
    val codeState = remember { VerificationCodeState() }
    val uiState by viewModel.state.collectAsStateWithLifecycle()

    // The phone number reaches the view model on ON_CREATE, before any verification event can be
    // collected below.
    OnLifecycleEvent { _, event ->
        when (event) {
            Lifecycle.Event.ON_CREATE -> viewModel.onPhoneNumberChanged(phoneNumber)
            else -> Unit
        }
    }

    LaunchedEffect(Unit) {
        launch {
            // Collection is cancelled when the lifecycle drops below STARTED and restarts when it
            // returns. Navigation and dialogs are therefore triggered only while the screen is
            // visible.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is PhoneVerificationEvent.StartVerification -> {
                            // Firebase's phone flow is given this activity. If the context does
                            // not resolve to an Activity, the event is dropped and no code is
                            // sent.
                            if (activity != null) {
                                sendVerificationCode(
                                    activity,
                                    event.phoneNumber,
                                    viewModel
                                )
                            }
                        }

                        is PhoneVerificationEvent.ShowError -> {
                            showError.value = true
                        }

                        is PhoneVerificationEvent.ClearCode -> {
                            codeState.reset()
                        }

                        is PhoneVerificationEvent.NavigateToSignUp -> {
                            // The keyboard is hidden before leaving so it does not stay open over
                            // the sign-up screen.
                            keyboardController?.hide()
                            goToSignUp()
                        }

                        is PhoneVerificationEvent.NavigateBack -> {
                            goBack()
                        }

                        // This case matches by equality rather than with is, so OtherOptions is a
                        // single object.
                        PhoneVerificationEvent.OtherOptions -> {
                            backToSignInOptions()
                        }
                    }
                }
            }
        }
    }

    // Keyed on both flags, so the effect reruns when either one changes. If both are true, the
    // field is focused and the keyboard shown, then the keyboard is hidden again by the success
    // check.
    LaunchedEffect(uiState.isSuccess, uiState.isCodeFocused) {
        if (uiState.isCodeFocused) {
            focusRequester.requestFocus()
            keyboardController?.show()
        }
        if (uiState.isSuccess) {
            keyboardController?.hide()
        }
    }

    Content(
        modifier = Modifier.fillMaxSize(),
        uiState = uiState,
        focusRequester = focusRequester,
        codeState = codeState,
        onOtpEntered = viewModel::onOtpEntered,
        onResendClick = viewModel::onResendClick,
        onChangePhoneClick = viewModel::onChangePhoneNumberClick,
        onTryOtherOptionsClick = viewModel::onOtherSignInOptionsClick,
        onSuccessAnimationEnd = viewModel::onSuccessAnimationEnd
    )
    // Both dismissal paths, tapping outside or back and the confirm button, clear the flag and
    // call goBack. An error therefore always leaves this screen.
    if (showError.value) {
        Dialog(
            onDismissRequest = {
                showError.value = false
                goBack()
            }
        ) {
            ErrorDialog(
                title = stringResource(R.string.error_client_side),
                confirmText = stringResource(R.string.ok),
                onDismiss = {
                    showError.value = false
                    goBack()
                }
            )
        }
    }
}

/**
 * Starts Firebase phone verification for the given number. The call only starts the request;
 * results arrive later through the callbacks, each forwarded unchanged to the view model.
 */
private fun sendVerificationCode(
    activity: Activity,
    phoneNumber: String,
    viewModel: PhoneVerificationViewModel
) {
    val firebaseAuth = Firebase.auth
    // Makes Firebase use the app's current language for the verification message.
    firebaseAuth.useAppLanguage()
    // The 60-second timeout bounds how long Firebase waits to auto-retrieve the SMS code before
    // the user must type it.
    val options = PhoneAuthOptions.newBuilder(firebaseAuth)
        .setPhoneNumber(phoneNumber)
        .setTimeout(60L, TimeUnit.SECONDS)
        .setActivity(activity)
        .setCallbacks(object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
            // The verification id is needed to build a credential from the typed code. The token
            // is what Firebase accepts to force a resend to the same number.
            override fun onCodeSent(
                verificationId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                viewModel.onCodeSent(verificationId, token)
            }

            // Called when Firebase verifies the number without manual entry, for instant
            // verification or auto-retrieved SMS, so the typed code is not needed.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                viewModel.onCredentialReceived(credential)
            }

            override fun onVerificationFailed(e: FirebaseException) {
                viewModel.onVerificationFailed(e)
            }
        })
        .build()
    // Returns immediately, and any failure is reported through onVerificationFailed rather than
    // thrown here.
    PhoneAuthProvider.verifyPhoneNumber(options)
}
