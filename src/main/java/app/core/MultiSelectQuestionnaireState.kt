package app.core

/**
 * State of a multi-select questionnaire page: the options offered and the ids picked so far.
 * Next is enabled once at least one option is picked.
 */
data class MultiSelectQuestionnaireState(
    val items: List<MultiSelectItem> = emptyList(),
    val selectedItemIds: Set<String> = emptySet(),
) {
    val isNextEnabled: Boolean
        get() = selectedItemIds.isNotEmpty()
}
