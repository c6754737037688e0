/*
 * Holds the user-group step of the onboarding questionnaire. selectGroup stores a choice in state,
 * and clicks either confirm that choice or, for the none-of-the-above key, open a demo dialog.
 * Confirming tracks the group on both trackers and passes its ID to goToNext. onBack closes an
 * open dialog and returns false, otherwise it returns true.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire.questions_screens.user_group

import app.core.DwhTracker
import kotlinx.coroutines.flow.MutableStateFlow
import app.core.QuestionnaireState
import app.core.UserProfilingTypes
import com.solbenex.jodelandroidv3.analytics.AnalyticsController
import com.solbenex.jodelandroidv3.view.BackwardAble
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class UserGroupQuestionnaireUiModel @AssistedInject constructor(
    private val tracker: DwhTracker,
    private val analyticsController: AnalyticsController,
    @Assisted("goToNext") private val goToNext: (String) -> Unit,
) : BackwardAble {

    private val mutableState = MutableStateFlow(QuestionnaireState())
    val state = mutableState.asStateFlow()

    private val selectedGroupId: String? get() = mutableState.value.selectedGroupId
    private fun isDemoDialogShown(): Boolean = mutableState.value.isDemoDialogShown

    private fun showDemoDialog() {
        mutableState.update { it.copy(isDemoDialogShown = true) }
    }

    private fun handleGroupClick(userGroupId: String) {
        when (userGroupId) {
            // The none-of-the-above key never advances the step; it only opens the dialog.
            UserProfilingTypes.noneOfTheAbove.key -> showDemoDialog()
            else -> confirmGroup()
        }
    }

    private fun confirmGroup() {
        // Uses the stored selection, not the clicked ID; with nothing selected it returns without
        // tracking or calling goToNext.
        val groupId = selectedGroupId ?: return
        tracker.trackDemoConfirm(groupId)
        analyticsController.trackDemoConfirmed(groupId)
        goToNext(groupId)
    }

    fun onGroupClicked(userGroupId: String) {
        handleGroupClick(userGroupId)
    }

    fun selectGroup(userGroupId: String) {
        mutableState.update { it.copy(selectedGroupId = userGroupId) }
    }

    fun onConfirmClick() {
        // Does nothing until a group has been selected.
        selectedGroupId?.let { handleGroupClick(it) }
    }

    /**
     * Returns false only when it has just hidden the dialog.
     */
    override fun onBack(): Boolean = if (isDemoDialogShown()) {
        mutableState.update { it.copy(isDemoDialogShown = false) }
        false
    } else true

    @AssistedFactory
    interface Factory {
        fun create(@Assisted("goToNext") goToNext: (String) -> Unit): UserGroupQuestionnaireUiModel
    }
}
