package com.solbenex.jodelandroidv3.usecases

import app.core.RxSingle
import com.solbenex.jodelandroidv3.api.model.FirstPostOnboardingReshow

interface CheckIfReshowOnboardingActive {
    /**
     * Despite the CheckIf name, returns a FirstPostOnboardingReshow, not a Boolean.
     */
    fun call(): RxSingle<FirstPostOnboardingReshow>
}
