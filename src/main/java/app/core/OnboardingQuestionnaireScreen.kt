/*
 * Renders the onboarding questionnaire: a spinner while the view model reports loading, otherwise
 * a holder that receives a pager state and per-page content. The view model's state drives the
 * page shown, because each emitted state scrolls the pager to the page whose index equals the
 * current screen's ordinal. One-off events from the view model either navigate away or show a
 * snackbar, and both collections run only while the lifecycle is at least STARTED. ScreensBody
 * matches each page index against QuestionnaireScreen ordinals and wires that page's widget to the
 * matching sub-model of the view model.
 */
package app.core

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.galvevan.android.app.R
import kotlinx.coroutines.launch

/**
 * Full-size box drawn with paintOnboardingMap, with a progress indicator centred on top, shown in
 * place of the questionnaire while the state is loading.
 */
@Composable
private fun LoadingScreen() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .paintOnboardingMap(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(color = colorResource(R.color.blueDefault))
    }
}

@Composable
fun OnboardingQuestionnaireScreen(
    goToMainActivity: () -> Unit,
    snackbarHostState: SnackbarHostState,
    viewModel: OnboardingQuestionnaireViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Collected with lifecycle awareness, so recomposition follows each new state; it feeds the
    // loading branch, the back handler's enabled flag and the holder.
    val state by viewModel.state.collectAsStateWithLifecycle()
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current

    // The page count equals the number of QuestionnaireScreen entries, so page N is the entry with
    // ordinal N; adding or reordering entries changes which page each screen lands on.
    val pagerState = rememberPagerState(
        initialPage = 0,
        pageCount = { QuestionnaireScreen.entries.size }
    )

    // When there is no previous page this handler is disabled and back presses fall through to
    // the default handling.
    BackHandler(enabled = state.hasPrevious) {
        // The view model decides what going back means; the pager follows only through the
        // state-scroll effect below.
        viewModel.onBackPressed()
    }

    // Handle events
    LaunchedEffect(Unit) {
        launch {
            // repeatOnLifecycle cancels the collection when the lifecycle drops below STARTED and
            // restarts it on return, so events are handled only while the screen is visible.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvents.collect { event ->
                    when (event) {
                        is OnboardingEvent.Navigate -> goToMainActivity()
                        is OnboardingEvent.Snackbar -> {
                            // Dismissing the snackbar already on display makes the new message
                            // replace it instead of waiting behind it in the host's queue.
                            snackbarHostState.currentSnackbarData?.dismiss()
                            // showSnackbar suspends until the snackbar is dismissed, so it runs in
                            // its own coroutine to keep the collector free for further events.
                            scope.launch {
                                snackbarHostState.showSnackbar(
                                    message = event.text().resolveString(context)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    // Scroll the pager to the current screen whenever the state changes
    LaunchedEffect(Unit) {
        launch {
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // For example, a state whose currentScreen has ordinal 3 animates the pager to
                // page 3. Each scroll is launched separately, so collecting the next state does
                // not wait for the animation to end.
                viewModel.state.collect { state ->
                    scope.launch {
                        pagerState.animateScrollToPage(state.currentScreen.ordinal)
                    }
                }
            }
        }
    }

    // ScreensBody is passed as the holder's per-page content, called with the index of the page to
    // render.
    if (state.isLoading) LoadingScreen() else QuestionnaireScreensHolder(
        state = state,
        onBackPressed = viewModel::onBackPressed,
        pagerState = pagerState
    ) { page ->
        ScreensBody(viewModel = viewModel, pagerState = pagerState, page)
    }
}

/**
 * Composable function that renders the body content for each screen in the questionnaire.
 *
 * @param viewModel The OnboardingQuestionnaireViewModel containing all sub-models
 * @param pagerState The pager state used for scrolling
 * @param page The current page index
 */
@Composable
private fun ColumnScope.ScreensBody(
    viewModel: OnboardingQuestionnaireViewModel,
    pagerState: PagerState,
    page: Int
) {
    // Access sub-models
    val genderModel = viewModel.genderModel
    // All six sub-model states are collected on every call, whichever page is being rendered.
    val genderState by genderModel.getState().collectAsStateWithLifecycle()

    val ageModel = viewModel.ageModel
    val ageState by ageModel.getState().collectAsStateWithLifecycle()

    val userGroupModel = viewModel.userGroupModel
    val userGroupState by userGroupModel.state.collectAsStateWithLifecycle()

    val universityModel = viewModel.universityModel
    val universityState by universityModel.state.collectAsStateWithLifecycle()

    val marketChannelsModel = viewModel.marketChannelsModel
    val marketChannelsState by marketChannelsModel.state.collectAsStateWithLifecycle()

    val interestsModel = viewModel.interestsModel
    val interestsState by interestsModel.state.collectAsStateWithLifecycle()

    // Whether the pager is on and settled at the Age screen
    val isCurrentPage =
        pagerState.currentPage == QuestionnaireScreen.Age.ordinal &&
                pagerState.settledPage == QuestionnaireScreen.Age.ordinal

    // render content based on page
    when (page) {
        // Selecting a gender calls onGenderSelected; selecting it again confirms through
        // onConfirmClicked.
        QuestionnaireScreen.Gender.ordinal -> {
            GenderQuestionnaireScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = genderState,
                onGenderSelected = genderModel::onGenderSelected,
                onGenderReselected = { genderModel.onConfirmClicked() }
            )
        }

        // showKeyboard is true only when the pager is both current and settled on Age, so the
        // keyboard does not open during a swipe or while Age is composed as a neighbouring page.
        QuestionnaireScreen.Age.ordinal -> {
            AgeQuestionnaireScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = ageState,
                onAgeTextChange = ageModel::onAgeChanged,
                onNextClick = ageModel::onConfirmClicked,
                showKeyboard = isCurrentPage
            )
        }

        // Confirmation happens after the selection animation finishes; tapping the chosen group
        // again goes to onGroupClicked.
        QuestionnaireScreen.UserGroup.ordinal -> {
            UserGroupQuestionnaireScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = userGroupState,
                onUserGroupSelected = userGroupModel::selectGroup,
                onUserGroupReselected = userGroupModel::onGroupClicked,
                onUserGroupSelectionAnimationFinished = userGroupModel::onConfirmClick
            )
        }

        // Both the end of the selection animation and a reselection lead to onContinueClick, while
        // the "other university" action goes to onSkipClick.
        QuestionnaireScreen.University.ordinal -> {
            UniversityQuestionnaireScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                state = universityState,
                onUniversitySelect = universityModel::onUniversitySelected,
                onUniversitySelectionAnimationFinished = universityModel::onContinueClick,
                onUniversityReselect = universityModel::onContinueClick,
                onOtherUniversityClicked = universityModel::onSkipClick
            )
        }

        // Both multi-select pages share the same title string resource.
        QuestionnaireScreen.MarketChannels.ordinal -> {
            OnboardingQuestionnaireMultiSelectScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                title = stringResource(R.string.onboarding_choose_two_options),
                state = marketChannelsState,
                onItemSelected = marketChannelsModel::onItemSelected,
                onItemReselected = marketChannelsModel::onItemReselected,
                onNextClicked = marketChannelsModel::onNextClicked,
                // A multi-select page moves on only through Next.
                onItemSelectionAnimationFinished = {}
            )
        }

        // Same wiring as MarketChannels, with the interests sub-model and an empty animation
        // callback.
        QuestionnaireScreen.Interests.ordinal -> {
            OnboardingQuestionnaireMultiSelectScreen(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                title = stringResource(R.string.onboarding_choose_two_options),
                state = interestsState,
                onItemSelected = interestsModel::onItemSelected,
                onItemReselected = interestsModel::onItemReselected,
                onNextClicked = interestsModel::onNextClicked,
                onItemSelectionAnimationFinished = {}
            )
        }
    }
}
