/*
 * Drives the university step of the onboarding questionnaire. Screen code reads state and calls
 * the public methods, and only this class writes mutableState. loadUniversities fills the list in
 * the background, the selection methods change selectedUniversityId, and continue or skip end the
 * step by handing a University or null to goToNext. Screen shows, back taps and confirms are
 * tracked on both DwhTracker and AnalyticsController.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.university

import kotlinx.coroutines.launch
import app.core.DwhTracker
import com.solbenex.jodelandroidv3.utilities.FeaturesUtils
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.UniversityQuestionnaireState
import app.core.UserProfilingTypes
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire.GetUserUniversities
import com.solbenex.jodelandroidv3.view.BackwardAble
import com.solbenex.jodelandroidv3.view.OnShowListener
import com.solbenex.jodelandroidv3.view_models_setup.DispatchersProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class UniversityQuestionnaireUiModel @AssistedInject constructor(
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    private val getUserUniversities: GetUserUniversities,
    private val featuresUtils: FeaturesUtils,
    private val dispatchersProvider: DispatchersProvider,
    @Assisted private val viewModelScope: CoroutineScope,
    @Assisted("goToNext") private val goToNext: (University?) -> Unit,
) : BackwardAble, OnShowListener {

    /**
     * Private backing flow; state exposes it read-only.
     */
    private val mutableState = MutableStateFlow(UniversityQuestionnaireState())
    val state = mutableState.asStateFlow()

    /**
     * Both trackers fire before goToNext is called.
     */
    private fun confirmSelection() {
        tracker.trackAtHomeUniversitySelect()
        analyticsController.trackAtHomeUniversitySelect()
        // Continue ends here and forwards state's selectedUniversity.
        goToNext(state.value.selectedUniversity)
    }

    fun setLoading() {
        // Entering loading also drops any current selection.
        mutableState.update { it.copy(isLoading = true, selectedUniversityId = null) }
    }

    fun onContinueClick() {
        confirmSelection()
    }

    fun onUniversitySelected(universityId: String) {
        mutableState.update { it.copy(isLoading = false, selectedUniversityId = universityId) }
    }

    fun onSkipClick() {
        // Skip forwards null and, unlike continue, tracks nothing.
        goToNext(null)
    }

    fun loadUniversities() {
        // With the feature off, nothing is fetched and the list keeps its initial value.
        if (!featuresUtils.isUniversityEnabled()) return
        viewModelScope.launch(dispatchersProvider.io) {
            // a failed lookup falls back to an empty list
            val universities = getUserUniversities.call().getOrDefault(emptyList())
            // Only the list is replaced; update keeps the selection and loading flag from the
            // latest state.
            mutableState.update { it.copy(universities = universities) }
        }
    }

    fun isDefaultUniversity(userGroupId: String?): Boolean {
        // An enabled feature, two loaded universities and the student key give true; an empty
        // list, as after a failed or skipped load, gives false.
        return featuresUtils.isUniversityEnabled() &&
                state.value.universities.isNotEmpty() &&
                userGroupId == UserProfilingTypes.student.key
    }

    override fun onBack(): Boolean {
        // Back always clears the selection and returns true.
        mutableState.update { it.copy(selectedUniversityId = null) }
        tracker.trackAtHomeSearchUniversityBackTap()
        analyticsController.trackAtHomeSearchUniversityBackTap()
        return true
    }

    override fun onShow() {
        tracker.trackAtHomeSearchUniversityScreenShow()
        analyticsController.trackAtHomeSearchUniversityScreenShow()
    }

    @AssistedFactory
    interface Factory {
        fun create(
            @Assisted viewModelScope: CoroutineScope,
            @Assisted("goToNext") goToNext: (University?) -> Unit,
        ): UniversityQuestionnaireUiModel
    }
}
