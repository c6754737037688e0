package app.core

/**
 * State of the user-group page: the group the user picked, and whether the list of further
 * groups is open (after "none of the above").
 */
data class QuestionnaireState(
    val selectedGroupId: String? = null,
    val isDemoDialogShown: Boolean = false,
)
