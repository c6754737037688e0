/*
 * Holds the screen state for viewing a moderation decision on a post and challenging it.
 * loadModerationDecision fetches the decision, stores it in selectedDecision and sends it through
 * postDecisionFlow, and it reports progress via loading. updateUserAttribute later reads
 * selectedDecision to record, log and track the challenge before opening the customer-service
 * composer. The three channels use the default rendezvous capacity, so each send suspends until a
 * collector takes the value, and receiveAsFlow hands each value to only one collector.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.Post
import com.solbenex.jodelandroidv3.api.model.PostModerationDecision
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.model.Storage
import com.solbenex.jodelandroidv3.usecases.LocationManager
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.solbenex.jodelandroidv3.usecases.moderation.GetNotificationDetails
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import org.joda.time.DateTime

@HiltViewModel
class PostModerationViewModel @Inject constructor(
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val dispatchers: DispatchersProvider,
    private val getNotificationDetails: GetNotificationDetails,
    private val getFlagReasons: FlagReasonRepository,
    private val getModerationRulesUrls: GetModerationRulesUrls,
    private val customerService: IntercomManager,
    private val storage: Storage,
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    private val locationManager: LocationManager
) : ViewModel() {

    /**
     * Assigned only when a decision loads successfully; while it is null, a challenge skips the
     * logging and tracking block.
     */
    private var selectedDecision: PostModerationDecision? = null

    private val postDecisionChannel = Channel<Pair<PostModerationDecision, String>>()
    val postDecisionFlow: Flow<Pair<PostModerationDecision, String>> = postDecisionChannel.receiveAsFlow()

    private val baseUrlChannel = Channel<String>()
    val baseUrlFlow: Flow<String> = baseUrlChannel.receiveAsFlow()

    private val visibilityChannel = Channel<Boolean>()
    val visibilityFlow: Flow<Boolean> = visibilityChannel.receiveAsFlow()

    private val mutableLoading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = mutableLoading

    /**
     * Turns the opt-out attribute on, and after a successful update marks the post as challenged,
     * opens the message composer, then turns the attribute off again one second after visibility
     * is sent. On failure it only clears loading and stores the error.
     */
    fun updateUserAttribute() {
        mutableLoading.value = true
        customerService.updateUser(
            transparencyResearchOptOut = true,
            onSuccess = {
                mutableLoading.value = false
                val postDecisionTimestamps = storage.challengedPostsIds
                val key = selectedDecision?.postId ?: ""
                storage.challengedPostsIds = postDecisionTimestamps + (key to DateTime.now())
                selectedDecision?.let {
                    // Reason lookup runs off the main thread, as in loadModerationDecision; a
                    // missing reason reaches the log as the text "null".
                    viewModelScope.launch(dispatchers.io) {
                        val reason = it.decision?.flagReason?.let { reasonId -> getFlagReasons.getFlagReason(reasonId.toInt()) }?.title
                        customerService.logModerationChallenge(
                            it.postId.toString(),
                            it.decision?.decision.toString(),
                            it.type.toString(),
                            it.userId.toString(),
                            reason.toString()
                        )
                    }
                    // Runs straight away, without waiting for the logging coroutine above.
                    tracker.trackModerationDecisionChallenge(it.postId.toString())
                    // Absent nullable fields become the text "null" through toString; isParent is
                    // true when parentId is null or blank.
                    analyticsController.trackModerationDecisionChallenge(
                        city = locationManager.address.locality,
                        postChannel = it.post?.channelName.toString(),
                        postCountry = it.post?.location?.country.toString(),
                        postCity = it.post?.location?.name.toString(),
                        isParent = it.post?.parentId.isNullOrBlank(),
                        postResolution = it.decision?.decision.toString(),
                        postFlagReason = it.decision?.flagReason.toString()
                    )
                }
                customerService.showMessageComposer()
                viewModelScope.launch {
                    // The delay and the attribute reset begin only after a collector of
                    // visibilityFlow receives this value.
                    visibilityChannel.send(true)
                    delay(1_000)
                    customerService.updateUser(
                        transparencyResearchOptOut = false
                    )
                }
            },
            onFailure = {
                mutableLoading.value = false
                errorMessageDataRepository.putMessage(it, "updateUserAttribute")
            }
        )
    }

    /**
     * Suspends on the main dispatcher until a collector of baseUrlFlow receives the URL.
     */
    fun emitBaseUrl() {
        viewModelScope.launch(dispatchers.main) {
            baseUrlChannel.send(getModerationRulesUrls.getBaseUrl())
        }
    }

    /**
     * Emits a placeholder, then the loaded decision with an empty reason title, then the same
     * decision with its flag-reason title when one can be resolved.
     */
    fun loadModerationDecision(postColor: String, postMessage: String, notificationId: String, type: String?) {
        viewModelScope.launch(dispatchers.io) {
            // Shown until the real decision has been loaded
            val placeHolderDecision = PostModerationDecision().apply {
                this.type = type
                this.post = Post().apply {
                    this.color = postColor
                    this.message = postMessage
                }
            }
            // Sent from a child coroutine so that the rendezvous send does not hold up the network
            // call below.
            launch {
                postDecisionChannel.send(Pair(placeHolderDecision, ""))
            }

            // postValue is used because this coroutine runs on the io dispatcher.
            mutableLoading.postValue(true)
            val result = getNotificationDetails.call(notificationId)
            when (result) {
                is NetworkResult.Success -> {
                    selectedDecision = result.body
                    // Shown at once with an empty title, so the decision appears even if the
                    // reason lookup below returns nothing.
                    postDecisionChannel.send(Pair(result.body, ""))
                    // With no decision or no flag reason, loading is cleared and the coroutine
                    // ends after the one emission above.
                    val flag = result.body.decision ?: run {
                        mutableLoading.postValue(false)
                        return@launch
                    }
                    val reason = flag.flagReason ?: run {
                        mutableLoading.postValue(false)
                        return@launch
                    }
                    val postModerationReason = getFlagReasons.getFlagReason(reason.toInt())
                    // For example, a reason that converts to 3 is looked up as 3, and a lookup
                    // with no result sends an empty title.
                    postDecisionChannel.send(Pair(result.body, postModerationReason?.title ?: ""))
                    mutableLoading.postValue(false)
                }
                is NetworkResult.Error -> {
                    // Only the placeholder has been emitted, and selectedDecision keeps its
                    // earlier value.
                    mutableLoading.postValue(false)
                    errorMessageDataRepository.putMessage(result.exception, "GetNotificationDetails")
                }
            }
        }
    }
}
