/*
 * Backs the "more" settings screen. It keeps a MoreSectionState that the screen collects, turns
 * each MoreSectionAction into one-off MoreSectionEvents for navigation, and records most taps
 * through the analytics controller. The state is seeded from Storage, UserPreferences, remote
 * configs, location and feature flags whenever collection starts. After that it is patched by the
 * Otto bus handler, by the observeModerationFlags collector, and by the toggle coroutines once
 * their use cases succeed. Bus delivery needs register before and unregister after, and
 * observeModerationFlags must be called for the deletion and premium fields to follow live
 * changes. Use case failures go to ErrorMessageDataRepository and leave the state untouched.
 */
package com.solbenex.jodelandroidv3.features.moresection

import androidx.lifecycle.viewModelScope
import app.core.BaseViewModel
import com.solbenex.jodelandroidv3.usecases.CheckIfUserIsPendingDeletion
import com.solbenex.jodelandroidv3.analytics.state.EntryPoint
import com.squareup.otto.Bus
import app.core.ScreenClosedEvent
import com.solbenex.jodelandroidv3.usecases.PostFeedback
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import app.core.MoreSectionState
import com.solbenex.jodelandroidv3.usecases.chat.SetChatRequestsAvailableGlobal
import app.core.StabilityMarker
import com.solbenex.jodelandroidv3.usecases.ToggleShowBoostedPosts
import app.core.UserPreferences
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.utilities.RemoteConfigs
import com.solbenex.jodelandroidv3.utilities.UiText
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import com.squareup.otto.Subscribe
import com.galvevan.android.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class MoreSectionViewModel
/**
 * featuresUtils and dispatchers are plain constructor parameters, not properties. featuresUtils
 * stays reachable only because the onStart lambda captures it, and dispatchers is handed to
 * BaseViewModel.
 */
