/*
 * Groups the onboarding questionnaire answers into one immutable value.
 */
package com.solbenex.jodelandroidv3.features.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.model.University
import com.solbenex.jodelandroidv3.model.Gender

/**
 * Every field has a default, so construction needs no arguments and copy() replaces single
 * answers.
 */
internal data class QuestionnaireAnswers(
  val age: Int = 0,
  val gender: Gender? = null,
  val userGroup: String? = null,
  val university: University? = null,
  val startInHomeTownMode: Boolean = false
)
