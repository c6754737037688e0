/*
 * Renders the sign-in walkthrough: a three-page pager of title and description text with a dot
 * indicator, then Google, e-mail and optional phone sign-in buttons and the terms and privacy
 * links, under a loading overlay when the state asks for one. User input goes to SignInViewModel
 * as SignInAction values. The view model answers through uiEvents, which a lifecycle-bound
 * collector turns into page scrolls, snackbars, an opened URL or one of the navigation callbacks.
 * The two string lists at the top fix the page count and each page's text.
 */
package app.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvevan.android.app.R
import com.google.firebase.Firebase
import com.google.firebase.auth.auth
import com.solbenex.jodelandroidv3.compose.OnLifecycleEvent
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInAction
import com.solbenex.jodelandroidv3.features.onboarding.sign_in.walkthrough.google_sign_in.GoogleSignInButton
import kotlinx.coroutines.launch

/**
 * Page titles by index. Its size is the page count for both the pager and the indicator, so it and
 * walkthroughDescriptions must have the same length and order.
 */
private val walkthroughTitles = listOf(
    R.string.onboarding_walkthrough_title1,
    R.string.onboarding_walkthrough_title2,
    R.string.onboarding_walkthrough_title3,
)

/**
 * Read with the same page index as the titles; a shorter list would fail with an
 * IndexOutOfBoundsException when that page is drawn.
 */
private val walkthroughDescriptions = listOf(
    R.string.onboarding_walkthrough_description1,
    R.string.onboarding_walkthrough_description2,
    R.string.onboarding_walkthrough_description3,
)

/**
 * The intro walkthrough: three swipeable pages, then sign-in with Google, e-mail or phone (phone
 * only while its feature is on), and the terms and privacy links. Navigation goes out through the
 * callbacks; a launch by an e-mail sign-in link goes straight on to the link screen.
 */
