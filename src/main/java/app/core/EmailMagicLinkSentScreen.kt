/*
 * Shows the screen that follows sending an email sign-in link, and passes any link found in the
 * hosting activity's intent to the view model. That happens on create and again on each resume.
 * While the screen is started it collects one-off UI events, which navigate, open an email app or
 * show a snackbar. It renders the view model's state through a content composable. That composable
 * switches between a "link sent" variant and a confirmation variant, and overlays a resend dialog
 * when the state asks for one.
 */
package app.core

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import androidx.compose.foundation.layout.*
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.*
import androidx.compose.ui.*
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.core.EmailMagicLinkSentViewModel.UiEvent
import app.core.Choice
import com.solbenex.jodelandroidv3.compose.OnLifecycleEvent
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.galvevan.android.app.R
import io.branch.referral.Branch
import kotlinx.coroutines.launch

@Composable
fun EmailMagicLinkSentScreen(
    viewModel: EmailMagicLinkSentViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState,
    goToSignUpScreen: () -> Unit,
    backToSignInOptions: () -> Unit,
    goBack: () -> Boolean,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Resolved once per composition and used by both lifecycle branches to read the intent.
    val activity = context.findActivity()
    val coroutineScope = rememberCoroutineScope()

    OnLifecycleEvent { _, event ->
        when (event) {
            // On create the link may be null and is forwarded as is. If it is a sign-in link,
            // reading it also clears it from the intent, so the resume that follows finds nothing
            // and does not deliver the same link a second time.
            Lifecycle.Event.ON_CREATE -> viewModel.onScreenShown(activity.getMagicLinkFromIntent())
            // Resume only forwards a non-null link; with none present the early return skips the
            // call entirely.
            Lifecycle.Event.ON_RESUME -> viewModel.onMagicLinkReceived(
                magicLink = activity.getMagicLinkFromIntent() ?: return@OnLifecycleEvent
            )
            else -> Unit
        }
    }
    // Keyed on Unit, so the collector is set up once while this screen stays in composition.
    LaunchedEffect(Unit) {
        launch {
            // Collection runs only while the lifecycle is at least STARTED and is cancelled on
            // stop, so events are never handled while the screen is in the background.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { uiEvent ->
                    when (uiEvent) {
                        is UiEvent.BackToSignInOptions -> backToSignInOptions()
                        is UiEvent.GoBack -> goBack()
                        is UiEvent.GoToSignUpScreen -> goToSignUpScreen()
                        is UiEvent.OpenEmailApp -> {
                            // ACTION_MAIN with CATEGORY_APP_EMAIL asks the system for the email
                            // app's main screen rather than a compose screen. NEW_TASK starts it
                            // in its own task, outside this app's back stack.
                            val intent = Intent(Intent.ACTION_MAIN).apply {
                                addCategory(Intent.CATEGORY_APP_EMAIL)
                                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            }
                            // When no installed app matches the intent, startActivity throws and
                            // the exception goes back to the view model instead of crashing.
                            try {
                                context.startActivity(intent)
                            } catch (e: ActivityNotFoundException) {
                                viewModel.onOpenEmailAppError(e)
                            }
                        }
                        is UiEvent.ShowError -> coroutineScope.launch {
                            snackbarHostState.showSnackbar(uiEvent.error.resolveString(context))
                        }
                    }
                }
            }
        }
    }

    // Lifecycle-aware collection, so state stops being observed while the screen is stopped.
    val state: EmailMagicLinkSentState
        by viewModel.state.collectAsStateWithLifecycle()

    EmailMagicLinkSentScreenContent(
        onAction = viewModel::onAction,
        state = state
    )
}

