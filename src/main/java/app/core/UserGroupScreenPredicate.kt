/*
 * Predicate that matches only the UserGroup questionnaire screen.
 */
package app.core

internal object UserGroupScreenPredicate : (QuestionnaireScreen) -> Boolean {
    override fun invoke(item: QuestionnaireScreen) = item == QuestionnaireScreen.UserGroup
}
