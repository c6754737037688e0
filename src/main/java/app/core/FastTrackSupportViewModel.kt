/*
 * Backs the fast-track support screen. It exposes a state flow for the UI and turns user actions
 * into one-shot events sent through the base view model. Construction seeds the state from the
 * stored block info and the remote config. A coroutine then loads the in-app product price and
 * afterwards watches a storage flow that opens the support message composer. The review action has
 * an effect only after the price load has stored a pending purchase.
 */
package app.core

import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.data.repository.InAppPurchaseRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.model.remote_configs.FastTrackSupportConfig
import com.solbenex.jodelandroidv3.usecases.GetIAPInfoByType
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.utilities.TimeUtils
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

@HiltViewModel
class FastTrackSupportViewModel @Inject constructor(
    private val getIAPInfoByType: GetIAPInfoByType,
    private val inAppPurchaseRepository: InAppPurchaseRepository,
    private val customerService: IntercomManager,
    private val storage: Storage,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val userInfoStorage: UserPreferences,
    private val timeUtils: TimeUtils,
    private val analyticsController: AnalyticsController,
    private val locationManager: LocationManager,
    getFastTrackSupportConfig: FastTrackConfigProvider,
    private val dispatchersProvider: DispatchersProvider,
) : BaseViewModel<FastTrackSupportState>(dispatchersProvider) {

    /**
     * May be null, so the init block falls back to defaults and the analytics call reports whether
     * a config was present.
     */
    private val fastTrackSupportConfig = getFastTrackSupportConfig.getConfig()
    private val mutableState: MutableStateFlow<FastTrackUiState>

    init {
        mutableState = MutableStateFlow(
            FastTrackUiState(
                requiresIapInfo = userInfoStorage.blockedUntil == null,
                hours = userInfoStorage.blockedUntil?.let { timeUtils.getHoursUntil(it) } ?: -1,
                queueSize = fastTrackSupportConfig?.queueSize?.takeIf { it >= 0 },
                actualReviewTimeInDays = fastTrackSupportConfig?.actualReviewTimeInDays ?: 1,
                fastTrackReviewTimeInDays = fastTrackSupportConfig?.fastTrackReviewTimeInDays ?: 1,
                isLoading = true,
                price = "",
            )
        )
    }

    private var pendingPurchase: PendingPurchase? = null
    val state = mutableState.asStateFlow()

    init {
        viewModelScope.launch(dispatchersProvider.io) {
            fetchIapInfo()
            // Collection starts only after fetchIapInfo returns, whether it succeeded or failed.
            // Each true emission opens the composer and dismisses the screen.
            storage.intercomFastTrackSupportFlow.collect {
                if (it) {
                    contactCustomerService()
                }
            }
        }
    }

    /**
     * Takes the first IAP of the fast-track pack and fetches the store details for its
     * storeProductId, then keeps the entry whose productId matches. If there are no IAPs or no
     * matching product, nothing is updated: isLoading stays true and pendingPurchase stays null.
     */
    private suspend fun fetchIapInfo() {
        try {
            getIAPInfoByType.call(
                FeaturePack.FAST_TRACK_SUPPORT.representation,
            )
                .await()
                .iaps
                ?.firstOrNull()
                ?.let { fastTrackSupportIap ->
                    inAppPurchaseRepository.getProductDetailsForStoreIds(listOf(fastTrackSupportIap.storeProductId))
                        .await()
                        .find { details ->
                            fastTrackSupportIap.storeProductId == details.productId
                        }
                        ?.let { matchingStoreProduct ->
                            mutableState.update {
                                it.copy(
                                    isLoading = false,
                                    price = matchingStoreProduct.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                                )
                            }

                            pendingPurchase = PendingPurchase(
                                IapPackageInfo(
                                    fastTrackSupportIap.id,
                                    fastTrackSupportIap.storeProductId,
                                    matchingStoreProduct,
                                    fastTrackSupportIap.metaData.quantity,
                                    fastTrackSupportIap.metaData.time,
                                )
                            )
                        }
                }
        } catch (error: CancellationException) {
            // Rethrown so that clearing viewModelScope ends the coroutine instead of reporting the
            // cancellation as an error.
            throw error
        } catch (error: Throwable) {
            errorMessageDataRepository.putMessage(error, "Failed to get IAP info for Fast Track Support")
            // The price stays empty while loading stops.
            mutableState.update {
                it.copy(
                    isLoading = false,
                )
            }
        }
    }

    private fun sendCloseEvents() {
        // A back press emits both events, Dismiss first, and records no analytics click.
        sendEvent(FastTrackSupportState.DismissEvent)
        sendEvent(FastTrackSupportState.ReadOnlyEvent)
    }

    private fun sendFastTrackReviewEvent() {
        // While the price is still loading, or after a failed load, the tap does nothing and sends
        // no analytics.
        pendingPurchase?.let {
            trackButtonClick("fastTrackReview")
            sendEvent(FastTrackSupportState.FastTrackReviewEvent(it))
        }
    }

    private fun sendReadOnlyEvent() {
        trackButtonClick("continueWithReadOnly")
        sendEvent(FastTrackSupportState.DismissEvent)
    }

    private fun contactCustomerService() {
        customerService.showMessageComposer()
        sendEvent(FastTrackSupportState.DismissEvent)
    }

    /**
     * Sends the locality, whether a config exists, the button name, the block reason, and the
     * seconds until unblock as a string, or null when the user is not blocked.
     */
    private fun trackButtonClick(clickedButton: String) {
        analyticsController.trackBuyFastTrackSupportScreenButtonClick(
            locationManager.address.locality,
            fastTrackSupportConfig != null,
            clickedButton,
            userInfoStorage.blockedReason?.reason,
            userInfoStorage.blockedUntil?.let { timeUtils.getSecondsUntil(it).toString() },
        )
    }

    fun onAction(action: FastTrackSupportEvent) {
        // The `when` is used as a statement, so each of the three actions maps to exactly one
        // handler.
        when (action) {
            FastTrackSupportEvent.FastTrackReviewAction -> sendFastTrackReviewEvent()
            FastTrackSupportEvent.BackPressed -> sendCloseEvents()
            FastTrackSupportEvent.ReadOnlyAction -> sendReadOnlyEvent()
        }
    }
}
