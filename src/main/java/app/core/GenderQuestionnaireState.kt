package app.core

import com.solbenex.jodelandroidv3.model.Gender

/**
 * The gender picked on the questionnaire's gender step; null until one is picked.
 */
data class GenderQuestionnaireState(
    val gender: Gender? = null,
)
