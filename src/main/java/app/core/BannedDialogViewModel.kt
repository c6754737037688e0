package app.core

import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State and actions of the banned dialog. The ban is read from the user's stored ban when the
 * dialog opens: without an end date it is permanent. Fast track is offered where the user's country
 * has a fast-track configuration, whose ban-reason page the reason box opens.
 */
@HiltViewModel
class BannedDialogViewModel @Inject constructor(
    private val userInfoStorage: UserPreferences,
    private val timeUtils: TimeUtils,
    getFastTrackSupportConfig: FastTrackConfigProvider,
    dispatchersProvider: DispatchersProvider,
) : BaseViewModel<BannedDialogEvent>(dispatchersProvider) {

    private val fastTrackSupportConfig = getFastTrackSupportConfig.getConfig()

    private val mutableState = MutableStateFlow(buildState())

    val state: StateFlow<BannedDialogState> = mutableState.asStateFlow()

    private fun buildState(): BannedDialogState {
        val blockedUntil = userInfoStorage.blockedUntil
        return BannedDialogState(
            bannedReason = userInfoStorage.blockedReason,
            permanentlyBanned = blockedUntil == null,
            banDurationInHours = blockedUntil?.let { timeUtils.getHoursUntil(it) } ?: 0,
            bannedReasonUrl = fastTrackSupportConfig?.bannedReasonUrl,
            canBuyFastTrack = fastTrackSupportConfig != null,
        )
    }

    fun onAction(action: ScreenEvent) {
        when (action) {
            is ScreenEvent.CommunityGuideLineClicked -> sendEvent(BannedDialogEvent.OpenUrl(action.url))
            ScreenEvent.BanReasonClicked ->
                state.value.bannedReasonUrl?.let { sendEvent(BannedDialogEvent.OpenUrl(it)) }
            ScreenEvent.BuyFastTrackClicked -> sendEvent(BannedDialogEvent.OpenFastTrackSupport)
            ScreenEvent.UnderstoodClicked,
            ScreenEvent.ContinueToReadOnlyClicked -> sendEvent(BannedDialogEvent.Dismiss)
            ScreenEvent.ViewCreated -> Unit
        }
    }
}
