package app.core

/**
 * Immutable model that represents the state of questionnaire for onboarding screen
 * @param questionsScreens List of questions for the questionnaire
 * @param currentScreenIndex index of the current question screen
 * @param isLoading is the questionnaire loading
 */
data class OnboardingQuestionnaireState(
    val questionsScreens: List<QuestionnaireScreen>,
    val currentScreenIndex: Int,
    val isLoading: Boolean
) {
    val screenCount = questionsScreens.size
    /**
     * Read at construction, so an index outside the list, including any index on an empty list,
     * throws here.
     */
    val currentScreen = questionsScreens[currentScreenIndex]

    /**
     * Is there any previous question screen available
     */
    val hasPrevious
        get() = currentScreenIndex > 0

    /**
     * Is there any next question screen available
     */
    val hasNext
        get() = currentScreenIndex < screenCount - 1
}
