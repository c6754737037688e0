package app.core

/**
 * The pages of the onboarding questionnaire. The ordinal is the page index in the pager, so the
 * order here is the order in which the pages can appear.
 */
enum class QuestionnaireScreen {
    Gender,
    Age,
    UserGroup,
    University,
    MarketChannels,
    Interests,
}
