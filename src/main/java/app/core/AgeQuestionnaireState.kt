package app.core

/**
 * The typed age (null when the text is no number) and whether it lies in the accepted range; the
 * next button is enabled only for a valid age.
 */
data class AgeQuestionnaireState(
    val age: Int? = null,
    val isValid: Boolean? = null,
) {
    val isNextEnabled: Boolean get() = isValid == true
}
