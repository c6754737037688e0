/*
 * Named questionnaire steps, from NONE through the group steps to FINISH.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

enum class QuestionnairePages {
    NONE, AGE, GENDER, USER_GROUPS, USER_GROUPS_OTHER, FINISH
}
