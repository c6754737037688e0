/*
 * Completable that pushes the stored user profile to the server.
 */
package com.solbenex.jodelandroidv3.usecases.onboarding.questionnaire

import io.reactivex.Completable

interface SendUserProfile {
    fun call(): Completable
}
