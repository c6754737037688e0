/*
 * Declares a call with no parameters that emits one FirstPostOnboardingReshow value through a
 * Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow

interface CheckIfReshowOnboardingActive {
    fun call(): Single<FirstPostOnboardingReshow>
}
