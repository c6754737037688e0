/*
 * Declares a call with no parameters that emits one WarningType through a Single.
 */
package com.solbenex.jodelandroidv3.usecases

import io.reactivex.Single
import app.core.WarningType

interface ShouldShowFirstPostOnboarding {
    fun call(): Single<WarningType>
}