@Composable
fun OnboardingWalkthroughScreen(
    viewModel: SignInViewModel = hiltViewModel(),
    snackbarHostState: SnackbarHostState,
    onGotoAppleLogin: () -> Unit,
    onGotoGoogleLogin: () -> Unit,
    onGoToOnboarding: () -> Unit,
    onOpenEmailApp: () -> Unit,
    onStartMainActivity: () -> Unit,
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    val coroutineScope = rememberCoroutineScope()
    // The lambda gives the page count, here 3, so pages run from 0 to 2.
    val pagerState = rememberPagerState { walkthroughTitles.size }
    val uiState = viewModel.getUiState()

    // Only ON_CREATE is acted on, so later events such as ON_RESUME repeat neither the link check
    // nor ScreenEntered.
    OnLifecycleEvent { _, event ->
        if (event == Lifecycle.Event.ON_CREATE) {
            // The link stays on the intent for the link screen, which signs in with it.
            val link = context.findActivityOrNull()?.intent?.dataString
            // A missing or blank data string counts as no link and falls through to ScreenEntered.
            // So does a null from findActivityOrNull, because the safe calls then leave link null.
            if (!link.isNullOrBlank() && Firebase.auth.isSignInWithEmailLink(link)) {
                onOpenEmailApp()
            } else {
                viewModel.handleAction(SignInAction.ScreenEntered)
            }
        }
    }
    // Keyed on Unit, the effect starts once while the screen is composed. repeatOnLifecycle then
    // collects uiEvents only while the lifecycle is at least STARTED, cancelling the collection on
    // stop and starting it again on the next start.
    LaunchedEffect(Unit) {
        launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is SignInViewState.PreviousPage -> coroutineScope.launch {
                            // The animation length comes from swipeAnimationDuration on the UI
                            // state, converted with toInt; for example, 300 becomes a 300 ms
                            // tween.
                            pagerState.animateScrollToPage(
                                event.position,
                                animationSpec = tween(uiState.swipeAnimationDuration.toInt())
                            )
                        }
                        SignInViewState.Finished -> onStartMainActivity()
                        is SignInViewState.OpenUrl -> try {
                            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(event.url)))
                        } catch (e: ActivityNotFoundException) {
                            snackbarHostState.showSnackbar(context.getString(R.string.error_client_side))
                        }
                        SignInViewState.EmailSignIn -> onGotoAppleLogin()
                        SignInViewState.PhoneSignIn -> onGotoGoogleLogin()
                        SignInViewState.GoToSignIn -> onGoToOnboarding()
                        is SignInViewState.ShowError -> coroutineScope.launch {
                            snackbarHostState.showSnackbar(event.text.resolveString(context))
                        }
                    }
                }
            }
        }
    }
    // Back steps through the pages; on the first page the host handles it.
    BackHandler(enabled = pagerState.currentPage > 0) {
        // Sends the current page index. The pager moves only when the view model answers with a
        // PreviousPage event carrying the target position.
        viewModel.handleAction(SignInAction.NavigateBack(pagerState.currentPage))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 30.dp)
                .padding(bottom = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The weight gives the pager all the height the indicator and buttons leave, which
            // keeps the buttons at the bottom.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
            ) { page ->
                WalkthroughPage(page)
            }
            PageIndicator(pageCount = walkthroughTitles.size, currentPage = pagerState.currentPage)
            Spacer(Modifier.height(24.dp))
            GoogleSignInButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp),
            ) { action ->
                // Signing in with the chosen account runs behind the loading overlay.
                if (action is GoogleSignInAction.OnGoogleAccountSelect) {
                    viewModel.handleAction(SignInAction.ShowLoading)
                }
                // Every Google action is forwarded. The account-selection action goes out only
                // after ShowLoading, so the overlay is up before sign-in work starts.
                viewModel.googleSignInUiModel.handleAction(action)
            }
            Spacer(Modifier.height(12.dp))
            OnboardingButton(
                text = stringResource(R.string.onboarding_sign_in_with_email),
                onClick = { viewModel.handleAction(SignInAction.SignInWithEmail) },
                shape = RoundedCornerShape(8.dp),
                fontSize = 16.sp,
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 50.dp),
            )
            // The phone button and its spacer appear only while isFeatureEnabled is true.
            if (uiState.isFeatureEnabled) {
                Spacer(Modifier.height(12.dp))
                OnboardingButton(
                    text = stringResource(R.string.onboarding_sign_in_with_phone),
                    onClick = { viewModel.handleAction(SignInAction.SignInWithPhone) },
                    shape = RoundedCornerShape(8.dp),
                    fontSize = 16.sp,
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 50.dp),
                )
            }
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(24.dp)) {
                LinkText(stringResource(R.string.terms_of_use)) {
                    viewModel.handleAction(SignInAction.TermsOfUse)
                }
                LinkText(stringResource(R.string.privacy_policy)) {
                    viewModel.handleAction(SignInAction.PrivacyPolicy)
                }
            }
        }
        // The overlay's clickable with an empty handler takes every tap, so nothing underneath can
        // be pressed while loading.
        if (uiState.showLoadingOverlay) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.Black.copy(alpha = 0.4f))
                    .clickable(enabled = true, onClick = {}),
                contentAlignment = Alignment.Center,
            ) {
                CircularProgressIndicator(color = colorResource(R.color.orangeDefault))
            }
        }
    }
}

@Composable
private fun WalkthroughPage(page: Int) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(walkthroughTitles[page]).uppercase(),
            color = colorResource(R.color.achromatic0),
            textAlign = TextAlign.Center,
            style = JodelTypography.title,
        )
        Spacer(Modifier.height(16.dp))
        Text(
            text = stringResource(walkthroughDescriptions[page]),
            color = colorResource(R.color.achromatic0),
            textAlign = TextAlign.Center,
            style = JodelTypography.body,
        )
    }
}

@Composable
private fun PageIndicator(pageCount: Int, currentPage: Int) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        repeat(pageCount) { index ->
            Box(
                modifier = Modifier
                    .size(8.dp)
                    .background(
                        color = colorResource(R.color.achromatic0)
                            .copy(alpha = if (index == currentPage) 1f else 0.4f),
                        shape = CircleShape,
                    )
            )
        }
    }
}

@Composable
private fun LinkText(text: String, onClick: () -> Unit) {
    Text(
        text = text,
        color = colorResource(R.color.achromatic0),
        fontSize = 13.sp,
        modifier = Modifier
            .clickable(onClick = onClick)
            .padding(4.dp),
    )
}
