/*
 * Drives a post-flagging screen through LiveData the UI observes. initPost stores the post's
 * details and loads flag reasons, filtered to the post's type and country and sorted by order. The
 * UI picks a reason with selectFlagReason and submits it with flagPost, which shows loading around
 * the request. On failure the error goes to the error message repository. On success it publishes
 * emergency resources or a thanks toast, shows the thanks view and posts a navigation event on the
 * bus. initPost must run before flagPost, or flagPost returns without doing anything.
 */
package app.core

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.FlagReason
import com.solbenex.jodelandroidv3.data.repository.ErrorMessageDataRepository
import com.solbenex.jodelandroidv3.usecases.moderation.GetModerationRulesUrls
import com.galvevan.android.app.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import com.solbenex.jodelandroidv3.events.ToastMessageEvent
import androidx.lifecycle.ViewModel
import com.solbenex.jodelandroidv3.analytics.state.PostType
import com.squareup.otto.Bus

@HiltViewModel
class FlagPostViewModel @Inject constructor(
    private val getModerationRulesUrls: GetModerationRulesUrls,
    private val analyticsController: AnalyticsController,
    private val getFlagReasons: FlagReasonRepository,
    private val flagPost: FlagPostUseCase,
    private val bus: Bus,
    private val errorMessageDataRepository: ErrorMessageDataRepository,
    private val util: AppHelper
) : ViewModel() {

    /**
     * Set by initPost; while postId is null, flagPost returns at once.
     */
    private var postId: String? = null
    private var postType: String? = null
    private var postCountry: String? = null
    private var isParentPost: Boolean = false
    var selectedFlagReason: FlagReason? = null
        private set

    private val _flagReasons = MutableLiveData<DataState<List<FlagReason>>>()
    val flagReasons: LiveData<DataState<List<FlagReason>>> = _flagReasons

    private val _baseUrl = MutableLiveData<DataState<String>>()
    val baseUrl: LiveData<DataState<String>> = _baseUrl

    private val _emergencyVisibility = MutableLiveData<DataState<Boolean>>()
    val emergencyVisibility: LiveData<DataState<Boolean>> = _emergencyVisibility

    private val _thanksVisibility = MutableLiveData<DataState<Boolean>>()
    val thanksVisibility: LiveData<DataState<Boolean>> = _thanksVisibility

    private val _loading = MutableLiveData<Boolean>()
    val loading: LiveData<Boolean> = _loading

    private val _flagEmergencyResources = MutableLiveData<DataState<Pair<Int, Int>>>()
    val flagEmergencyResources: LiveData<DataState<Pair<Int, Int>>> = _flagEmergencyResources

    fun initPost(postId: String, postType: String, postCountry: String, isParentPost: Boolean) {
        this.postId = postId
        this.postCountry = postCountry
        this.postType = postType
        this.isParentPost = isParentPost

        // Image posts are stored as "photo" because publishFilteredReasons compares this value
        // with each reason's postType.
        if (postType == PostType.IMAGE.rltCode) {
            this.postType = "photo"
        }
        viewModelScope.launch {
            _loading.postValue(true)
            // A failed fetch leaves flagReasons as it was and hands the exception to the error
            // repository under the "GetFlagReason" tag; loading is turned off in both cases.
            getFlagReasons.fetchFlagReasons().run {
                getOrNull()?.let {
                    publishFilteredReasons(it)
                }
                exceptionOrNull()?.let {
                    errorMessageDataRepository.putMessage(it, "GetFlagReason")
                }
            }
            _loading.postValue(false)
        }
    }

    // Keeps the reasons for this post type that apply to all countries or to the post's country.
    private fun publishFilteredReasons(flagReasons: List<FlagReason>) {
        // For example, with postCountry "DE" a reason whose countries are ["DE", "AT"] is kept,
        // one with ["FR"] is dropped, and one with null or empty countries is kept.
        val filteredReasons = flagReasons
            .filter { it.postType == postType }
            .filter { it.countries.isNullOrEmpty() || it.countries?.contains(postCountry) ?: true }
            .sortedWith(FlagReasonComparator())
        _flagReasons.postValue(DataState(filteredReasons))
    }

    /**
     * Searches only the reasons already published, so an id that isn't among them, or a call
     * before the reasons arrive, sets the selection to null.
     */
    fun selectFlagReason(flagId: Int?) {
        selectedFlagReason = flagReasons.value?.data?.firstOrNull { reason ->
            reason.id == flagId
        }
    }

    fun loadBaseUrl() {
        // Uses the value setter, not postValue, so this must be called on the main thread.
        _baseUrl.value = DataState(getModerationRulesUrls.getBaseUrl())
    }

    /**
     * Reads the post id, the selected reason, its id and the parent flag before launching, and
     * returns silently if any required value is null.
     */
    fun flagPost() {
        val postId = postId ?: return
        val flagReason = selectedFlagReason ?: return
        val flagId = flagReason.id ?: return
        val isParentPost = isParentPost
        viewModelScope.launch {
            _loading.postValue(true)
            val response = flagPost.execute(postId, flagId)
            // Loading is cleared before the result is checked, so it turns off on success and on
            // failure alike.
            _loading.postValue(false)

            // On failure nothing else is published: no thanks view, no toast and no navigation
            // event.
            if (response.isFailure) {
                response.exceptionOrNull()?.let { error ->
                    errorMessageDataRepository.putMessage(error, "PostFlag")
                }
                return@launch
            }

            // A suicide-flag reason shows emergency resources instead of a toast; the pair holds a
            // string and a drawable resource, chosen by whether the current time is within working
            // hours.
            if (util.isSuicideFlag(flagReason)) {
                _flagEmergencyResources.value = if (util.isWithinWorkingHours()) {
                    DataState(R.string.flag_emergency_thanks to R.drawable.flagging_thanks)
                } else {
                    DataState(R.string.flag_emergency_thanks_outside to R.drawable.flagging_thanks_night)
                }
            } else {
                bus.post(ToastMessageEvent(R.string.flag_thanks))
            }
            _thanksVisibility.value = DataState(true)
            // Reads the local copy, not the property, so the post that was flagged is the one
            // sent.
            bus.post(FlagNavigationEvent(postId, isParentPost))
        }
    }

    fun showEmergency() {
        _emergencyVisibility.value = DataState(true)
    }

    fun showThanks() {
        _thanksVisibility.value = DataState(true)
    }

    fun onEmergencyLinkTapped() {
        analyticsController.trackEmergencyFlagTapLink()
    }

    /**
     * Sorts ascending by order; sortedWith is stable, so reasons with equal order keep the order
     * in which they were fetched.
     */
    class FlagReasonComparator : Comparator<FlagReason> {
        override fun compare(o1: FlagReason, o2: FlagReason): Int {
            return compareValues(o1.order, o2.order)
        }
    }
}
