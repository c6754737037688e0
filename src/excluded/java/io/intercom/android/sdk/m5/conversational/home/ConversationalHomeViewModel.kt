/*
 * Loads the conversational home screen and turns the result into one screen state plus one-off
 * navigation effects. Creating the view model starts a single fetch that calls openMessenger,
 * waits for it, then requests the home cards. A failed cards response becomes Error. A successful
 * one becomes Content, built from the recent-conversations card and the new-conversation header.
 * Instances are obtained through create, which supplies the repositories from Injector.
 */
package io.intercom.android.sdk.m5.conversational.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewModelScope
import io.intercom.android.sdk.Injector
import io.intercom.android.sdk.helpcenter.utils.networking.NetworkResponse
import io.intercom.android.sdk.identity.AppConfig
import io.intercom.android.sdk.m5.conversation.reducers.TeamPresenceReducer
import io.intercom.android.sdk.m5.conversation.reducers.reduceTopAppBarUiState
import io.intercom.android.sdk.m5.data.CommonRepository
import io.intercom.android.sdk.m5.home.data.HomeCards
import io.intercom.android.sdk.m5.home.data.HomeRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.launch

/**
 * ConversationalHomeViewModel manages UI state and business logic for the conversational home screen.
 */
internal class ConversationalHomeViewModel(
    private val homeRepository: HomeRepository,
    private val commonRepository: CommonRepository,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default,
    private val config: AppConfig = Injector.get().appConfigProvider.get(),
) : ViewModel() {
    /**
     * Starts as Loading and is set once per fetch, to Error or Content; no shown code sets it back
     * to Loading.
     */
    private val _stateFlow = MutableStateFlow<ConversationalHomeState>(ConversationalHomeState.Loading)
    val stateFlow: StateFlow<ConversationalHomeState> = _stateFlow

    private val _effect = MutableSharedFlow<ConversationalHomeEffects>()
    /**
     * Shared eagerly with no replay, so an effect emitted while no UI collector is subscribed is
     * dropped.
     */
    val effect: SharedFlow<ConversationalHomeEffects> = _effect.shareIn(viewModelScope, SharingStarted.Eagerly)

    init {
        viewModelScope.launch {
            // fetchHomeData launches its own coroutine on dispatcher, so this outer launch only
            // starts it.
            fetchHomeData()
        }
    }

    private fun fetchHomeData() {
        viewModelScope.launch(dispatcher) {
            // Awaiting at once makes the calls sequential: openMessenger finishes before
            // getHomeCards is requested.
            val conversationDeferred = async {
                commonRepository.openMessenger()
            }
            val conversation = conversationDeferred.await()

            // Client, server and network failures all give the same Error state, with no retry.
            _stateFlow.value = when (val homeResponse = homeRepository.getHomeCards()) {
                is NetworkResponse.ClientError,
                is NetworkResponse.ServerError,
                is NetworkResponse.NetworkError,
                -> ConversationalHomeState.Error

                is NetworkResponse.Success -> {
                    // Requires a recent-conversations card among the cards; first throws
                    // NoSuchElementException when none matches.
                    val homeRecentConversationData =
                        homeResponse.body.cards.first { it is HomeCards.HomeRecentConversationData }
                            as HomeCards.HomeRecentConversationData
                    val conversationCardState = RecentConversationsState(
                        title = homeRecentConversationData.cardTitle,
                        conversations = homeRecentConversationData.conversations.map { it.build() },
                    )

                    // Runs before the Content state is set. With 0 conversations it emits
                    // NavigateToNewConversation; with 1 it emits NavigateToConversation with that
                    // conversation's id. With 2 or more it emits nothing and only the Content
                    // state is shown.
                    when (homeRecentConversationData.conversations.size) {
                        0 -> _effect.emit(ConversationalHomeEffects.NavigateToNewConversation)
                        1 -> _effect.emit(
                            ConversationalHomeEffects.NavigateToConversation(
                                homeRecentConversationData.conversations.first().build().id,
                            ),
                        )
                    }

                    // Null when openMessenger returned null or has no new-conversation data; both
                    // reducers below receive it as is.
                    val header = conversation?.newConversationData?.header
                    val teamPresence = reduceTopAppBarUiState(
                        showTitlePlaceHolder = true,
                        false,
                        null,
                        header,
                        true,
                        config,
                        0,
                    )
                    val teamPresenceState = TeamPresenceReducer.getTeamPresenceUiState(header, null, true)

                    // The value named teamPresence fills the topAppBarUiState slot;
                    // teamPresenceState fills teamPresenceUiState.
                    ConversationalHomeState.Content(teamPresence, teamPresenceState, conversationCardState)
                }
            }
        }
    }

    companion object {
        /**
         * The view model it builds uses the default dispatcher and the AppConfig from Injector.
         */
        private fun factory() = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val intercomDataLayer = Injector.get().dataLayer
                return ConversationalHomeViewModel(
                    HomeRepository(),
                    CommonRepository(Injector.get().messengerApi, intercomDataLayer),
                ) as T
            }
        }

        fun create(owner: ViewModelStoreOwner): ConversationalHomeViewModel {
            // ViewModelProvider returns the instance already stored for this owner if there is
            // one, so the factory and the fetch run only once per owner.
            return ViewModelProvider(owner, factory())[ConversationalHomeViewModel::class.java]
        }
    }
}
