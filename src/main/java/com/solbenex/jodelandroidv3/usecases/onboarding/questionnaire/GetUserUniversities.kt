/*
 * A suspend call whose Result holds either a University list or a failure.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import com.solbenex.jodelandroidv3.api.model.University

interface GetUserUniversities {
    suspend fun call(): Result<List<University>>
}
