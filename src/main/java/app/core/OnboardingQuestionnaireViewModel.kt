/*
 * Runs a step-by-step onboarding questionnaire. Each screen's UI model is built with a callback
 * that stores its answer in one shared QuestionnaireAnswer and calls navigateTo. navigateTo either
 * moves currentScreenIndex in the state flow forward or, after the last screen, submits
 * everything. The screen list starts as Gender, Age and UserGroup, plus MarketChannels and
 * Interests when their models ask for them. A University screen is spliced in after a matching
 * user group and removed again when the user leaves it backwards. Submission sends the profile on
 * the IO dispatcher, then the university, the followed channels, local storage, analytics and
 * tracking, and ends with a Navigate event.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.age.AgeQuestionnaireUiModel
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.gender.GenderQuestionnaireUiModel
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.interests.OnboardingQuestionnaireInterestsUiModel
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.multi_select.market_channels.OnboardingQuestionnaireMarketChannelsUiModel
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university.UniversityQuestionnaireUiModel
import com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group.UserGroupQuestionnaireUiModel
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.location.ReverseGeoCoding
import com.solbenex.jodelandroidv3.usecases.smartlook.ShouldStartScreenSessionRecording
import com.solbenex.jodelandroidv3.utilities.ScreenSessionRecorder
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.OnShowListener
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.galvevan.android.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.model.Gender
import app.core.GeoHash

@HiltViewModel
class OnboardingQuestionnaireViewModel @Inject constructor(
    private val sendUserUniversity: UserUniversityUpdater,
    private val sendOnboardingQuestionnaire: ProfileSetter,
    private val updateUsersFollowedChannels: FollowedChannelsUpdater,
    private val dispatchersProvider: DispatchersProvider,
    private val screenSessionRecorder: ScreenSessionRecorder,
    private val userInfoStorage: UserPreferences,
    private val storage: Storage,
    private val analyticsController: AnalyticsController,
    private val tracker: DwhTracker,
    private val reverseGeoCoding: ReverseGeoCoding,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    genderUiModelFactory: GenderQuestionnaireUiModel.Factory,
    ageUiModelFactory: AgeQuestionnaireUiModel.Factory,
    userGroupUiModelFactory: UserGroupQuestionnaireUiModel.Factory,
    universityUiModelFactory: UniversityQuestionnaireUiModel.Factory,
    marketChannelsUiModelFactory: OnboardingQuestionnaireMarketChannelsUiModel.Factory,
    interestsUiModelFactory: OnboardingQuestionnaireInterestsUiModel.Factory,
    shouldStartScreenSessionRecording: ShouldStartScreenSessionRecording
) : BaseViewModel<OnboardingEvent>(dispatchersProvider) {

    /**
     * Mutable answer holder that the screen callbacks fill in as the user moves forward;
     * submitQuestionnaire reads it once at the end.
     */
    private val answers = QuestionnaireAnswer()

    /**
     * Each callback gets the screen's chosen value. It passes its own screen constant to
     * navigateTo, so the next step is found from that screen's position in the list, not from the
     * current index.
     */
    val genderModel = genderUiModelFactory.create {
        answers.gender = it
        navigateTo(QuestionnaireScreen.Gender)
    }
    val ageModel = ageUiModelFactory.create {
        answers.age = it
        navigateTo(QuestionnaireScreen.Age)
    }
    val userGroupModel = userGroupUiModelFactory.create {
        answers.userGroupId = it
        navigateTo(QuestionnaireScreen.UserGroup)
    }
    /**
     * The university model gets viewModelScope, so any work it launches there is cancelled when
     * this view model is cleared.
     */
    val universityModel =
        universityUiModelFactory.create(viewModelScope) {
            answers.university = it
            navigateTo(QuestionnaireScreen.University)
        }
    val marketChannelsModel =
        marketChannelsUiModelFactory.create {
            answers.marketChannelsIds = it
            navigateTo(QuestionnaireScreen.MarketChannels)
        }
    val interestsModel =
        interestsUiModelFactory.create {
            answers.interestsIds = it
            navigateTo(QuestionnaireScreen.Interests)
        }

    private val currentScreen: QuestionnaireScreen
        get() = _state.value.currentScreen

    /**
     * MarketChannels and Interests are included only when their models report shouldShowScreens().
     * University is never in the starting list; updateUniversityScreen adds it later.
     */
    private fun createScreenList(): List<QuestionnaireScreen> = mutableListOf<QuestionnaireScreen>().apply {
        add(QuestionnaireScreen.Gender)
        add(QuestionnaireScreen.Age)
        add(QuestionnaireScreen.UserGroup)
        if (marketChannelsModel.shouldShowScreens()) {
            add(QuestionnaireScreen.MarketChannels)
        }
        if (interestsModel.shouldShowScreens()) {
            add(QuestionnaireScreen.Interests)
        }
    }

    /**
     * Declared after the UI models on purpose: property initializers run top to bottom, so
     * createScreenList needs marketChannelsModel and interestsModel to be assigned already. Moving
     * this above them would call shouldShowScreens on uninitialized fields.
     */
    private val _state = MutableStateFlow(
        OnboardingQuestionnaireState(
            questionsScreens = createScreenList(),
            currentScreenIndex = 0,
            isLoading = false
        )
    )
    val state = _state.asStateFlow()

    /**
     * Marks the questionnaire as shown as soon as the view model exists, even if the user never
     * finishes it. Universities start loading early so the list is ready if the University screen
     * appears.
     */
    init {
        storage.setOnboardingQuestionnaireShown(true)
        if (shouldStartScreenSessionRecording.call()) {
            screenSessionRecorder.startRecording()
        }
        universityModel.loadUniversities()
    }

    fun onBackPressed() {
        goBack()
    }

    private fun goBack() {
        val questionnaireScreenModel = getScreenModel(currentScreen)
        // A screen model that handles back itself can veto the step by returning false from
        // onBack(); the index and screen list then stay unchanged.
        if (questionnaireScreenModel is BackwardAble && !questionnaireScreenModel.onBack()) {
            return
        }
        val previousScreen = currentScreen
        // Example: with [Gender, Age, UserGroup, University] at index 3, going back drops
        // University and sets the index to 2, so UserGroup is shown. Choosing a qualifying group
        // again re-adds University through updateUniversityScreen.
        if (_state.value.hasPrevious) {
            val previousPosition = _state.value.currentScreenIndex - 1
            _state.update {
                it.copy(
                    questionsScreens = it.questionsScreens.filterScreens(previousScreen),
                    currentScreenIndex = previousPosition
                )
            }
        }
    }

    // Leaving the university screen backwards removes it from the flow again
    private fun List<QuestionnaireScreen>.filterScreens(
        previousScreen: QuestionnaireScreen
    ): List<QuestionnaireScreen> {
        return if (previousScreen == QuestionnaireScreen.University) {
            filterNot { it == QuestionnaireScreen.University }
        } else {
            this
        }
    }

    /**
     * Returns Any because the models share no common type; callers test for BackwardAble or
     * OnShowListener with is-checks.
     */
    private fun getScreenModel(currentScreen: QuestionnaireScreen): Any {
        return when (currentScreen) {
            QuestionnaireScreen.Gender -> genderModel
            QuestionnaireScreen.Age -> ageModel
            QuestionnaireScreen.UserGroup -> userGroupModel
            QuestionnaireScreen.University -> universityModel
            QuestionnaireScreen.MarketChannels -> marketChannelsModel
            QuestionnaireScreen.Interests -> interestsModel
        }
    }

    private fun navigateTo(screen: QuestionnaireScreen) {
        // Runs before the hasNext check, so a University screen added here counts as a next step
        // and keeps UserGroup from being treated as the last screen.
        updateUniversityScreen(screen)
        if (_state.value.hasNext) {
            // Example: with [Gender, Age, UserGroup] and Age answered, indexOf gives 1 and the new
            // index is 2.
            val nextScreenIndex = _state.value.questionsScreens.indexOf(screen) + 1
            _state.update { it.copy(currentScreenIndex = nextScreenIndex) }
            val modelWithScreen = getScreenModel(currentScreen)
            // Only models implementing OnShowListener are told that their screen became visible;
            // this happens after the index update, so currentScreen already points to the new
            // screen.
            if (modelWithScreen is OnShowListener) {
                modelWithScreen.onShow()
            }
        } else {
            submitQuestionnaire()
        }
    }

    // Adds the university screen to the flow when the chosen user group asks for it
    private fun updateUniversityScreen(screen: QuestionnaireScreen) {
        if (screen == QuestionnaireScreen.UserGroup) {
            // The cast throws if the user group model's state is not a QuestionnaireState.
            val userGroupState = userGroupModel.state.value as QuestionnaireState
            val userGroupId = userGroupState.selectedGroupId
            // The splice happens only when universityModel.isDefaultUniversity accepts the
            // selected group id; otherwise the list keeps its current shape.
            if (universityModel.isDefaultUniversity(userGroupId)) {
                _state.update {
                    it.copy(
                        questionsScreens = it.questionsScreens.toMutableList()
                            .replace(
                                oldValue = UserGroupScreenPredicate,
                                newValue = QuestionnaireScreen.University
                            )
                    )
                }
            }
        }
    }

    private fun submitQuestionnaire() {
        // Gender, age and user group are required; if any is missing, only a client error is
        // shown, nothing is sent and loading is never turned on.
        val gender = answers.gender ?: return showClientError()
        val age = answers.age ?: return showClientError()
        val userGroupId = answers.userGroupId ?: return showClientError()
        // University is optional, and the two id lists default to empty when their screens were
        // skipped, so they are sent as empty lists.
        val university = answers.university
        val market = answers.marketChannelsIds
        val interests = answers.interestsIds
        showLoading()
        viewModelScope.launch(dispatchersProvider.io) {
            // A failed profile call is the only failure that stops the flow: loading is cleared,
            // the error is stored and shown, and no Navigate event is sent.
            sendOnboardingQuestionnaire.setProfile(
                age = age,
                gender = gender,
                userType = userGroupId,
                interestsIds = interests,
                marketChannelsIds = market
            ).onFailure {
                hideLoading()
                errorMessageDataRepository.putMessage(it, "sendOnboardingQuestionnaire")
                showClientError()
                return@launch
            }
            // A university failure is only recorded. Onboarding still completes, but the
            // university and home location are saved locally only when the server call succeeded.
            if (university != null) {
                val updateUserUniversityResult = sendUserUniversity.setUniversity(university.id)
                updateUserUniversityResult.onFailure {
                    errorMessageDataRepository.putMessage(it, "sendUserUniversity")
                }
                if (updateUserUniversityResult.isSuccess) {
                    saveUniversity(university)
                }
            }
            updateUsersFollowedChannels.refreshFollowedChannels(true).onFailure {
                errorMessageDataRepository.putMessage(it, "updateUsersFollowedChannels")
            }
            // Local profile, analytics properties and tracking are written only after the profile
            // call succeeded, so storage never marks onboarding complete for a rejected profile.
            saveUserProfile(gender, age, userGroupId)
            updateAnalyticsProperties(market, interests)
            trackOnboarding(age, gender, userGroupId, market, interests)
            sendEvent(OnboardingEvent.Navigate)
        }
    }

    private fun updateAnalyticsProperties(market: List<String>, interests: List<String>) {
        screenSessionRecorder.addMarketChannelProperty(market)
        screenSessionRecorder.addInterestProperty(interests)
    }

    private fun saveUserProfile(gender: Gender, age: Int, userGroupId: String) {
        userInfoStorage.userGender = gender
        userInfoStorage.userAge = age
        userInfoStorage.userType = userGroupId
        storage.isUserNewOnboardingComplete = true
    }

    private fun trackOnboarding(
        age: Int,
        gender: Gender,
        userGroupId: String,
        market: List<String>,
        interests: List<String>
    ) {
        tracker.trackOnboardingCompleted(
            age = age,
            gender = gender,
            userGroup = userGroupId,
            marketChannelsIds = market,
            interestsIds = interests
        )
        analyticsController.trackOnboardingCompleted(
            age = age,
            gender = gender,
            userGroup = userGroupId,
            marketChannelsIds = market,
            interestsIds = interests
        )
    }

    /**
     * Tracking and the university channel id happen for every saved university. Home location,
     * home flag and title are set only when city, slug and coordinates are all present.
     */
    private fun saveUniversity(university: University) {
        tracker.trackAtHomeSetLocationCompleted()
        storage.universityChannelId = university.channelId
        val city = university.location.name
        val citySlug = toCitySlug(city)
        val coordinates = university.location.coordinates
        if (city == null || citySlug == null || coordinates == null) {
            return
        }
        // The same latitude and longitude feed both the geohash string and the reverse geocoding
        // lookup that supplies the country code.
        val latLong = GeoHash(coordinates.lat, coordinates.lng)
        val address = reverseGeoCoding.call(coordinates.lat, coordinates.lng)
        storage.homeLocation =
            LocationData(
                geoHash = latLong.toString(),
                countryCode = address.countryCode,
                cityName = city,
                citySlug = citySlug
            )
        storage.isHomeSet = true
        storage.homeTitle = city
    }

    /**
     * Used both for missing required answers and for a failed profile submission.
     */
    private fun showClientError() {
        sendEvent(OnboardingEvent.Snackbar(UiText.StringResource(R.string.error_client_side)))
    }

    private fun showLoading() {
        _state.update {
            it.copy(isLoading = true)
        }
    }

    private fun hideLoading() {
        _state.update {
            it.copy(isLoading = false)
        }
    }

    /**
     * Values stay null or empty until the matching screen's callback runs; the lists keep their
     * empty defaults when their screens are not in the flow.
     */
    data class QuestionnaireAnswer(
        var gender: Gender? = null,
        var age: Int? = null,
        var userGroupId: String? = null,
        var university: University? = null,
        var marketChannelsIds: List<String> = emptyList(),
        var interestsIds: List<String> = emptyList()
    )
}
