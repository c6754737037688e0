package app.core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * Shared logic of the multi-select questionnaire pages (markets, interests): options are toggled
 * on and off, and Next hands the picked ids, in the order of [MultiSelectQuestionnaireState.items],
 * to [getSelectionListener].
 */
abstract class MultiSelectQuestionnaireUiModel {

    val state: MutableStateFlow<MultiSelectQuestionnaireState> =
        MutableStateFlow(MultiSelectQuestionnaireState())

    abstract fun getSelectionListener(): (List<String>) -> Unit

    fun onItemSelected(id: String) {
        state.update { it.copy(selectedItemIds = it.selectedItemIds + id) }
    }

    fun onItemReselected(id: String) {
        state.update { it.copy(selectedItemIds = it.selectedItemIds - id) }
    }

    fun onNextClicked() {
        val current = state.value
        if (!current.isNextEnabled) return
        val selectedIds = current.items.map { it.id }.filter { it in current.selectedItemIds }
        getSelectionListener().invoke(selectedIds)
    }
}
