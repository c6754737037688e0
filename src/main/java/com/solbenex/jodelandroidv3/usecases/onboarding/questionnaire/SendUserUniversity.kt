/*
 * Declares saving the user's chosen university by id, returning a Result rather than throwing.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

interface SendUserUniversity {
    suspend fun call(universityId: String): Result<Unit>
}
