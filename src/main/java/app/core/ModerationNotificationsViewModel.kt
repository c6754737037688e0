/*
 * Loads moderation notifications through an Rx use case and hands the results to the UI through
 * coroutine channels exposed as flows. Channels carry the list, the loading and empty-state
 * signals, and tapped decisions. Each send is launched in viewModelScope on the main dispatcher,
 * so the Rx callbacks never block on a send. start() raises the loading signal and then
 * subscribes, while reload() only subscribes. Subscriptions are gathered in one RxDisposables that
 * dispose() clears, and a tap goes to one of two decision flows depending on whether the active
 * location is in Germany.
 */
package app.core

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.GetModerationNotificationsList
import com.solbenex.jodelandroidv3.usecases.UpdateNotificationState
import com.solbenex.jodelandroidv3.utilities.rx.RxDisposables
import com.solbenex.jodelandroidv3.utilities.rx.SingleThreadTransformer
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject
import com.solbenex.jodelandroidv3.utilities.rx.RxSubscriptionFactory
import com.solbenex.jodelandroidv3.utilities.addTo

@HiltViewModel
class ModerationNotificationsViewModel @Inject constructor(
    private val mapper: ModerationNotificationMapper,
    private val getModerationNotificationsList: GetModerationNotificationsList,
    private val threadTransformer: SingleThreadTransformer,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val analyticsController: AnalyticsController,
    private val updateNotificationState: UpdateNotificationState,
    private val storage: Storage,
    private val dispatchers: DispatchersProvider,
    rxSubscriptionFactory: RxSubscriptionFactory,
) : ViewModel() {
    /**
     * Channel() is a rendezvous channel, so each launched send suspends until a collector takes
     * it, and receiveAsFlow gives each value to just one collector.
     */
    private val notificationsChannel = Channel<List<DecisionItemPresentationModel>>()
    val notificationsFlow = notificationsChannel.receiveAsFlow()

    private val loadingChannel = Channel<Boolean>()
    val loadingFlow = loadingChannel.receiveAsFlow()

    private val emptyStateChannel = Channel<Boolean>()
    val emptyStateFlow = emptyStateChannel.receiveAsFlow()

    private val decisionChannel = Channel<DecisionItemPresentationModel>()
    val decisionFlow = decisionChannel.receiveAsFlow()

    private val germanyDecisionChannel = Channel<DecisionItemPresentationModel>()
    val germanyDecisionFlow = germanyDecisionChannel.receiveAsFlow()

    private val subscriptions: RxDisposables = rxSubscriptionFactory.create()

    private fun launchLoadingStopped() {
        viewModelScope.launch(dispatchers.main) { loadingChannel.send(false) }
    }

    /**
     * Unknown or null notification types map to an empty label.
     */
    private fun toTrackingLabel(type: String?) = when (type) {
        "flagger_allowed" -> "0_flaggerallow"
        "flagger_blocked" -> "0_flaggerblock"
        "flagged_blocked" -> "0_posterblock"
        "challenge_in_review" -> "1_challenge_review"
        "challenge_poster_allowed_blocked" -> "2_challenge_posterallowblock"
        "challenge_flagger_allowed_blocked" -> "3_challenge_flaggerallowblock"
        "challenge_flagger_allowed_allowed" -> "4_challenge_flaggerallowallow"
        "challenge_poster_block_block" -> "5_callenge_posterblockblock"
        "challenge_poster_block_allow" -> "6_challenge_posterblockallow"
        else -> ""
    }

    /**
     * If there is no location info or no country code, the safe call yields null and the
     * comparison with "DE" gives false, so such users take the non-German path.
     */
    private fun isGermanUser() =
        storage.getLocationInfo(storage.getActiveLocationKey())?.countryCode.equals(Locale.GERMANY.country, ignoreCase = true)

    private fun loadModerationNotifications() {
        getModerationNotificationsList.call()
            .doOnSubscribe {
                viewModelScope.launch(dispatchers.main) {
                    loadingChannel.send(true)
                }
            }
            .doFinally(::launchLoadingStopped)
            .compose(threadTransformer.applySchedulers())
            .subscribe(
                {
                    // An empty list sends only the empty-state signal, and nothing is sent on
                    // notificationsFlow.
                    if (it.notifications.isEmpty()) {
                        viewModelScope.launch(dispatchers.main) {
                            emptyStateChannel.send(true)
                        }
                    } else {
                        // Mapping runs in the subscriber callback, before the send is launched on
                        // the main dispatcher.
                        val presentationNotifications = mapper.mapNotifications(it.notifications)
                        viewModelScope.launch(dispatchers.main) {
                            notificationsChannel.send(presentationNotifications)
                        }
                    }
                },
                {
                    // On error, neither the list nor the empty state is sent, and the error is
                    // stored under the use case's name.
                    errorMessageDataRepository.putMessage(it, "GetModerationNotificationsList")
                }
            ).addTo(subscriptions)
    }

    fun start() {
        viewModelScope.launch(dispatchers.main) {
            loadingChannel.send(true)
        }
        loadModerationNotifications()
    }

    fun dispose() {
        // Clears every subscription added through addTo, but coroutines already launched in
        // viewModelScope are not touched.
        subscriptions.clear()
    }

    fun reload() {
        loadModerationNotifications()
    }

    fun onDecisionTapped(decisionItemPresentationModel: DecisionItemPresentationModel) {
        // German users are tracked and routed to germanyDecisionFlow. The return keeps the same
        // item from also reaching decisionFlow.
        if (isGermanUser()) {
            analyticsController.trackModerationDecisionTap(
                toTrackingLabel(decisionItemPresentationModel.notificationType)
            )
            viewModelScope.launch(dispatchers.main) {
                germanyDecisionChannel.send(decisionItemPresentationModel)
            }
            return
        }
        // Non-German taps are sent without any analytics tracking.
        viewModelScope.launch(dispatchers.main) {
            decisionChannel.send(decisionItemPresentationModel)
        }
    }

    fun onNotificationsDismissed() {
        updateNotificationState.call(false)
    }

}