@Inject constructor(
  private val locationManager: LocationManager,
  private val storage: Storage,
  private val userInfoStorage: UserPreferences,
  private val bus: Bus,
  private val analyticsController: AnalyticsController,
  private val errorMessageDataRepository: ErrorMessageDataRepository,
  private val checkIfUserIsPendingDeletion: CheckIfUserIsPendingDeletion,
  private val setChatRequestsAvailableGlobal: SetChatRequestsAvailableGlobal,
  private val toggleShowBoostedPosts: ToggleShowBoostedPosts,
  private val remoteConfigs: RemoteConfigs,
  private val getModerationRulesUrls: GetModerationRulesUrls,
  private val feedback: PostFeedback,
  featuresUtils: FeaturesUtils,
  dispatchers: DispatchersProvider
) : BaseViewModel<MoreSectionEvent>(
  dispatchers
) {

  // Every writer goes through update on this flow, a compare-and-set loop, so coroutines patching
  // different fields at the same time do not overwrite each other's changes.
  private val mutableState = MutableStateFlow(
    MoreSectionState()
  )

  // With WhileSubscribed(5_000), the upstream stays alive for five seconds after the last
  // collector leaves. A resubscribe within that window, such as after a rotation, skips onStart,
  // while a later return reruns it and rereads storage.
  val state: StateFlow<MoreSectionState> = mutableState
      // Reload every field from storage and settings whenever collection starts
      .onStart {
        // copy keeps any field not named here. Both canPostImages and hasJodelPlus are read from
        // storage.hasPremium, so they start out equal.
        mutableState.update {
          it.copy(
            canPostImages = storage.hasPremium,
            homeTitle = storage.homeTitle,
            canReceiveChatRequests = storage.canReceiveChatRequests,
            showBoostedPosts = storage.showBoostedPosts,
            hasJodelPlus = storage.hasPremium,
            shouldShowModerationCenter = isInModerationDecisionCountry(),
            isPendingDeletion = userInfoStorage.isPendingDeletion,
            isChannelsEnabled = featuresUtils.isChannelsEnabled(),
            showDeleteAccountButton = !userInfoStorage.isUserBlocked
          )
        }
      }
      .stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5_000),
        initialValue = MoreSectionState()
      )

  // Otto calls this only while the view model is registered on the bus. It rereads homeTitle alone
  // and leaves every other field as it was.
  @Subscribe
  fun handle(event: StabilityMarker) {
    mutableState.update { it.copy(homeTitle = storage.homeTitle) }
  }

  // Most branches send their event synchronously and then record the tap. The two toggles,
  // feedback and cancel-deletion branches instead start coroutines, and only cancel-deletion ends
  // in an event, and only if its use case succeeds.
  fun sendAction(action: MoreSectionAction) {
    when (action) {
      is MoreSectionAction.OnJodelVideoClick -> {
        val videoId = remoteConfigs.getYodelingYoutubeVideoId()
        // The id from remote config is appended as is, with no URL encoding.
        val url = "https://www.youtube.com/watch?v=" + videoId
        sendEvent(
          MoreSectionEvent.ShowYouTubeVideo(
            url
          )
        )
        trackSettingsButton("settings_youtube")
      }

      is MoreSectionAction.OnFAQClick -> {
        sendEvent(
          MoreSectionEvent.ShowFaq
        )
        trackSettingsButton("settings_faq")
      }

      is MoreSectionAction.OnContactUsClick -> {
        sendEvent(
          MoreSectionEvent.ShowContactUs
        )
        trackSettingsButton("settings_feedback")
      }

      is MoreSectionAction.OnCommunityGuidelinesClick -> {
        // Unlike the other web view branches, this URL comes from the moderation rules use case
        // and not from RemoteConfigs.
        val url = getModerationRulesUrls.getBaseUrl()
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.eula_section),
            url = url
          )
        )
        trackSettingsButton("settings_rules")
      }

      is MoreSectionAction.OnHometownClick -> {
        sendEvent(
          MoreSectionEvent.ShowHometownSettingView
        )
        trackSettingsButton("settings_hometown")
      }

      is MoreSectionAction.OnJobsClick -> {
        val url = remoteConfigs.getSettingCustomLinkUrls()
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.settings_custom_link),
            url = url
          )
        )
        trackSettingsButton("settings_jobs")
      }

      is MoreSectionAction.OnOpenSourceLibrariesClick -> {
        val url = remoteConfigs.getOpenSourceLibsUrls()
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.action_libraries),
            url = url
          )
        )
        trackSettingsButton("settings_third_party")
      }

      is MoreSectionAction.OnAboutModerationClick -> {
        val url = remoteConfigs.getModerationExplanationUrls()
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.moderation_explanation_title),
            url = url
          )
        )
        trackSettingsButton("settings_moderation")
      }

      is MoreSectionAction.OnJodelerValuesClick -> {
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.more_item_jodeler_values),
            url = remoteConfigs.getJodelerValuesUrls()
          )
        )
        trackSettingsButton("settings_values")
      }
      is MoreSectionAction.OnMyAccountClick -> {
        // No tap is recorded for this branch.
        sendEvent(MoreSectionEvent.ShowUserProfileSettings)
      }

      is MoreSectionAction.OnDeleteAccountClick -> {
        sendEvent(MoreSectionEvent.ShowDeleteAccountReasonDialog)
        // Tapping delete account only opens the reason dialog; nothing is deleted from here.
        analyticsController.trackButtonTap(
          "settings_delete_account",
          EntryPoint.MoreSection
        )
      }

      is MoreSectionAction.OnCancelAccountDeletionClick -> {
        // The use case runs in viewModelScope; the dialog event is sent once it completes.
        checkPendingDeletion()

        analyticsController.trackButtonTap(
          "settings_delete_account",
          EntryPoint.MoreSection
        )
      }

      is MoreSectionAction.OnPersonalizedAdsClick -> {
        sendEvent(MoreSectionEvent.ShowPersonalizedAdsScreen)
      }

      is MoreSectionAction.OnPrivacySettingsClick -> {
        sendEvent(MoreSectionEvent.ShowConsentManagementProviderPreferences)
      }

      is MoreSectionAction.OnPrivacyPolicyClick -> {
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.privacy_policy),
            url = remoteConfigs.getPrivacyPolicyUrls()
          )
        )
        analyticsController.trackButtonTap(
          "privacy_policy",
          EntryPoint.MoreSection
        )
      }

      is MoreSectionAction.OnTermsOfUseClick -> {
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.terms_of_use),
            url = remoteConfigs.getTermsOfUseUrls()
          )
        )
        analyticsController.trackButtonTap(
          "terms_of_use",
          EntryPoint.MoreSection
        )
      }

      is MoreSectionAction.OnAdvertiseOnJodelClick -> {
        // Unlike the neighbouring web view branches, this one records no tap.
        sendEvent(
          MoreSectionEvent.ShowWebView(
            title = UiText.StringResource(R.string.settings_advertise_link),
            url = remoteConfigs.getFeatureSettingsAdvertiseUrls()
          )
        )
      }

      is MoreSectionAction.OnDarkModeClick -> {
        sendEvent(MoreSectionEvent.GoToDarkModeSettings)
      }

      is MoreSectionAction.OnJodelPlusClick -> {
        sendEvent(MoreSectionEvent.GoToJodelPlusSlider)
      }

      is MoreSectionAction.OnManageJodelPlusClick -> {
        sendEvent(MoreSectionEvent.ShowCancelJodelPlusArticle)
      }

      is MoreSectionAction.OnModerationDecisionsClick -> {
        // Tracked with EntryPoint.Me, unlike the other taps here, which use MoreSection.
        analyticsController.trackNotificationCenterOpen(EntryPoint.Me)
        sendEvent(MoreSectionEvent.GoToModerationNotifications)
      }

      is MoreSectionAction.OnChatRequestToggle -> {
        // The switch's state changes only after the server call succeeds, so a failed call leaves
        // the old value on screen.
        toggleChatRequests(action.enabled)
      }

      is MoreSectionAction.OnShowMeBoostedPostsClick -> {
        toggleBoostedPosts(action.enabled)
      }

      is MoreSectionAction.OnRatingChange -> {
        // toInt truncates for tracking, but the branch compares the raw Float. A rating of 3.0 is
        // tracked as 3 and asks for a support email, while 3.5 is also tracked as 3 yet opens the
        // Google rating dialog.
        analyticsController.trackUserStarRating(action.rating.toInt())
        if (action.rating <= 3f) {
          sendEvent(
            MoreSectionEvent.ShowSendSupportEmail(action.rating)
          )
        } else {
          sendEvent(
            MoreSectionEvent.ShowGoogleRatingDialog
          )
        }
      }

      is MoreSectionAction.OnSendFeedbackClicked -> {
        submitFeedback(action.rating, action.feedBack)
      }
    }
  }

  fun subscribeToBus() {
    // Posts the fragment's class wrapped in ScreenClosedEvent; no subscription of this view model
    // happens here.
    bus.post(ScreenClosedEvent(MoreSectionFragment::class))
  }

  // Pair this with unregister so handle stops being called once the screen is gone.
  fun register() {
    bus.register(this)
  }

  fun unregister() {
    bus.unregister(this)
  }


  // Read only inside onStart, so a change of location shows up the next time collection starts.
  // The check is a plain contains on the configured codes against the address's country code.
  private fun isInModerationDecisionCountry(): Boolean {
    val countries = remoteConfigs.getFeatureModerationDecisionCountryCodes()
    return countries.contains(locationManager.address.countryCode)
  }

  // combine emits only after both observables have produced a value, then again on each change of
  // either. The collector runs until viewModelScope is cancelled, and each call starts another
  // collector, so call it once.
  fun observeModerationFlags() {
    viewModelScope.launch {
      combine(
        userInfoStorage.pendingDeletionObservable.asFlow(),
        storage.premiumSubject.asFlow()
      ) { userMarkedForDeletion, jodelPlus ->
        userMarkedForDeletion to jodelPlus
      }.collect { (userMarkedForDeletion, jodelPlus) ->
        mutableState.update {
          it.copy(
            hasJodelPlus = jodelPlus,
            isPendingDeletion = userMarkedForDeletion
          )
        }
      }
    }
  }

  private fun checkPendingDeletion() {
    viewModelScope.launch {
      // await suspends until the Rx use case delivers. On failure the error is stored and
      // return@launch ends the coroutine, so no dialog is shown.
      val useCaseResult = runCatching { checkIfUserIsPendingDeletion.call().await() }
        .getOrElse {
          errorMessageDataRepository.putMessage(it, "Check pending deletion failed")
          return@launch
        }
      // The pair's second value is parsed as a count. For example, "14" yields 14, and anything
      // that does not parse as an Int yields 0.
      sendEvent(
        MoreSectionEvent.ShowCancelAccountDeletionDialog(
          useCaseResult.second.toIntOrNull() ?: 0
        )
      )
    }
  }

  private fun toggleChatRequests(enabled: Boolean) {
    viewModelScope.launch {
      // On failure, return@launch exits before storage or state are written, so both keep the
      // previous value.
      runCatching { setChatRequestsAvailableGlobal.call(enabled).await() }
        .onFailure {
          errorMessageDataRepository.putMessage(it, "Toggle Chat requests failed")
          return@launch
        }
      // Storage is written before the state so a later onStart reread agrees with what the screen
      // shows.
      storage.canReceiveChatRequests = enabled

      mutableState.update {
        it.copy(canReceiveChatRequests = enabled)
      }
    }
  }

  private fun toggleBoostedPosts(enabled: Boolean) {
    viewModelScope.launch {
      runCatching { toggleShowBoostedPosts.call(enabled).await() }
        .onFailure {
          errorMessageDataRepository.putMessage(it, "Toggle Show Boosted Posts failed")
          return@launch
        }
      // As with chat requests, this runs only after the use case succeeded, keeping storage and
      // state consistent for the next onStart.
      storage.showBoostedPosts = enabled

      mutableState.update {
        it.copy(showBoostedPosts = enabled)
      }
    }
  }


  // All settings taps share EntryPoint.MoreSection; only the button name varies.
  private fun trackSettingsButton(button: String) {
    analyticsController.trackButtonTap(
      button,
      EntryPoint.MoreSection
    )
  }

  private fun submitFeedback(rating: Float, feedBack: String) {
    viewModelScope.launch {
      // The Float rating is widened to Double for the use case. Success sends no event, and
      // failure is only stored as an error message, with no retry.
      runCatching { feedback.call(rating.toDouble(), feedBack).await() }
        .onFailure {
          errorMessageDataRepository.putMessage(it, "Error posting feedback")
        }
    }
  }
}