@Composable
private fun EmailMagicLinkSentScreenContent(
    onAction: (Choice) -> Unit,
    state: EmailMagicLinkSentState,
) {
    // The title and description both depend only on isConfirmation, so one flag picks the whole
    // text variant.
    val title = stringResource(
        if (state.isConfirmation) {
            R.string.sign_in_mail_confirm_title
        } else {
            R.string.sign_in_mail_magic_title
        }
    )
    val description = if (state.isConfirmation) {
        stringResource(R.string.sign_in_mail_confirm_description)
    } else {
        // The literal "[email]" placeholder in the resource string is replaced by state.email. If
        // the placeholder is missing, the text is shown unchanged.
        stringResource(R.string.sign_in_mail_magic_description).replace("[email]", state.email)
    }
    Box {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .paintOnboardingMap()
                .padding(start = 16.dp, top = OnboardingDefaults.topPadding, end = 16.dp, bottom = 0.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            IconButton(
                onClick = { onAction(Choice.GoBack) },
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Start)
            ) {
                Icon(
                    imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                    contentDescription = null
                )
            }
            VerticalSpacer(32.dp)
            Text(
                text = title,
                style = TextStyle(
                    color = colorResource(R.color.achromatic0),
                    fontSize = 24.sp,
                    fontFamily = defaultFontFamily(),
                    textAlign = TextAlign.Center,
                    lineHeight = 30.sp
                )
            )
            VerticalSpacer(16.dp)
            Text(
                text = description,
                style = TextStyle(
                    color = colorResource(R.color.achromatic0),
                    fontSize = 14.sp,
                    fontFamily = defaultFontFamily(),
                    textAlign = TextAlign.Center,
                    lineHeight = 17.5.sp
                )
            )
            VerticalSpacer(24.dp)

            // Loading takes precedence. While isLoading is true, neither the open-email buttons
            // nor the confirmation icon is shown, whichever variant is active.
            if (state.isLoading) {
                LoadingIndicator(modifier = Modifier.padding(top = 75.dp))
            } else if (!state.isConfirmation) {
                OpenEmailContent(onAction)
            } else {
                AlmostDoneIcon()
            }
            // Takes the remaining height, pushing the optional button below it to the bottom of
            // the column.
            WeightedSpacer(1f)
            // Hidden in the confirmation variant even when showTryOtherOptions is true.
            if (!state.isConfirmation && state.showTryOtherOptions) {
                SecondaryTextButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .defaultMinSize(minHeight = 50.dp),
                    text = stringResource(R.string.sign_in_try_other_options),
                    colors = TextButtonColorDefaults.colors(
                        colorResource(R.color.achromatic0),
                        colorResource(R.color.achromatic0).copy(alpha = 0.1f)
                    ),
                    onClick = { onAction(Choice.TryOtherSignInOptions) }
                )
            }
        }
        // Drawn inside the outer Box, after the Column, so the dialog sits on top of the screen
        // content.
        if (state.showResendPopup) {
            // Dismissing the dialog from outside it sends the same choice as the cancel button, so
            // both paths close it the same way.
            Dialog(onDismissRequest = { onAction(Choice.CancelResendEmail) }) {
                ConfirmationPopup(
                    text = stringResource(R.string.sign_in_mail_resend_popup_text),
                    confirmText = stringResource(R.string.sign_in_mail_resend_popup_button),
                    onConfirm = { onAction(Choice.ConfirmResendEmail) },
                    cancelText = stringResource(R.string.cancel),
                    onCancel = { onAction(Choice.CancelResendEmail) }
                )
            }
        }
    }
}

/**
 * Needs a ColumnScope receiver, so it can only be called inside a Column, as the content
 * composable does for the non-confirmation variant.
 */
@Composable
fun ColumnScope.OpenEmailContent(onAction: (Choice) -> Unit) {
    Icon(
        modifier = Modifier.size(width = 175.dp, height = 180.dp),
        painter = painterResource(R.drawable.ic_paperplane_v2),
        contentDescription = null,
        tint = colorResource(
            id = R.color.achromatic0
        )
    )
    VerticalSpacer(52.dp)
    // The buttons only report choices through onAction. Opening the email app happens later, when
    // the view model answers with an OpenEmailApp event handled above.
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp),
        text = stringResource(R.string.sign_in_mail_magic_open),
        shape = RoundedCornerShape(8.dp),
        fontSize = 16.sp,
        onClick = { onAction(Choice.OpenEmailApp) }
    )
    VerticalSpacer(17.dp)
    SecondaryTextButton(
        modifier = Modifier
            .fillMaxWidth()
            .defaultMinSize(minHeight = 50.dp),
        text = stringResource(R.string.sign_in_mail_magic_resend_button),
        colors = TextButtonColorDefaults.colors(
            colorResource(R.color.achromatic0),
            colorResource(R.color.achromatic0).copy(alpha = 0.1f)
        ),
        onClick = { onAction(Choice.ResendEmail) }
    )
}

@Composable
private fun AlmostDoneIcon() {
    // A fixed 200dp box. The main icon is centred and two 68dp icons sit in opposite corners,
    // overlapping its edges.
    Box(
        modifier = Modifier
            .size(width = 200.dp, height = 200.dp)
    ) {
        Icon(
            modifier = Modifier
                .size(width = 180.dp, height = 175.dp)
                .align(Alignment.Center),
            painter = painterResource(R.drawable.ic_racoon_funzone_v2),
            contentDescription = null,
            tint = colorResource(R.color.achromatic0)
        )
        Icon(
            modifier = Modifier
                .size(68.dp)
                .rotate(30f)
                .align(Alignment.TopEnd),
            painter = painterResource(R.drawable.ic_thumbs_up_v2),
            contentDescription = null,
            tint = colorResource(R.color.achromatic0)
        )
        // Rotated 150 degrees and mirrored horizontally by the negative x scale, so it is not
        // simply the top icon turned upside down.
        Icon(
            modifier = Modifier
                .size(68.dp)
                .rotate(150f)
                .scale(-1f, 1f)
                .align(Alignment.BottomStart),
            painter = painterResource(R.drawable.ic_thumbs_down_v2),
            contentDescription = null,
            tint = colorResource(R.color.achromatic0)
        )
    }
}

/**
 * Returns the intent's data string, or null when there is no intent, no data or only blank data.
 */
private fun Activity.getMagicLinkFromIntent(): String? {
    val link = intent?.dataString?.takeUnless { it.isBlank() } ?: return null
    // A sign-in link is removed from the intent once it has been read
    if (Firebase.auth.isSignInWithEmailLink(link)) {
        // Clearing the data here is what makes the next call, for example on resume, return null
        // for the same link.
        intent?.data = null
        // Branch's instant deep link handling is switched off once a sign-in link has been taken
        // from the intent.
        Branch.getInstance().setInstantDeepLinkPossible(false)
    }
    return link
}
