package app.core

import com.solbenex.jodelandroidv3.api.model.University

/**
 * State of the university page: the universities offered, the one picked (by id) or "other",
 * and whether the list is loading.
 */
data class UniversityQuestionnaireState(
    val universities: List<University> = emptyList(),
    val selectedUniversityId: String? = null,
    val isOtherSelected: Boolean = false,
    val isLoading: Boolean = false,
) {
    /**
     * The picked university; null when none or "other" is picked.
     */
    val selectedUniversity: University?
        get() = universities.firstOrNull { it.id == selectedUniversityId }

    /**
     * Users online across the universities offered; a university without a count adds 0.
     */
    val onlineUsers: Int
        get() = universities.sumOf { it.onlineUsers ?: 0 }
}
